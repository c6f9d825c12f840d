/*
 * Collects stateless helpers with no fields and no calls between them: wall-clock comparisons that
 * print one of three messages, methods that always throw a wrapped exception, static greeting
 * printers, a Date factory and loops that count to ten. Each method can be called in any order.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class LoopSampleUtils {

    void checkClockFirst() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can move backward when system
        // time is adjusted, so this branch is reachable.
        long now = System.currentTimeMillis();
        if (now < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockSecond() {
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

    public static void printGreetingFirst(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
       System.out.println("Hello");
    }

    Date getCurrentDateFirst() {
        return new Date();
    }

    void runEmptyLoopFirst() {
        int i = 0;
        // Inside the body i takes the values 0 through 9. The loop exits with i equal to 10 after
        // ten increments, and nothing leaves the method.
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

    void runEmptyLoopThird() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }
}
