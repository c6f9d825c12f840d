/*
 * Provides methods with no shared state. Three compare wall-clock readings and print a message,
 * three always throw a wrapped exception, two static methods print "Hello", and three run an empty
 * ten-step loop. It imports nothing, relying only on java.lang types such as System and
 * RuntimeException.
 */
package ak.application.simple.tcuzbj9;

public class SpinHelper {
    void checkClockOrder() {
        // The saved value is compared with one later read in both conditions, so the chosen
        // message reflects a single later moment.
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

    void throwWrapped() {
        try {
            // Callers always receive a RuntimeException whose cause is this Exception with the
            // message "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkew() {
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

    void checkClockJump() {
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

    void throwWrappedMore() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloRetry(String[] args) {
        // Static, so no instance is needed; args is ignored and may be null.
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // Loops ten times over an empty body and returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopLast() {
        // Like the other loops here, i runs from 0 to 9 and nothing else happens.
        for (int i = 0; i < 10; i++) {
        }
    }
}
