/*
 * Bundles stand-alone helpers with no state: three always throw, two print a greeting, two loop
 * ten times with no effect and four return the current date.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class DemoHelperNine {

    /**
     * Rethrows the caught checked Exception as the cause of a RuntimeException, so the method
     * cannot complete normally.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloOne(String[] data) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] data) {
        System.out.println("Hello");
    }

    Date currentDateOne() {
        return new Date();
    }

    void runLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * Each call allocates its own Date for the current millisecond.
     */
    Date currentDateFour() {
        return new Date();
    }
}
