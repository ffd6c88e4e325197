// Stand-in for RxJava's Scheduler (shrunk name i.a.g_2): a real Scheduler that hands its work on to
// the scheduler it wraps.
package i.a;

import io.reactivex.Scheduler;

public class g_2 extends Scheduler {
    private final Scheduler scheduler;

    public g_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    // scheduleDirect
    public i.a.k.b b(Runnable run) {
        return i.a.k.b.of(scheduler.scheduleDirect(run));
    }
}
