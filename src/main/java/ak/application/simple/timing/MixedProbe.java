/*
 * Combines stateless helpers that neither share fields nor call one another: two static printers
 * with identical output, three current-Date factories, an empty loop, two methods that always
 * throw, and three clock comparisons whose bodies match exactly.
 */
package ak.application.simple.timing;

import java.util.Date;

public class MixedProbe {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date on each call, so a caller can change the returned object without
     * affecting later results.
     */
    Date currentDate(){
        return new Date();
    }

    Date nowDate(){
        return new Date();
    }

    Date todayDate(){
        return new Date();
    }

    void idleLoop(){
        // The loop bound is fixed at ten, so the cost is constant and nothing depends on input.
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
        // start is read once and the clock is read once more for both tests. With start 7000 and a
        // second read of 6999 after a backward clock step, this first branch prints.
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    void throwFailureWrapped(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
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
