package com.selnenia.picker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() {
        System.out.println("PROBE app " + RuntimeEnvironment.getApplication().getClass());
    }
}
