/*
 * Collects unrelated, stateless routines that share no fields. Four methods always end by throwing
 * RuntimeException wrapping a checked exception carrying "Failed". Others compare two clock reads
 * and print a verdict, return the current time as a new Date, or spin empty loops.
 */
package ak.application.simple.stub;

import java.util.Date;

public class ExceptionDemo {

    void throwWrappedFailureOne() {
        // The checked exception is caught the moment it is thrown. The wrapper lets the method
        // omit a throws clause, and callers unwrap it with getCause().
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedFailureTwo() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedFailureThree() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedFailureFour() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockOrder() {
        // Both comparisons share one further clock read, so two readings feed one printed message.
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call; two calls never return the same object.
     */
    Date createTimestampOne() {
        return new Date();
    }

    Date createTimestampTwo() {
        return new Date();
    }

    void countToTen() {
        // Ten empty iterations, i from 0 to 9; no field or output is touched.
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void countToTwenty() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    Date createTimestampThree() {
        return new Date();
    }

    Date createTimestampFour() {
        return new Date();
    }
}
