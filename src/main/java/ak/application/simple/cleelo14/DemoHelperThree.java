/*
 * Holds unrelated methods that keep no state. Three always throw a RuntimeException that wraps a
 * checked Exception, and one compares clock readings and prints the result. Three static printers
 * output Hello, a loop runs ten empty passes, and three methods return a new Date per call.
 */
package ak.application.simple.cleelo14;

import java.util.Date;

public class DemoHelperThree {
    /**
     * The method cannot complete normally; callers see a RuntimeException whose getCause is the
     * Exception with message Failed.
     */
    void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * With startTime 2000 and a later read of 2003, neither test matches and the forward message
     * prints.
     */
    void checkTimeOrderOne() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The parameter is not read, so any array or null gives the same output line.
     */
    public static void printHelloOne(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] theLonelyArray) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        Date one = new Date();
        return one;
    }

    Date currentDateTwo() {
        Date two = new Date();
        return two;
    }

    void runEmptyLoop() {
        for (int loop = 0; loop < 10; loop++) {

        }
    }

    Date currentDateThree() {
        Date three = new Date();
        return three;
    }
}
