/*
 * Plain class with no fields whose methods are independent: one always throws, the clock checks
 * print one of three messages to standard output, the print methods print "Hello", and the rest
 * loop idly or return a new Date.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class TimeUtils {

    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Reads the wall clock twice, once into tick and once for both comparisons, so the branch taken
     * depends on one later read. Example: tick 1000, next read 1001 is not less and not equal, so
     * the last message prints. The first branch can only be taken if the system clock is set back
     * between reads.
     */
    void logClockDrift(){
        long tick = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < tick){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == tick){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClockDrift(){
        long then = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < then){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == then){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printHello(String[] args){
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }


    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }


    public static void printSalute(String[] args){
        System.out.println("Hello");
    }


    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    Date currentDate(){
        return new Date();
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

}
