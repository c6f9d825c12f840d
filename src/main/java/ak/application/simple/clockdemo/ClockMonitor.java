/*
 * Field-free class with no required call order: five methods run the same two-read wall-clock test
 * and print which way time moved, one always throws, one prints "Hello", three loop ten times
 * without effect and one returns a new Date.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class ClockMonitor {

    /**
     * The first read is saved, the second is tested for going back and then for equality. If the
     * clock is set back by an hour between reads, e.g. saved 7200000 and next read 3600000, "Time
     * travelling, woo hoo!" prints.
     */
    void checkClockDrift(){
        long timeStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < timeStamp){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == timeStamp){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    void logClockDrift(){
        long origin = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < origin){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == origin){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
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
     * Same logic as checkClockDrift with its own first read, so calling both gives two unrelated
     * results.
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


    /**
     * Throws every time; catching it as RuntimeException and calling getCause() recovers the
     * "Failed" exception.
     */
    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello(String[] args){
        System.out.println("Hello");
    }


    /**
     * The empty body makes the loop finish after ten counter steps with no effect.
     */
    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    void spinWait(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    void pauseLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    /**
     * Returns a newly built Date for the current moment.
     */
    Date currentDate(){
        return new Date();
    }

}
