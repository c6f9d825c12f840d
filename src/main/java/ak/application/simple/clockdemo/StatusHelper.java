/*
 * Stateless class of unrelated methods: empty ten-pass loops, two methods returning a new Date,
 * one that always throws a RuntimeException wrapping a checked exception, a "Hello" printer and
 * five identical clock checks. Each clock check saves one System.currentTimeMillis() read and
 * compares one later read against it, printing one of three lines.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class StatusHelper {

    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    Date currentDate(){
        return new Date();
    }


    /**
     * Same as currentDate: a new Date for the moment of the call.
     */
    Date createDate(){
        return new Date();
    }


    void spinWait(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    /**
     * Never returns; the checked exception is wrapped so it can leave a method with no throws
     * clause.
     */
    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * With reads of 4000 and 4001, the first test fails and the equality test sees 4001 and also
     * fails, so the forward message prints.
     */
    void checkClockDrift(){
        long beforeTick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < beforeTick){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == beforeTick){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    void logClockDrift(){
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello(String[] args){
        System.out.println("Hello");
    }


    void compareClockTicks(){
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


    void trackClockTicks(){
        long start = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == start){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Behaves like the other clock checks here; it neither returns nor records which message it
     * printed.
     */
    void verifyClock(){
        long opening = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < opening){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == opening){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }

}
