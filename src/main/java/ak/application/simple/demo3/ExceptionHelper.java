/*
 * Fieldless class whose four instance methods always fail with a RuntimeException wrapping a
 * checked Exception. The rest print a greeting, return a new Date or run an empty loop, and none
 * depend on each other.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class ExceptionHelper {
    void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as unchecked lets the method omit a throws clause, while callers can
            // still reach the original through getCause.
            throw new RuntimeException(e);
        }
    }

    void throwTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayTwo(String[] args) {
        System.out.println("Hello");
    }

    Date dateOne() {
        // Returns a new Date for the moment of the call.
        return new Date();
    }

    void loopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateTwo() {
        return new Date();
    }

    void loopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
