/*
 * Plain class with no fields whose methods run independently. Four always throw a RuntimeException
 * wrapping a checked "Failed" exception, three static methods print "Hello", two return a new
 * Date, one runs an empty ten-step loop and one prints the outcome of comparing two clock reads.
 */
package ak.application.simple.filler;

import java.util.Date;

public class ProbeHelper {

    void throwWrapped() {
        try {
            // Thrown and caught in the same block, so the method needs no throws clause. The
            // caller gets the wrapper, with this exception as its cause and a message built from
            // that cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    Date currentDate() {
        return new Date();
    }

    void spinDelay() {
        for (int counter = 0; counter < 10; counter++) {}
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

    Date createTimestamp() {
        return new Date();
    }

    public static void printGreetingAgain(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    public static void printGreetingThird(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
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
}
