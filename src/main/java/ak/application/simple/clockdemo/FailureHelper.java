/*
 * Stateless class of independent methods; three of them always throw a RuntimeException wrapping a
 * checked exception, and the others print fixed text, loop idly or return the current time as a
 * new Date.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class FailureHelper {

    /**
     * The catch turns the checked exception into an unchecked one, so the method can be called
     * without a try block yet never returns normally.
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


    /**
     * Both comparisons share one clock reading, so "Time stood still!" prints only when the second
     * read still equals then.
     */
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


    void throwFailureLater(){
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


    public static void printWelcome(String[] args){
        System.out.println("Hello");
    }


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


    void pauseLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }

}
