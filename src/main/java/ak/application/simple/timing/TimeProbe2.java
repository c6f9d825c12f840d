/*
 * Holds stateless helpers that have no fields and never call one another: a static printer, empty
 * counting loops, a factory for the current Date, several methods that always throw, and three
 * identical clock comparisons.
 */
package ak.application.simple.timing;

import java.util.Date;

public class TimeProbe2 {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void waitLoop(){
        // The body is empty, so i runs from 0 to 9 and the method returns with nothing changed.
        for(int i=0;i<10;i++){}
    }

    void idleLoop(){
        for(int i=0;i<10;i++){}
    }

    Date currentDate(){
        return new Date();
    }

    void throwFailure(){
        try{
            // Wrapping the checked Exception means the method needs no throws clause. It never
            // returns, and the caller's RuntimeException carries the "Failed" exception as its
            // cause.
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockStill(){
        long start = System.currentTimeMillis();
        // Both tests share one new reading. With start 1000, a second read of 1000 fails this
        // test and passes equality; a second read of 1001 makes both tests false, so the forward
        // message prints.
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

    void throwFailureWrapped(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFailureChained(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void throwFailureNested(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
}
