/*
 * Provides stateless helpers with no shared fields: four static printers that each write the same
 * line, two current-Date factories, an empty loop, two methods that always throw a wrapped
 * exception, and two identical clock comparisons.
 */
package ak.application.simple.timing;

import java.util.Date;

public class BannerPrinter {

    void idleLoop(){
        for(int i=0;i<10;i++){}
    }

    void throwFailureWrapped(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // The rethrown RuntimeException is unchecked, so callers are not forced to catch it,
            // yet it always propagates.
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so any array, including a null or empty one, gives the same single
     * "Hello" line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate(){
        return new Date();
    }

    Date todayDate(){
        return new Date();
    }

    void checkClockOrder(){
        long start = System.currentTimeMillis();
        // The message chosen depends on one further clock read, so repeated calls can print
        // different lines.
        long now = System.currentTimeMillis();
        if( now < start){
            System.out.println("Time travelling, woo hoo!");
        } else if (now == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift(){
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

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }
}
