/*
 * Offers independent, field-free helpers: one prints how two wall-clock readings compare, three
 * always throw, two print a greeting, one loops ten times without effect and four return the
 * current time.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class DemoHelperThree {

    void checkTimeOne() {
        long currentTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the checked Exception, whose message is Failed, in a RuntimeException, which is what
     * callers receive. The method has no normal return path.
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

    Date currentDateTwo() {
        return new Date();
    }

    void runLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two calls made within the same millisecond return Dates that are equal but are distinct
     * objects.
     */
    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
    }
}
