/*
 * Bundles three static printers that all write "Hello", five methods that each return a new Date
 * for the current moment, a method that always throws, and two identical clock comparisons; none
 * of them holds state.
 */
package ak.application.simple.timing;

import java.util.Date;

public class Greeter {

    /**
     * Writes one line to standard output and ignores args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date timestampDate(){
        return new Date();
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // The rethrow keeps the checked exception as its cause, so a stack trace shows both
            // the RuntimeException and the "Failed" exception.
            throw new RuntimeException(e);
        }
    }

    Date systemDate(){
        return new Date();
    }

    Date currentDate(){
        return new Date();
    }

    Date nowDate(){
        return new Date();
    }

    Date todayDate(){
        return new Date();
    }

    void checkClockDrift(){
        long start = System.currentTimeMillis();
        // This branch runs only if the wall clock moves backward between reads, because
        // currentTimeMillis follows system time.
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder(){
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
