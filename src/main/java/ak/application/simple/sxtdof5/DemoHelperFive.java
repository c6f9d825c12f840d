/*
 * A field-free class whose methods stand alone: three always throw a RuntimeException wrapping a
 * checked Exception, two loop ten times, three return a new Date, one compares clock reads, and
 * two static ones print Hello.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class DemoHelperFive {

    void throwRuntimeWrapped() {
        try {
            // Caught at once, so the call always ends with the RuntimeException.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Static; args is never read, so null works.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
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

    void spinTenTimes() {
        // Ten empty iterations, counter 0 to 9.
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void spinTenTimesAlt() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    /**
     * Every call builds its own Date, so one caller's changes do not affect another.
     */
    Date currentDate() {
        Date date;
        date = new Date();
        return date;
    }

    Date nowDate() {
        Date date;
        date = new Date();
        return date;
    }

    Date todayDate() {
        Date date;
        date = new Date();
        return date;
    }

    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        // Reads the clock once more for both tests: point 100, then 101 prints the forward
        // message.
        long now = System.currentTimeMillis();
        if(now < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
