/*
 * Three methods always throw a RuntimeException wrapping a checked Exception, and five static
 * methods print "Hello". Two methods count to ten and one returns the current Date. None keeps
 * state or calls another.
 */
package ak.application.simple.tcuzbj9;

import java.util.Date;

public class HelloPrinter {
    void throwFailure() {
        try {
            // Wrapping lets the checked Exception leave a method that has no throws clause. The
            // catch always runs because the try always throws.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello(String[] args) {
        // The args array is never read, so null, empty or full input all print the same line.
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date todayDate() {
        // Returns a fresh Date for the moment of the call.
        return new Date();
    }
}
