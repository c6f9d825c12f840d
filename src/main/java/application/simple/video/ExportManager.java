/*
 * Stateless helpers with no fields that never call each other. The three throw methods always fail
 * with a RuntimeException that wraps a checked Exception. The clock method prints how a later
 * reading compares with an earlier one. The rest print a line, return the current Date or loop ten
 * times.
 */
package application.simple.video;

import java.util.Date;

public class ExportManager {

    /**
     * The method never returns normally. Wrapping turns the checked Exception into an unchecked
     * RuntimeException with the original as its cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A reading below before prints the first line, an equal reading prints the second, and
     * anything later prints the third.
     */
    void verifyClockOrder() {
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

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the time of the call.
     */
    Date currentDate() {
        return new Date();
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * args goes unused, so the output is one fixed line whatever is passed.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
