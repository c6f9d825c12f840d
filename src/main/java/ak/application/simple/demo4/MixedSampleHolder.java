/*
 * A field-less class that mixes methods: wrapped-exception throwers, a wall-clock direction check,
 * five static printers that each write Hello, a Date factory and an empty ten-step loop. No method
 * depends on another or on any state, so calls may come in any order.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class MixedSampleHolder {
    /**
     * Always throws a RuntimeException; its cause is the local Exception with message Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Both conditions share one further clock read. The backwards branch can fire only if the
     * system clock is set back after startTime is taken.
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
     * Same wrapping as throwWrappedFailure, so callers catch RuntimeException and use getCause()
     * to reach the original.
     */
    void throwWrappedError(){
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
     * Every printer in this class prints the same text, Hello, and ignores its argument.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }


    public static void printHello(String[] strings){
        System.out.println("Hello");
    }

    public static void printWelcome(String[] strings){
        System.out.println("Hello");
    }

    public static void printBanner(String[] strings){
        System.out.println("Hello");
    }



    public static void printNotice(String[] strings){
        System.out.println("Hello");
    }

    /**
     * Returns a newly built Date for the current moment.
     */
    Date createTimestamp() {
        return new Date();
    }


    /**
     * Ten empty iterations, then return.
     */
    void spinTenTimes() {
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }


}
