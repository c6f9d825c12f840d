/*
 * A class with no fields whose methods need no setup or call order. Several always throw a
 * RuntimeException wrapping a checked Exception, one compares clock readings, two loop ten times,
 * three return a new Date and two static ones print Hello.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class DemoDateHelper {

    void throwRuntimeWrapped() {
        try {
            // This is caught straight away, so every call ends with the RuntimeException, whose
            // cause is this Exception.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        // With point 9000, reads of 8999 occur only after the clock is set back and print the
        // time-travel message.
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    void spinTenTimesAlt() {
        // Counts 0 to 9 and does nothing else.
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void spinTenTimes() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    /**
     * A new mutable Date for the current instant on each call.
     */
    Date nowDate() {
        Date date;
        date = new Date();
        return date;
    }

    /**
     * Static; ignores args and prints Hello.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    Date todayDate() {
        Date date;
        date = new Date();
        return date;
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
}
