/*
 * A stateless class whose methods mostly throw: four always raise a RuntimeException wrapping a
 * checked Exception with message Failed. It also holds two wall-clock order checks, three static
 * Hello printers, a Date factory and one empty ten-step loop. No method relies on another, so any
 * order is valid.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class ErrorGreetingHelper {
    /**
     * The clock is read once more for both comparisons. If the system clock is set back after
     * startTime, the first message appears.
     */
    void checkTimeDirection() {    //校验时间方向
        final long startTime = System.currentTimeMillis();  //获取开始时间

        long now = System.currentTimeMillis();
        if (now < startTime) {    // 校验时间
            System.out.println("Time travelling, woo hoo!"); //输出结果
        } else if (now == startTime) {  //输出结果
            System.out.println("Time stood still!");
        } else {//输出结果
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws. Wrapping keeps the original Exception reachable through getCause() while
     * sparing callers a throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Same three-way check as checkTimeDirection.
     */
    void checkTimeOrder() {    //校验时间方向
        final long startTime = System.currentTimeMillis();  //获取开始时间

        long now = System.currentTimeMillis();
        if (now < startTime) {    // 校验时间
            System.out.println("Time travelling, woo hoo!"); //输出结果
        } else if (now == startTime) {  //输出结果
            System.out.println("Time stood still!");
        } else {//输出结果
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    /**
     * Identical wrapping, so a caller catching RuntimeException finds message
     * "java.lang.Exception: Failed" and the original as its cause.
     */
    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }


    /**
     * The array is never read; Hello is printed for any input.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }



    /**
     * Ten empty iterations with the counter at 0 to 9.
     */
    void spinTenTimes() {
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }

    public static void printHello(String[] strings){
        System.out.println("Hello");
    }

    public static void printWelcome(String[] strings){
        System.out.println("Hello");
    }
}
