/*
 * Supplies the RxJava schedulers for computation, I/O and UI work.
 */
package net.talraRo.cricket.utils.rx;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler computation();

    Scheduler io();

    Scheduler ui();
}
