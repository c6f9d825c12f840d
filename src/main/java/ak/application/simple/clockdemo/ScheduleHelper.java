/*
 * Stateless class of independent methods: three identical wall-clock comparisons that print to
 * standard output, one method that always throws, three that print "Hello", a ten-pass empty loop
 * and three returning a fresh Date.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class ScheduleHelper {

    /**
     * Two separate reads are taken, and the message printed reflects how the second relates to
     * tick. If the second read matches tick, "Time stood still!" prints; if it is one millisecond
     * later, the forward message prints.
     */
    void checkClockDrift(){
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


    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void logClockDrift(){
        long t1 = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == t1){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    void compareClockTicks(){
        long first = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < first){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == first){
            System.out.println("Time stood still!");
        } else{
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * args is never read, so null or empty arrays behave the same.
     */
    public static void printHello(String[] args){
        System.out.println("Hello");
    }


    public static void printSalute(String[] args){
        System.out.println("Hello");
    }


    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }


    /**
     * The loop counter runs from 0 to 9 with an empty body; nothing is returned or changed.
     */
    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    Date currentDate(){
        return new Date();
    }


    Date createDate(){
        return new Date();
    }


    Date newDate(){
        return new Date();
    }

}
