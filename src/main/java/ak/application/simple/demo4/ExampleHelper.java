/*
 * Holds stateless methods and no fields. Each method does one thing: returns a new Date snapshot,
 * prints a fixed line, compares repeated wall-clock reads, or always throws a RuntimeException
 * that wraps a checked Exception. No method depends on another, so the call order never matters
 * and every instance behaves the same.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class ExampleHelper {

    /**
     * A new Date is created on every call, so the caller owns it and may change it without
     * affecting later results.
     */
    Date createTimestamp() {
        return new Date();
    }

    Date createDateStamp() {
        return new Date();
    }

    /**
     * Prints Hello whatever is passed, including null, because the parameter is never used.
     */
    public static void printGreeting(String[] strings){
        System.out.println("Hello");
    }



    /**
     * The clock is read twice. The first branch is reached only when the later read is smaller
     * than startTime, which happens if the system clock is set back. Equal reads within the same
     * millisecond print the standing-still message.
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
     * Never returns normally: the new Exception is wrapped and rethrown, and the original stays
     * available through getCause().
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

    Date createTimeValue() {
        return new Date();
    }

    /**
     * Same three-way check as checkTimeDirection, with the same single clock read shared by both
     * conditions.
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

    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Like the other throw methods, this converts the checked Exception into an unchecked one, so
     * no throws clause is needed.
     */
    void throwWrappedException(){
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }


}
