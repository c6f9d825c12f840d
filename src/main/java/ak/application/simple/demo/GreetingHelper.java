/*
 * Holds stateless helpers on a class with no fields. There are five identical clock checks that
 * print to standard output, a method that always throws an unchecked exception, two static
 * printers of "Hello" and three empty ten-step loops. Only the two static printers print the
 * greeting. Nothing here returns a value, and the methods do not call each other, so they need no
 * call order.
 */
package ak.application.simple.demo;

public class GreetingHelper {
    /**
     * Reads the clock twice and prints how the second reading compares with the first.
     */
    void checkClock1() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch turns the checked exception into an unchecked one, so callers need no try
            // block or throws clause. The message "Failed" stays on the cause.
            throw new RuntimeException(e);
        }
    }

    void checkClock3() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock4() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock5() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < mSystemCallElapsedRealtime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == mSystemCallElapsedRealtime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello1(String[] args) {
        // The args parameter is never read, so the output is the same for null, an empty array or
        // any other array.
        System.out.println("Hello");
    }


    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }


    void spinLoop1() {
        // Ten empty iterations run as i goes from 0 to 9, and no result is produced.
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }
}
