/*
 * Samples the wall clock and prints whether time looked reversed, frozen or moving forward, beside
 * helpers that print a greeting, spin an empty loop or return a new Date; with no fields, the
 * methods share no state and need no call order.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class TimeChecker {
    /**
     * Two back-to-back readings are taken; t1=1000 then t2=999, as after a backward clock
     * adjustment, picks the time-travel message.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        // The standstill test takes a third reading and compares it with t1: reads of 1000, 1000,
        // 1000 print standstill, while 1000, 1000, 1001 print the forward message.
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderExtra() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderRecheck() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        } }

    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) {   System.out.println("Hello"); }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        } }

    /**
     * Every call returns a distinct Date set to the current time.
     */
    Date createDate() { return new Date(); }
    Date createDateAgain() { return new Date(); }
    Date createDateLast() { return new Date(); }

    void idleLoopLast() {
        for (int i = 0; i < 10; i++) {
        } }
}
