/*
 * A fieldless class of independent methods: five return a new Date, two always throw, two print
 * "Hello" and two count through empty loops. No state is shared, so calls may come in any order.
 */
package ak.application.simple.filler2;

import java.util.Date;

public class DateSupplySampler {

    /**
     * Always ends by throwing a RuntimeException wrapping the "Failed" Exception;
     * rethrowSecondFailure behaves identically.
     */
    void rethrowFirstFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowSecondFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFirst(String[] array) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] array) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call holds the time of that call, so results from separate calls may differ
     * by milliseconds.
     */
    Date currentDateFirst() {
        Date today = new Date();
        return today;
    }

    Date currentDateSecond() {
        Date today = new Date();
        return today;
    }

    Date currentDateThird() {
        Date today = new Date();
        return today;
    }

    Date currentDateFourth() {
        Date today = new Date();
        return today;
    }

    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateFifth() {
        Date today = new Date();
        return today;
    }
}
