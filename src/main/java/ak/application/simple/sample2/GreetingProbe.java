/*
 * Holds standalone helpers with no shared fields: a method that always throws a wrapped exception,
 * two static "Hello" printers, three factories that each return a new Date of the current time,
 * and five loops that count to ten with empty bodies.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class GreetingProbe {

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    public static void printWelcome(String[] args) {
        final String msg = "Hello";
        System.out.println(msg);
    }

    /**
     * Returns a newly allocated Date for the current moment; no earlier Date is involved.
     */
    Date createDateNow() {
        final Date c = new Date();
        return c;
    }

    Date createDateCopy() {
        final Date c = new Date();
        return c;
    }

    void spinIdle() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //spin wait
        }
    }

    Date createDateValue() {
        Date when = new Date();
        return when;
    }

    void spinWait() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //idle
        }
    }

    void spinPause() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //idle
        }
    }

    void spinHold() {
        int j = 10;
        for (int i = 0; i < j; i++) {
            //busy wait
        }
    }

    /**
     * Has no body, so the loop only advances i through 0 to 9.
     */
    void spinDelay() {
        int j = 10;
        for (int i = 0; i < j; i++) {
        }
    }
}
