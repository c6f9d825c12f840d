/*
 * Stand-in for the ByteDance AppLog SDK (not served): the base of the engine's repeating worker
 * tasks, under the name its callers use. The engine, which the stand-in does not rebuild, asks a
 * task for its name (d), runs it (c), and reschedules it after h milliseconds, or after the retry
 * intervals e when it failed, while g says it is on. Subclasses give those answers.
 */
package com.bytedance.applog;

import unnamed.EventContext;

public abstract class VdeYzi {
    protected final EventContext context;

    protected VdeYzi(EventContext context) {
        this.context = context;
    }

    public abstract boolean c();

    public abstract String d();

    public abstract long[] e();

    public abstract boolean g();

    public abstract long h();
}
