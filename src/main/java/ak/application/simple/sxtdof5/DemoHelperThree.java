/*
 * A plain class without fields; each method stands alone and needs no setup. Some throw a wrapped
 * exception, one compares clock reads, some loop ten times, one returns the current date and the
 * static ones print Hello.
 */
package ak.application.simple.sxtdof5;

import java.util.Date;

public class DemoHelperThree {

    void throwRuntimeWrapped() {
        try {
            // Caught immediately, so the method always ends with the RuntimeException wrapping it.
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeOrder() {
        long point;
        point = System.currentTimeMillis();
        // One fresh read for both conditions: point 4000 and a read of 4001 print the forward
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

    /**
     * args is never read, so null is accepted.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date, never a shared one.
     */
    Date currentDate() {
        Date date;
        date = new Date();
        return date;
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
        // Ten iterations with no body and no result.
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    void spinTenTimesThird() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for(int counter = 0; counter< 10; counter++) {
            //Empty
        }
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
}
