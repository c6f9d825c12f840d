/*
 * Gathers stateless helpers: three current-Date factories, three methods that always throw a
 * RuntimeException, empty loops, and three clock checks with identical bodies. No method depends
 * on another or on the order of calls.
 */
package ak.application.simple.timing;

import java.util.Date;

public class ClockChecker {

    /**
     * A new Date is built on each call, so two calls a moment apart return distinct objects whose
     * times may differ by a few milliseconds.
     */
    Date todayDate() {
        return new Date();
    }

    void throwFailureWrapped(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // A checked exception cannot leave this method undeclared, so wrapping it in a
            // RuntimeException is what lets the method compile without a throws clause.
            throw new RuntimeException(e);
        }
    }

    Date currentDate(){
        return new Date();
    }

    Date nowDate(){
        return new Date();
    }

    void throwFailureChained(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void spinLoop(){
        // Counts i from 0 to 9 with an empty body and produces no result.
        for(int i=0;i<10;i++){}
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockStill(){
        long start = System.currentTimeMillis();
        // If start is 5000 and the later read returns 5000, this test fails and the equality test
        // prints "Time stood still!".
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop(){
        for(int i=0;i<10;i++){}
    }

    void checkClockOrder(){
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift(){
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
