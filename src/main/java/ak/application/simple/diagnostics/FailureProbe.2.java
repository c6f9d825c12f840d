/*
 * Holds independent failure, greeting, clock-order and idle-loop routines with no fields, so any
 * method can be called alone and in any order. The five failure methods each throw at once and
 * never complete.
 */
package ak.application.simple.diagnostics;

public class FailureProbe {
    /**
     * Wraps the thrown "Failed" Exception as the cause of a RuntimeException. That constructor
     * sets the message to the cause's toString(), so callers see "java.lang.Exception: Failed" and
     * can reach the original through getCause().
     */
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFinalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwYetAnotherFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAnotherFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder() {
        // currentTimeMillis follows the wall clock. If the system clock is set back between
        // readings, the later reading can be smaller and the first branch is chosen.
        final long frameStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < frameStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSteady() {
        final long frameStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < frameStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == frameStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTenTimes() {
        // Counts i from 0 to 9 with an empty body and stops when i reaches 10, leaving nothing
        // behind.
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void pauseTenIterations() {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }


}
