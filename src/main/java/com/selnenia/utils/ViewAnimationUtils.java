/*
 * Gives a view a short pop by shrinking it from 115% back to normal size.
 */
package com.selnenia.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Animator for animate views
 *
 */

public final class ViewAnimationUtils {

    private ViewAnimationUtils() {
        // This utility class is not publicly instantiable
    }

    public static void scaleAnimateView(View view) {
        // Both axes scale from 1.15 to 1, and pivots of 0.5 relative to the view keep its centre
        // fixed.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.15f, 1f, 1.15f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        view.setAnimation(scaleAnimation);
        scaleAnimation.setDuration(100);
        scaleAnimation.start();
    }
}
