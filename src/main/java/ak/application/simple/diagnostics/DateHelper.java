/*
 * Supplies three always-throwing failure routines, a static greeting printer, four Date factories
 * and three empty loops. They keep no state and do not call one another.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class DateHelper {
    /**
     * Wraps the checked "Failed" Exception in a RuntimeException and throws it, so the method
     * always ends abruptly.
     */
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void abortOnFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public static void printHello(String[] args) {
        System.out.println("Hello");
    }




    /**
     * Returns a new Date set to the moment of the call.
     */
    Date currentDate() {
        return new Date();
    }
    Date newTimestamp() {
        return new Date();
    }
    Date freshDate() {
        return new Date();
    }


    void loopTenTimes() {
        // Ten iterations with an empty body; nothing changes.
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
    Date recentDate() {
        return new Date();
    }

    void idleTenIterations() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }
}
