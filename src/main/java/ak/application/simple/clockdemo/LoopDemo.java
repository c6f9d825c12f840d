/*
 * Collects empty counting loops, methods that always throw a wrapped exception, greeting printers
 * and one clock-order report; there are no fields, so nothing links one call to another.
 */
package ak.application.simple.clockdemo;

public class LoopDemo {
    /**
     * Loops i from 0 to 9 with an empty body and returns nothing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * All four throwWrapped variants raise a RuntimeException whose cause is the checked "Failed"
     * exception; none returns normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    public static void sayHello(String[] args) {   System.out.println("Hello"); }
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    public static void sayHelloAgain(String[] args) {   System.out.println("Hello"); }
    void throwWrappedLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    /**
     * A second reading lower than the first, e.g. 300 then 299, prints time travel.
     */
    void reportTimeOrder() {
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
        if (t2 < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!"); } else {
            System.out.println("Ok, time still moving forward"); } }

    void idleLoopOnce() {
        for (int i = 0; i < 10; i++) {
        } }
    void throwWrappedFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e); } }

    public static void sayHelloLast(String[] args) {   System.out.println("Hello"); }
    void idleLoopLast() {
        for (int i = 0; i < 10; i++) {
        } }
}
