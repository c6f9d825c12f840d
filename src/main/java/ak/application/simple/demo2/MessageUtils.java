/*
 * Five static print methods each write the same "Hello" line and ignore their argument array.
 * Instance methods compare clock readings, run ten-step empty loops, or rethrow a checked
 * exception as a RuntimeException. No fields are declared, so the methods share no state and need
 * no call order.
 */
package ak.application.simple.demo2;

public class MessageUtils {

    public static void printHello(String[] args) {
        // A null or empty array behaves the same as any other, because args is never used.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void reportTimeRelation() {
        long startTime = System.currentTimeMillis();
        // Two clock reads are taken. Example: start 500, second read 500, so "stood still" prints;
        // if the second read were 501, the equal branch is skipped and the forward branch prints.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void runTickLoop() {
        // Iterates i from 0 through 9 with nothing in the body.
        for (int i = 0; i < 10; i++) {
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

    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void reportTimeOrder() {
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
            // The throw is caught at once by the enclosing catch, which rethrows it wrapped, so
            // the "Failed" exception reaches callers only as the cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        // The output is identical to the other print methods, a single "Hello" line.
        System.out.println("Hello");
    }
}
