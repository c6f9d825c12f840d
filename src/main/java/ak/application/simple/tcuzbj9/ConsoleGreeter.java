/*
 * Fieldless helpers. Clock checks print a message from repeated System.currentTimeMillis() reads.
 * Three methods always throw a RuntimeException wrapping a checked Exception, three static methods
 * print "Hello", and two loops count to ten. Each method stands alone, so they can be called in
 * any order.
 */
package ak.application.simple.tcuzbj9;

public class ConsoleGreeter {
    void compareClockOrder() {
        long time = System.currentTimeMillis();
        // Example: time is 5000 and this read gives 4999 after a clock change, so "Time
        // travelling" prints. A read of 5000 or more moves on to the next test.
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            // Equal is tested against the same reading as the one used just above.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwCrash() {
        try {
            // Always thrown and caught at once. The wrapping RuntimeException below is what
            // callers receive, with this exception as its cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockTime() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void reportClockTime() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHiFirst(String[] args) {
        // The args parameter is not used, so any array, including null, gives the same output.
        System.out.println("Hello");
    }

    public static void sayHiSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void loopCountA() {
        // Ten empty iterations, with i going 0 to 9, then a return with no result.
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopCountB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
