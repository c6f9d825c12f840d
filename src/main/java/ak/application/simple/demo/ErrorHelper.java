/*
 * Offers stateless methods on a class with no fields. Two always fail with a RuntimeException
 * wrapping a checked Exception, three are clock checks that print to standard output, four are
 * static "Hello" printers and two are empty ten-step loops. No method depends on another or on
 * call order.
 */
package ak.application.simple.demo;

public class ErrorHelper {
    void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // A caller catching either Exception or RuntimeException sees this throw. getCause()
            // returns the checked Exception created in the try block.
            throw new RuntimeException(e);
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock twice and prints how the second reading compares with the first.
     */
    void checkClock1() {
        long mSystemCallElapsedRealtime = System.currentTimeMillis();
        // Both tests compare the same second read, so results stay consistent. For readings 700 and
        // 700, the second test holds and "Time stood still!" prints.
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


    /**
     * Static, so it can be called without an instance; args is ignored.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }


    void spinLoop1() {
        // The loop body is empty, so the call only spends ten iterations.
        for (int i = 0; i < (10); i++) {
            ;
        }
    }

    void spinLoop2() {
        for (int i = 0; i < (10); i++) {
            ;
        }
    }
}
