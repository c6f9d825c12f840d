/*
 * Collects independent helpers that hold no state: two static printers that print the same text,
 * three methods that return a fresh current Date, empty loops, methods that always throw a wrapped
 * exception, and two identical clock checks.
 */
package ak.application.simple.timing;

import java.util.Date;

public class GreetingProbe {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly the same "Hello" as printHello. args is never read, so a null array is
     * accepted.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, fixed at the moment it is built, to millisecond precision.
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

    void waitLoop(){
        for(int i=0;i<10;i++){}
    }

    void idleLoop(){
        for(int i=0;i<10;i++){}
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder(){
        long start = System.currentTimeMillis();
        // Two clock readings are taken, and the message depends on the one later reading,
        // which both tests compare with start.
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
