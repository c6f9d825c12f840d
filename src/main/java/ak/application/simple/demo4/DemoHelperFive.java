/*
 * Provides stateless, independent helpers: four always throw, two static ones print a greeting,
 * four run an empty ten-step loop and one returns the current date.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class DemoHelperFive {

    /**
     * Throws a RuntimeException whose cause is the checked Exception raised just above, so a
     * caller's catch for RuntimeException receives it.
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

    void throwFailureFour() {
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

    void runLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a fresh Date on each call, holding the time of construction.
     */
    Date currentDate() {
        return new Date();
    }
}
