/*
 * Holds five methods that always end in an unchecked exception, one clock comparison, two static
 * greeting printers, two ten-step loops and a Date factory. There are no fields, so calls are
 * independent and can come in any order.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class SampleUtilsH {
    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // Wrapping gives the thrown RuntimeException the message "java.lang.Exception: Failed"
            // and keeps the original as its cause.
            throw new RuntimeException(e);
        }
    }

    void checkClockFirst() {
        // One more reading follows this one. Exactly one message is printed, chosen by how the
        // clock moved between them.
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFirst(String[] args) {
       // args is unused; an empty or null array still prints "Hello".
       System.out.println("Hello");
    }

    void throwWrappedErrorThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void runEmptyLoopFirst() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    void runEmptyLoopSecond() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    Date getCurrentDateFirst() {
        // A fresh Date is created per call, so changing one result does not change another.
        return new Date();
    }

    void throwWrappedErrorFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingSecond(String[] args) {
       System.out.println("Hello");
    }
}
