/*
 * Holds no state, and its methods run independently. Three compare a saved
 * System.currentTimeMillis() value against a later read and print the result, two always throw a
 * RuntimeException around a checked exception, three print "Hello", two spin ten empty passes and
 * one returns the current time as a Date.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class FaultInjector {

    /**
     * The outcome depends on timing: reads of 3000 and 3000 print "Time stood still!", while a
     * later second read prints the forward message.
     */
    void checkClockDrift(){
        long elapsed = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < elapsed){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == elapsed){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    void logClockDrift(){
        long prevTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < prevTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == prevTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * No path returns; the catch block rethrows at once, keeping the original as the cause.
     */
    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwFailureAgain(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void compareClockTicks(){
        long aTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < aTime){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == aTime){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Prints the same line whatever is passed, including null.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }


    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }


    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    /**
     * A new Date is built on each call, so callers may change it without affecting one another.
     */
    Date currentDate(){
        return new Date();
    }


    void spinWait(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }

}
