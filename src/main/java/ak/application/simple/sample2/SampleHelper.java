/*
 * A field-free class of independent helpers. Three methods always throw a RuntimeException
 * wrapping a checked Exception, and four static printers write the same line and ignore their
 * arguments. The rest return the current Date or run an empty loop.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class SampleHelper {
    void raiseAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            // The caught Exception becomes the cause, so getCause().getMessage() on the thrown
            // RuntimeException gives "Failed".
            throw new RuntimeException(failure);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

    Date getCurrentDate() {
        return new Date();
    }

    void spinWait() {
        for (int i = 0; i < 10; i++);
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++);
    }
}
