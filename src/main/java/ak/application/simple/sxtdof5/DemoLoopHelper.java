/*
 * A plain class without fields whose methods need no call order: five run ten-pass empty loops,
 * two throw a wrapped exception, two return a new Date and two static ones print Hello.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class DemoLoopHelper {

    void spinTenTimesAlt() {
        // Counts 0 to 9 with nothing in the body.
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    /**
     * Returns a fresh Date for the current instant.
     */
    Date nowDate() {
        Date date;
        date = new Date();
        return date;
    }

    /**
     * Static; ignores args.
     */
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimesFifth() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void throwRuntimeWrapped() {
        try {
            // Caught at once, so every call ends with a RuntimeException whose cause is this
            // Exception.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    void throwNestedRuntimeExceptions() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinTenTimesThird() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    void spinTenTimes() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void spinTenTimesFourth() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }
}
