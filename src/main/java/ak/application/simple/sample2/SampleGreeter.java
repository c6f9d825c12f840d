/*
 * Holds greeting printers that ignore their args and write one fixed line. Next to them are
 * stateless helpers that return the current Date, loop without effect, compare successive clock
 * reads or throw a RuntimeException wrapping a checked Exception.
 */
package ak.application.simple.sample2;

import java.util.Date;

public class SampleGreeter {
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    void logClockDrift() {
        final long startMillis = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    public static void printHelloWorld(String[] args) {
        // Writes to standard output, which on Android goes to the log rather than the screen.
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    void spinIdle() {
        // Runs ten empty iterations and returns. No value is kept, so calling it has no visible
        // effect.
        for (int i = 0; i < 10; i++);
    }

    Date getStartDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    Date getDateValue() {
        return new Date();
    }
}
