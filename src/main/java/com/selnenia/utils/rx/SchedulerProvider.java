/*
 * Supplies the RxJava schedulers for computation, I/O and UI work through one interface.
 */
package com.selnenia.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {

    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
