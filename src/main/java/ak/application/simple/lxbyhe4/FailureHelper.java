/*
 * Helpers with no shared state, mostly methods that always fail by throwing a RuntimeException
 * around a checked "Failed" Exception. Greeters and date getters sit alongside them, and none of
 * the methods depend on one another.
 */
package ak.application.simple.lxbyhe4;

import java.util.Date;

public class FailureHelper {
    /**
     * The catch converts the checked Exception into an unchecked one, so this method compiles
     * without a throws clause and throws on every call.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello" and ignores args, whatever its value.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void throwFailureThrice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateAgain() {
        return new Date();
    }

    Date currentDateTwice() {
        return new Date();
    }

    Date currentDateThrice() {
        return new Date();
    }
}
