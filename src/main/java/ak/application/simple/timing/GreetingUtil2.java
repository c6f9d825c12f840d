/*
 * Holds stateless helpers: five static printers that all write the same "Hello" line, two
 * current-Date factories, three empty loops and one method that always throws.
 */
package ak.application.simple.timing;

import java.util.Date;

public class GreetingUtil2 {

    Date nowDate(){
        return new Date();
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // The method never returns normally, and the thrown RuntimeException wraps the
            // "Failed" exception as its cause.
            throw new RuntimeException(e);
        }
    }

    void spinLoop(){
        for(int i=0;i<10;i++){}
    }

    void idleLoop(){
        for(int i=0;i<10;i++){}
    }

    Date currentDate(){
        return new Date();
    }

    void waitLoop(){
        for(int i=0;i<10;i++){}
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like the other printers, it ignores args and prints exactly one line per call.
     */
    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
}
