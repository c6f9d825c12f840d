/*
 * Holds static methods that print "Hello" and ignore their argument. It also has a clock
 * comparison, a method that always throws, empty loops and four current-Date factories, and since
 * nothing keeps state, any order of calls works.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class GreetingPrinter {
    void checkClockChange() {
        // The result depends on two separate readings. If the second read equals the baseline, the
        // still message prints; if it has moved on, the forward message prints.
        long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwGreetingError() {
        try {
            // Never returns; the RuntimeException carries this Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is unused, so null is accepted.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void spinGreeting() {
        // Ten iterations with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinGreetingAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateTime() {
        return new Date();
    }

    Date createDateValue() {
        return new Date();
    }

    Date createDateMark() {
        return new Date();
    }

    Date createDateNow() {
        return new Date();
    }
}
