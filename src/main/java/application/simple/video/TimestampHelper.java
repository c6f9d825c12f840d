/*
 * Stateless helpers. The Date methods all return a new Date for the current moment, and the rest
 * print, loop or throw exactly like their namesakes elsewhere in the package. Nothing is stored,
 * so every call is independent.
 */
package application.simple.video;

import java.util.Date;

public class TimestampHelper {

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinRoundOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The method always throws: the caught Exception is wrapped, so only an unchecked
     * RuntimeException escapes.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Two readings are taken, one for before and one shared by both tests. Only the backward case
     * prints the first line.
     */
    void checkClockDirection() {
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
     * Like the other Date methods here, this returns the current time, not a stored value.
     */
    Date todayDate() {
        return new Date();
    }

    void spinRoundThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinRoundTwo() {
        for (int i = 0; i < 10; i++) {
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
     * The Date is built on each call, so it gives the time of the call and not a fixed creation
     * time.
     */
    Date createdDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date updatedDate() {
        return new Date();
    }
}
