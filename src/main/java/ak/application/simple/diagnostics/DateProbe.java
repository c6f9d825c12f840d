/*
 * Offers failure routines that always throw, greeting printers, empty ten-step loops and methods
 * that return a Date for the moment of the call. All of them are independent, and there are no
 * fields.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class DateProbe {
    /**
     * Every call throws a RuntimeException whose cause is a checked "Failed" Exception.
     */
    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void signalError() {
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
    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }




    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    void spinTenTimes() {
        // Ten empty iterations with no effect; the method returns once i reaches 10.
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // empty
        }
    }

    /**
     * Each call builds a new mutable Date holding the current time in milliseconds. Changing one
     * result never affects another.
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
}
