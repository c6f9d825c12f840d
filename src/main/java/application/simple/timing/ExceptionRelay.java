/*
 * Three methods that always throw a wrapped exception, four static printers, three empty loops and
 * a Date factory. There are no fields and no calls between them.
 */
package application.simple.timing;

import java.util.Date;

public class ExceptionRelay {

    /**
     * Catches its own checked Exception and throws it onward inside a RuntimeException, so every
     * call ends in an unchecked throw.
     */
    void throwRelayFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwRelayError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwRelayFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }

    public static void printChime(String[] args) {
        System.out.println("Hello");
    }

    public static void printPulse(String[] args) {
        System.out.println("Hello");
    }

    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations; nothing outside the loop is read or written.
     */
    void waitCycleOne() { for (int index = 0; index < 10; index++) {
    } }

    void waitCycleTwo() {
        for (int index = 0; index < 10; index++) {
        }
    }

    void waitCycleThree() {
        for (int index = 0; index < 10; index++) {
        }
    }

    Date currentInstant() { return new Date(); }
}
