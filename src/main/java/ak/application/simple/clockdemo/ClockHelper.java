/*
 * Field-free helper whose methods run on their own: a three-way clock comparison printed to
 * standard output, two always-throwing methods, a "Hello" printer, several ten-step empty loops
 * and two methods returning a new Date.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class ClockHelper {

    /**
     * Because System.currentTimeMillis() follows wall-clock time, the less-than branch is reached
     * only when the clock is adjusted backwards after the first read.
     */
    void checkClockDrift(){
        long currentTickCount = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < currentTickCount){
            System.out.println("Time travelling, woo hoo!");
        } else if(now == currentTickCount){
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


    void waitBriefly(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    void stallLoop(){
        for(int i = 0; i < 10; i++){
            ;
        }
    }


    /**
     * Each call gives a distinct Date set to the time of the call.
     */
    Date currentDate(){
        return new Date();
    }


    Date createDate(){
        return new Date();
    }

}
