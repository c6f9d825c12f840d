/*
 * A field-less class whose methods each act alone. It compares wall-clock reads, always throws
 * wrapped exceptions, prints Hello from three static methods, returns new Date snapshots and runs
 * empty ten-step loops. With no shared state, any call order gives the same results.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class TimeSampleHolder {
    /**
     * startTime is fixed, and both conditions compare one fresh reading. If that fresh read is
     * equal, the stood-still message is printed; if it is 1 ms later, the forward one is.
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
     * The caught checked Exception becomes the cause of an unchecked RuntimeException, so no
     * throws clause is needed.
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

    /**
     * Argument unused; output is always one Hello line.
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

    /**
     * Each call yields a distinct Date for the current millisecond.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createCurrentDate() {
        return new Date();
    }

    /**
     * The counter steps 0 through 9 in an empty loop.
     */
    void spinTenTimes() {
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }

    void idleTenIterations() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

    Date createTimeValue() {
        return new Date();
    }

}
