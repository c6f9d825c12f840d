/*
 * Independent helpers with no fields: greeters that print "Hello", a clock-reading check, empty
 * counting loops, date getters and a method that always throws. No method relies on another having
 * run first.
 */
package ak.application.simple.lxbyhe4;

import java.util.Date;

public class StringHelper {
    /**
     * Wraps the checked Exception in a RuntimeException, so the method always fails without
     * declaring throws.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        // The equality test reuses the second clock read. So if that re-read matched, "stood
        // still" prints even if the millisecond changes right after it.
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date currentDateAgain() {
        return new Date();
    }

    /**
     * Iterates i from 0 to 9 and does nothing else.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateTwice() {
        return new Date();
    }

    void idleLoopFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
