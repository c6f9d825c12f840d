/*
 * A class with no fields: six static methods print Hello, two throw a wrapped exception, one loops
 * ten times and two return a new Date, all independent of each other.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class DemoGreetingHelper {

    void throwRuntimeWrapped() {
        try {
            // Caught on the spot, so the caller always gets the wrapping RuntimeException.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static; args is never read, so null is accepted.
     */
    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    void throwNestedRuntimeExceptions() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new mutable Date on every call.
     */
    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        // Ten empty passes, 0 to 9.
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    Date nowDate() {
        Date date;
        date = new Date();
        return date;
    }
}
