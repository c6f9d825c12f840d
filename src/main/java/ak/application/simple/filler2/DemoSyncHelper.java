/*
 * Gathers stand-alone helpers with no fields and no Android dependency: four always-throwing
 * wrappers, two clock probes that print to standard output, a static printer, three Date factories
 * and a ten-pass empty loop. Since nothing is shared, calls can happen in any order.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class DemoSyncHelper {

    void throwWrappedGlare() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The Exception thrown just above is always caught, and the wrapper keeps it as its
            // cause with message Failed.
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedSlip() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFumble() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void logClockPhase() {
        long time = System.currentTimeMillis();
        // The clock is read once more for the two tests. With time 6000 and a read of 5999, the
        // first test passes, so the backward line prints.
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockOffset() {
        // The same two-read comparison applies; only the local name differs.
        long t = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloMoon(String[] args) {
        // The args parameter is ignored, and one line always prints.
        System.out.println("Hello");
    }

    Date createDateMorning() {
        // The three Date factories each return a new instance for the current millisecond.
        return new Date();
    }

    Date createDateEvening() {
        return new Date();
    }

    void spinTenCycles() {
        // Ten empty passes with no result.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateNight() {
        return new Date();
    }
}
