/*
 * Holds six static greeting printers, one method that always throws a wrapped exception, three
 * ten-step loops and a Date factory. They share no state and have no required call order.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class SampleUtilsF {

    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // This line always runs, since the try body throws. The exception reaches callers as
            // unchecked.
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFirst(String[] args) {
       // Output is the same fixed "Hello" line whatever args holds, including null.
       System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingThird(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingFourth(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingFifth(String[] args) {
       System.out.println("Hello");
    }

    public static void printGreetingSixth(String[] args) {
       System.out.println("Hello");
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

    void runEmptyLoopThird() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    Date getCurrentDateFirst() {
        return new Date();
    }
}
