/*
 * A field-less class made of independent methods: two wall-clock order checks, one method that
 * always throws a wrapped exception, two static Hello printers, a Date factory and five loops that
 * step a counter from 0 to 9 with empty bodies. Since nothing is shared, calls can come in any
 * order and every instance behaves the same.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class LoopSampleHolder {
    /**
     * Both conditions share one further clock read. If that fresh read equals startTime, the
     * standing-still message appears; if it is later, the forward message is printed.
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
     * Same comparison chain as checkTimeDirection.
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

    /**
     * Always throws a RuntimeException whose cause is the new Exception with message Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Argument ignored; prints Hello once.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }

    public static void printHello(String[] strings){
        System.out.println("Hello");
    }




    /**
     * Ten empty iterations; all five loop methods here behave the same.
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
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }

    /**
     * Each call returns a new Date at the current time.
     */
    Date createTimestamp() {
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
