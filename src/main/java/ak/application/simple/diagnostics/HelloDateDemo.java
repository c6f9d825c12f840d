/*
 * Collects a clock-order check, two always-throwing failure routines, four static greeting
 * printers, Date factories and an empty loop. None of them depend on each other or on any field.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class HelloDateDemo {

    void checkTimeOrder() {
        // tickA is compared with one later reading, so the outcome depends on when each
        // call runs. The equal case prints only when that reading lands in the same
        // millisecond as tickA.
        final long tickA = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < tickA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == tickA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns: the checked "Failed" Exception is rethrown inside a RuntimeException.
     */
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



    /**
     * Prints "Hello" regardless of args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Creates a new Date at the current time on each call.
     */
    Date currentDate() {
        return new Date();
    }


    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    Date todayDate() {
        return new Date();
    }
    Date freshDate() {
        return new Date();
    }

}
