/*
 * Stateless helper methods that run independently of each other. Most always throw, wrapping a
 * checked Exception in an unchecked RuntimeException, while the rest compare clock readings, print
 * a greeting or return the current Date.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class ZetaHelper {
    void throwWrappedZeta1() {
        try {
            // Every throwWrapped method here follows this pattern, so any caller sees a
            // RuntimeException whose getCause is an Exception with the message Failed.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedZeta2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedZeta3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedZeta4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void checkClockZeta1() {
        long start = System.currentTimeMillis();

        // The second clock read serves both conditions. With start 500 and a later read of 500,
        // the stood-still message prints.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (now == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedZeta5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedZeta6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedZeta7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * The method is static and ignores args; it writes Hello followed by a line separator.
     */
    public static void printHelloZeta1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloZeta2(String[] args) {
        System.out.println("Hello");
    }

    Date newDateZeta1() {
        return new Date();
    }
}
