/*
 * Holds stateless, mutually independent routines. Two compare a fresh System.currentTimeMillis()
 * reading against a saved baseline and print a verdict. Four always end by throwing a
 * RuntimeException that wraps a checked exception carrying "Failed". Static methods print "Hello",
 * and others run empty loops.
 */
package ak.application.simple.stub;

public class GreetingDemo {

    void checkClockOrderOne() {
        // Reads happen in order: baseline, then one read for both tests, so the equality test sees
        // the same instant as the "less than" test.
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if(now < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderTwo() {
        long before = System.currentTimeMillis();
        // Example: before = 300, then a read of 300. "Time stood still!" prints.
        long now = System.currentTimeMillis();
        if(now < before) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(now == before) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailureOne() {
        // Always throws; the cause chain holds the checked exception and its "Failed" message.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedFailureTwo() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedFailureThree() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedFailureFour() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Needs no instance and ignores args.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        // Ten iterations with no body and no effect outside the loop.
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }

    void countToTwenty() {
        for(int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
