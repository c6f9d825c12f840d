/*
 * Groups independent routines with no shared fields: ones that always fail by wrapping a checked
 * exception, a clock-order report, greeting printers, empty loops and Date factories.
 */
package ak.application.simple.clockdemo;

import java.util.Date;

public class ExceptionDemo {
    /**
     * Never returns normally: the checked "Failed" exception is caught at once and rethrown as a
     * RuntimeException with it as cause, so no throws clause is needed.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    /**
     * A second reading below the first, e.g. 500 then 499, means the clock stepped back and prints
     * time travel.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    public static void sayHelloAgain(String[] args) {   System.out.println("Hello"); }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        } }
    void idleLoopAgain() {
        for (int i = 0; i < 10; i++) {
        } }
    void idleLoopExtra() {
        for (int i = 0; i < 10; i++) {
        } }

    Date createDate() { return new Date(); }
    void idleLoopLast() {
        for (int i = 0; i < 10; i++) {
        } }
    Date createDateAgain() { return new Date(); }
}
