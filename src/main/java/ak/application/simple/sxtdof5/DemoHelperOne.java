/*
 * A plain class with no fields, so its methods can be called in any order on any instance. Some
 * throw wrapped exceptions, one compares clock readings, two spin empty loops, the static ones
 * print Hello and one returns the current date.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class DemoHelperOne {

    void throwNestedRuntimeExceptions() {
        try {
            // This is caught at once, so the method always ends with the RuntimeException that
            // wraps it.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        // Reads the clock once more for both comparisons, so "stood still" needs that later read
        // to equal point.
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntimeWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTenTimes() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void throwRuntimeChained() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTenTimesAlt() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void throwCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static and ignores args; prints Hello.
     */
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date on each call, at millisecond precision.
     */
    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

}
