/*
 * Static print methods output "Hello" regardless of their argument. Instance methods return new
 * Date objects, loop ten times with empty bodies, rethrow a checked exception as unchecked, and in
 * four copies print which way the clock moved between reads. The class holds no state, so each
 * method stands alone.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class ExampleHelper2 {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getCreatedDate() {
        // Created date and timestamp are both a new Date made at call time, so consecutive calls
        // can differ by the elapsed milliseconds.
        return new Date();
    }

    Date getTimestamp() {
        // A new Date for the current moment is built on each call.
        return new Date();
    }

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportTimeOrder() {
        // Example: start 2000; if the next read is 1999 after a backwards clock change, "Time
        // travelling" prints. If it is 2000, the equal test reuses that read and prints "stood
        // still".
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping converts the checked exception into an unchecked one, so this method needs
            // no throws clause yet always throws.
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        // Ignores args and prints the same single line as the other print methods.
        System.out.println("Hello");
    }

    void reportTimeFlow() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeState() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeRelation() {
        long startTime = System.currentTimeMillis();
        // This method is identical to reportTimeOrder, reportTimeFlow and reportTimeState: one
        // fresh clock read for both comparisons against the saved start.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
