/*
 * A field-free helper with four identical clock-order checks that print whether the wall clock
 * went back, stood still or advanced between reads. It also has two methods that always throw an
 * unchecked exception, a Hello printer, two empty loops and two getters returning the current
 * date.
 */
package ak.application.simple.diagnostics2;

import java.util.Date;

public class DateGreetingHelper {

    void compareDateOrder() {
        // The check takes two clock reads: the reference and one shared by the less-than and
        // equality tests. So equal reads print standstill, and only a later second read prints the
        // forward line.
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void judgeDateOrder() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectDateOrder() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void auditDateOrder() {
        long reference = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwDateFailure() {
        try {
            // The catch wraps this checked exception so callers need no throws clause, and
            // getCause() returns it.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void wrapDateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloDate(String[] args) {
        System.out.println("Hello");
    }
    
    void pauseDate() {
        // The loop body is empty; i stops at 10 and nothing else changes.
        for (int i = 0; i < 10; i++);
    }

    void idleDate() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Each call returns a new Date for the moment of the call.
     */
    Date currentDateValue() { return new Date(); }

    Date todayDateValue() { return new Date(); }
}
