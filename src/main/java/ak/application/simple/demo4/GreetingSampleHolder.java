/*
 * A stateless class that groups small independent methods: two that always throw wrapped
 * exceptions, a wall-clock direction check, three static printers of Hello, two Date factories and
 * three empty ten-step loops. Nothing is stored between calls, so order does not matter.
 */
package ak.application.simple.demo4;

import java.util.Date;

public class GreetingSampleHolder {
    /**
     * Always throws. The wrapper's message is the cause's toString(), "java.lang.Exception:
     * Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Reads the clock once more for both conditions, so the result depends on how much time passes
     * between the two reads.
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);//new一个运行时异常
        }
    }

    /**
     * Prints Hello regardless of the array, which may be null.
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
     * A fresh Date per call; callers may change it freely.
     */
    Date createTimestamp() {
        return new Date();
    }

    /**
     * The loop runs ten times with an empty body; the counter name has no effect on its behavior.
     */
    void spinTenTimes(){
        for (int getString = 0; getString < 10; getString++) {
        }
    }


    Date createCurrentDate() {
        return new Date();
    }

    void idleTenIterations() {
        for (int var = 0; var < 10; var++) {
        }
    }

    void countToTen() {
        for (int pos = 0; pos < 10; pos++) {
        }
    }
}
