/*
 * Field-free class whose methods share nothing: three repeat a clock check that prints which way
 * time moved between reads of System.currentTimeMillis(), two throw a wrapped checked exception,
 * two print "Hello" and four return a new Date for the moment of the call.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class DateProvider2 {

    void throwFailure(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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


    /**
     * When fast reads match, e.g. t1 1500 followed by a read of 1500, the first test fails and the
     * equality test passes, so "Time stood still!" prints.
     */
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


    /**
     * Wrapping in RuntimeException lets the checked exception escape a method that declares none.
     */
    void throwFailureAgain(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printHello(String[] args){
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }


    /**
     * Like the other Date methods here, this builds a new object set to the current time rather
     * than returning a stored one.
     */
    Date lastDate(){
        return new Date();
    }


    Date createDate(){
        return new Date();
    }


    Date newDate(){
        return new Date();
    }


    Date stampDate(){
        return new Date();
    }

}
