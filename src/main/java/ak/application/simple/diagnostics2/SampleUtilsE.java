/*
 * Contains five methods that always throw an unchecked wrapper, four static greeting printers, one
 * ten-step loop and a Date factory. There are no fields, so each call is independent.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class SampleUtilsE {

    void throwWrappedErrorFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            // The caught Exception is passed as the cause. getCause() on the thrown
            // RuntimeException therefore returns the "Failed" exception.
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

    void throwWrappedErrorFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwWrappedErrorFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFirst(String[] args) {
       // This is static, so it can be called without an instance. The array argument is ignored.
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

    void runEmptyLoopFirst() {
        int i = 0;
        while ( i < 10 ) {
            i++;
        }
    }

    Date getCurrentDateFirst() {
        // Returns a new mutable Date for the current moment. Callers own it and may change it
        // freely.
        return new Date();
    }
}
