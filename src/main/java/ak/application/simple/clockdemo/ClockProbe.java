/*
 * Probes the wall clock several times and prints the apparent direction of time, and adds helpers
 * that always throw a wrapped exception, print a greeting, spin empty loops or return a new Date.
 * No fields exist, so every method stands alone, and the four report methods behave identically.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class ClockProbe {
    /**
     * Branch order matters: the reversal test runs first, so t2 < t1 wins even when the third
     * reading would equal t1.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportTimeOrderAgain() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    void reportTimeOrderRecheck() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    /**
     * Throws unconditionally; the catch exists only to convert the checked exception into an
     * unchecked one carrying it as cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    void reportTimeOrderLast() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) {   System.out.println("Hello"); }

    /**
     * Counts i from 0 to 9 with an empty body, leaving no result or side effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        } }

    Date createDate() { return new Date(); }
    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        } }
}
