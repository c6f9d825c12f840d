/*
 * Subclass of VdeYzi that keeps one event name; when c() runs it hands that name to
 * EventLogger.verifyEvent and returns true, while its other overrides return fixed values.
 */
package unnamed;

import com.bytedance.applog.VdeYzi;

public class EventVerifyTask extends VdeYzi {
    public final String eventName;


    public EventVerifyTask(EventContext context, String event) {
        super(context);
        this.eventName = event;
    }

    @Override
    public boolean c() {
        EventLogger.verifyEvent(null, eventName);
        return true;
    }

    @Override
    public String d() {
        return "RangersEventVerify";
    }

    /**
     * A one-element array holding 1000, the same value h() returns.
     */
    @Override
    public long[] e() {
        return new long[]{1000};
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public long h() {
        return 1000;
    }


}
