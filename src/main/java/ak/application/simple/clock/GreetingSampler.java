/*
 * Holds independent helpers with no shared state: a method that always throws a wrapped checked
 * exception, six static methods that each print Hello, an empty ten-step loop and methods
 * returning a new Date of the current time.
 */
package ak.application.simple.clock;

import java.util.Date;

public class GreetingSampler {

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Has the shape of a main method under another name, so the JVM never starts here. It writes
     * Hello and a line separator to standard output.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void spinEmptyLoop() {
        for(int repetition = 0; repetition<10; repetition++) {
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    Date provideDate() {
        return new Date();
    }
}
