/*
 * Plain class with no fields whose methods each stand alone. Four always throw, one compares clock
 * reads and prints, three static methods print a greeting and three return the current time as a
 * new Date. Nothing is shared, so any method may be called in any order.
 */
package ak.application.simple.filler;

import java.util.Date;

public class ExceptionProbe {

    void throwWrapped() {
        try {
            // The checked exception is caught at once and rethrown wrapped, so no throws clause is
            // declared. Callers see a RuntimeException whose getCause() is this "Failed"
            // Exception, and no call ever returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeComparison() {
        // 비교 시간을 로깅
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The args array is never read, so null or empty input is fine, and each call prints one
     * "Hello" line.
     */
    public static void printGreeting(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    public static void printGreetingAgain(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    public static void printGreetingThird(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    Date currentDate() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date newDate() {
        return new Date();
    }
}
