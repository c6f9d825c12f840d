/*
 * Holds four static methods that print "Hello" and ignore their argument. It also has a method
 * that always throws, four empty ten-step loops and two current-Date factories, none of which
 * share state.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class LoopRunner {
    void throwLoopError() {
        try {
            // Always throws a RuntimeException wrapping this Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void runLoopOnce() {
        // Empty body; the method only counts i to 10.
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createLoopDate() {
        // Returns a new Date per call.
        return new Date();
    }

    Date createLoopStamp() {
        return new Date();
    }
}
