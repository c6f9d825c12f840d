/*
 * Plain class with no fields. Four methods take two wall-clock readings and print which way time
 * moved, three always throw an unchecked wrapper around a checked "Failed" exception, one static
 * method prints "Hello" and three run a ten-step loop with an empty body. No method calls another
 * or shares state.
 */
package ak.application.simple.filler;

public class ClockProbe {

    void throwWrapped() {
        try {
            // Caught at once by the surrounding catch, so the checked exception never leaves the
            // method unwrapped.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logTimeComparison() {
        // 비교 시간을 로깅
        long before = System.currentTimeMillis();
        // Both comparisons use one fresh clock read, so only one more read follows before. If
        // before is 5000 and this read gives 5000, the middle branch prints "Time stood still!".
        long now = System.currentTimeMillis();
        if (now < before) {
            // Only a backward change to the system clock between the two reads reaches this line.
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockDrift() {
        // 시계 drift를 로깅
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockCheck() {
        // 시계 drift를 로깅
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeComparisonAgain() {
        // 비교 시간을 로깅
        long before = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        String salutation = "Hello";
        System.out.println(salutation);
    }

    void spinDelay() {
        // The loop has no body and no side effect; it only counts counter from 0 to 9 and returns.
        for (int counter = 0; counter < 10; counter++) {}
    }

    void pauseBriefly() {
        for (int step = 0; step < 10; step++) {}
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
