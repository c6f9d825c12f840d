/*
 * Supplies fresh Date objects and prints clock-order reports and a greeting; empty counting loops
 * complete the set. The five report methods run identical logic, and with no fields no call
 * depends on another.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class DateProvider {
    /**
     * Reads the clock twice; only a second value lower than the first, say 2000 then 1999, prints
     * time travel.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached when t2 >= t1 and a third reading still equals t1, e.g. 2000, 2000, 2000;
            // any third value above t1 goes to the forward message.
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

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

    void reportTimeOrderLast() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    void reportTimeOrderFinal() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    /**
     * The args array is never read, so null is accepted.
     */
    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) {   System.out.println("Hello"); }

    /**
     * Each call allocates a new mutable Date at the current millisecond, so callers may modify it
     * without affecting others.
     */
    Date createDate() { return new Date(); }
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        } }

    Date createDateAgain() { return new Date(); }
    Date createDateLater() { return new Date(); }
}
