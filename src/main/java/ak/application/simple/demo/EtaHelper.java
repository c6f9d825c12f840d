/*
 * Holds unconnected helpers with no fields: two that always throw, one clock report, four static
 * printers that ignore their argument, two Date factories and two ten-step empty loops.
 */
package ak.application.simple.demo;

import java.util.Date;

public class EtaHelper {

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDrift() {
        long baseline = System.currentTimeMillis();
        // Reads the clock once more for both tests. The else branch runs whenever the second read
        // is neither earlier than the baseline nor equal to it.
        long now = System.currentTimeMillis();
        if (now < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    Date createDateStamp() {
        // Returns a new Date on each call, holding the time of that call.
        return new Date();
    }

    Date createDateSnapshot() {
        return new Date();
    }

    void spinPause() {
        for (int i = 0; i < 10; i++);
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++);
    }

}
