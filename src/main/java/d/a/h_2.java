package d.a;

import java.util.concurrent.TimeUnit;

public abstract class h_2 {

    public abstract static class b_2 implements d.a.j.b_2 {

        public abstract d.a.j.b_2 d(Runnable run, long delay, TimeUnit unit);

        public d.a.j.b_2 c(Runnable run) {
            return d(run, 0L, TimeUnit.NANOSECONDS);
        }

        /**
         * Wall-clock time converted from milliseconds, e.g. with SECONDS, 5500 ms gives 5.
         */
        public long b(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

    }

    public static final class a_2 implements d.a.j.b_2, Runnable {
        public final Runnable a;

        public final b_2 b;

        public Thread c;

        public a_2(Runnable a, b_2 b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void run() {
            // Records the running thread so a() can tell whether it is called from inside the
            // task.
            c = Thread.currentThread();
            try {
                a.run();
            } finally {
                // Runs even when the task throws.
                a();
                c = null;
            }
        }

        @Override
        public void a() {
            // From the task's own thread with an e_2 worker, g() is called instead of a().
            if (c == Thread.currentThread() && b instanceof d.a.m.g.e_2) {
                ((d.a.m.g.e_2) b).g();
            } else {
                b.a();
            }
        }
    }

    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    // 立即调用
    public d.a.j.b_2 b(Runnable run) {
        return c(run, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract b_2 a();

    public d.a.j.b_2 c(Runnable run, long delay, TimeUnit unit) {
        // Each call takes a fresh worker from a().
        final b_2 w = a();

        final Runnable decoratedRun = d.a.n.a_2.m(run);

        a_2 sr = new a_2(decoratedRun, w);

        w.d(sr, delay, unit);

        // The returned wrapper also holds the worker.
        return sr;
    }
}
