/*
 * Stateless class whose methods are unrelated: a clock comparison printed to standard output, two
 * throwers wrapping a checked exception, two "Hello" printers, a ten-pass empty loop and five
 * methods each returning a new Date set to the call time.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class TimestampProvider {

    /**
     * The equality branch compares start with the second read, the same one the first test uses.
     */
    void checkClockDrift(){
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


    public static void printHello(String[] args){
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args){
        System.out.println("Hello");
    }


    /**
     * The time is captured when the Date is built, so two calls may differ by a few milliseconds.
     */
    Date currentDate(){
        return new Date();
    }


    Date createDate(){
        return new Date();
    }


    void idleLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    Date newDate(){
        return new Date();
    }


    Date stampDate(){
        return new Date();
    }


    Date pickDate(){
        return new Date();
    }

}
