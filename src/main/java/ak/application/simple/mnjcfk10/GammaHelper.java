/*
 * Standalone helper methods with no fields and no calls between them. Some wrap a thrown checked
 * Exception in a RuntimeException, one compares repeated clock readings, some print to standard
 * output, and others create Dates or run empty loops.
 */
package ak.application.simple.mnjcfk10;

import java.util.Date;

public class GammaHelper {
    void throwWrappedGamma1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void throwWrappedGamma2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    void checkClockGamma1() {
        long start = System.currentTimeMillis();

        // The clock is read here once for both tests, so the two values compared are separate
        // readings.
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

    void throwWrappedGamma3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }

    }

    /**
     * This has main's parameter list but not its name, so the JVM will not start a program here;
     * args is ignored.
     */
    public static void printHelloGamma1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGamma3(String[] args) {
        System.out.println("Hello");
    }

    Date newDateGamma1() {
        return new Date();
    }

    Date newDateGamma2() {
        return new Date();
    }

    void countToTenGamma1() {
        for (int i = 0; i < 10; i++) {
        }

    }

    void countToTenGamma2() {
        for (int i = 0; i < 10; i++) {
        }

    }
}
