/*
 * A field-less class with three identical wall-clock order checks, two static Hello printers,
 * three Date factories and two empty ten-step loops. Each method works alone and shares no state,
 * so the methods can be called in any order.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class TimeGreetingHelper {

    /**
     * startTime holds the first reading. The backwards message needs a later read that is smaller,
     * which happens only if the system clock is adjusted. A read in the same millisecond gives the
     * standing-still message.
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
     * Same comparison chain as checkTimeDirection, with one clock read shared by both conditions.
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
     * Third copy of the check; when the fresh read is at least 1 ms later, the forward
     * message is printed.
     */
    void checkTimeFlow() {    //校验时间方向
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
     * Ignores its parameter and prints Hello once.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }

    public static void printHello(String[] strings){
        System.out.println("Hello");
    }


    /**
     * Returns a new Date at the current millisecond; repeated calls can give different times.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createCurrentDate() {
        return new Date();
    }

    Date createTimeValue() {
        return new Date();
    }

    /**
     * Empty loop over 0 through 9; nothing is returned or changed.
     */
    void spinTenTimes() {
        for (int currentItem = 0; currentItem < 10; currentItem++) {
        }
    }

    void idleTenIterations() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }

    Date createDateStamp() {
        return new Date();
    }
}
