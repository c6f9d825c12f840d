/*
 * Independent helpers with no fields: clock checks that save one reading and test it against a
 * later one, methods that always throw an unchecked exception, static printers of a fixed line, a
 * Date factory and empty loops. Nothing calls anything else here, so the methods can run singly
 * and in any order.
 */
package ak.application.simple.stub;

import java.util.Date;

public class ProblemProbe {
    /** Compares the current clock time with a previously saved clock time. */
    void checkClockSkew() {
        // The saved point is tested against a second reading with less-than and equality; point
        // 300 followed by 300 prints "Time stood still!".
        long point = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < point) System.out.println("Time travelling, woo hoo!");
        else if (now == point) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Crash program by throwing an exception. */
    void throwProblem() {
        // Throws a RuntimeException wrapping a checked Exception whose message is "Failed"; the
        // method never returns normally.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Crash program by throwing an exception. */
    void raiseProblem() {
        // Identical behaviour to throwProblem, with the same cause message.
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Compares the current clock time with a previously saved clock time. */
    void compareClockSkew() {
        long point = System.currentTimeMillis();
        // A clock stepped back between reads gives the first message; a millisecond tick between
        // the two reads gives the forward message.
        long now = System.currentTimeMillis();
        if (now < point) System.out.println("Time travelling, woo hoo!");
        else if (now == point) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /** Prints a welcome message. */
    public static void printHiThere( String[] args) {
        // The args parameter is never used; the output is the same for any argument.
        System.out.println("Hello");
    }

    /** Prints a welcome message. */
    public static void printHiAgain( String[] args) {
        System.out.println("Hello");
    }

    /** Show Hello message on the console. */
    public static void showHello( String[] args) {
        // Writes to System.out, so the text appears wherever standard output is directed.
        System.out.println("Hello");
    }

    /** Return the current date. */
    Date getCurrentDate() {
        // Returns a fresh Date carrying the epoch milliseconds at the moment of the call.
        return new Date();
    }

    /** Iterate 10 times. */
    void loopProbeTimes() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Iterate 10 times. */
    void repeatCycles() {
        // Empty loop of ten passes with no observable effect.
        for(int i = 0; i < 10; i++) {
        }
    }

    /** Iterate 10 times. */
    void spinCycles() {
        // Counts i from 0 to 9 and returns; nothing else happens.
        for(int i = 0; i < 10; i++) {
        }
    }
}
