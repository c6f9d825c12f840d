/*
 * A plain class with no fields whose methods run independently: several throw a RuntimeException
 * wrapping a checked one, several read the clock and print how a later read compares with the
 * first, static ones print Hello, and one runs an empty loop.
 */
package ak.application.simple.sxtdof5;

public class DemoClockHelper {

    void throwRuntimeWrapped() {
        try {
            // The throw is caught on the spot, so every call ends with a RuntimeException carrying
            // this Exception as its cause.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes two reads: point, then one shared by the less-than test and the equality test.
     */
    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Example: point 7000 and next read 7002 print the forward message; a next read of 7000 would
     * print "Time stood still!".
     */
    void verifyTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Only one level of wrapping: the RuntimeException's getCause() returns the "Failed"
     * Exception.
     */
    void throwNestedRuntimeExceptions() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwRuntimeChained() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The first branch needs a later read below point, which happens only when system time is set
     * back.
     */
    void compareTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats the comparison from scratch, so a run can print a different message from an earlier
     * one.
     */
    void recheckTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, ignores args, prints Hello with a newline.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes, counter 0 to 9.
     */
    void spinTenTimes() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

}
