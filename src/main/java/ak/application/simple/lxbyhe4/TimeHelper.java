/*
 * Groups independent helpers that share no fields and never call each other, so each can be used
 * on its own. The static greeters print a fixed line, the clock check prints a message from
 * successive time readings, the loop only counts, and the date getter returns the current moment.
 */
package ak.application.simple.lxbyhe4;

import java.util.Date;

public class TimeHelper {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        // Both comparisons share a fresh clock reading. For example, with a captured 1000 and a
        // later read of 1000, the method prints "Time stood still!", but a later read of 1001
        // prints the forward message.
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

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloRepeat(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHelloFinal(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
