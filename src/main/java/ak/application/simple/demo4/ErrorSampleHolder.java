/*
 * A plain class with no fields. It holds a method that always throws a wrapped exception, a
 * printer of a fixed line, several methods that each return a new Date, and several ten-step empty
 * loops. Nothing is shared between methods, so they work in any order.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class ErrorSampleHolder {
    /**
     * The checked Exception is caught immediately and rethrown as its RuntimeException cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Prints Hello; the array is never read, so null is accepted.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }

    /**
     * A new Date holding the call time, to the millisecond.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createCurrentDate() {
        return new Date();
    }

    /**
     * Counter runs 0 through 9 with an empty body.
     */
    void spinTenTimes() {
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }

    void idleTenIterations() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

    void countToTen() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

    Date createDateStamp() {
        return new Date();
    }

    Date createTimeValue() {
        return new Date();
    }

    void repeatTenTimes() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

    void loopTenTimes() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

}
