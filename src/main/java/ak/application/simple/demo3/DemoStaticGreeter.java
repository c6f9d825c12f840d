/*
 * Static greeters and always-throwing demos, plus one empty loop and one Date factory, with no
 * fields and no calls between methods. All the greeters print the same line and ignore their
 * argument.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class DemoStaticGreeter {
    /**
     * Each call throws a new RuntimeException whose cause is a new checked Exception with message
     * Failed.
     */
    void throwWrappedFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNestedError() {
        try {
            // Code that may throw exceptions
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Callable without an instance; passing null for args is harmless because args is never used.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with no body work; the method always returns normally.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // Idle cycle
        }
    }

    /**
     * Returns the current time as a new Date each call.
     */
    Date createDate() {
        return new Date();
    }
}
