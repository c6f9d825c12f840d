/*
 * Bundles stateless helpers that classify two wall-clock readings, wrap a checked failure in a
 * RuntimeException, print "Hello", build Date objects and spin through short empty loops. The
 * class has no fields, so nothing passes between the methods and no call order is required.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeTwo {

	void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        // The first branch can only be taken when the system clock is set backwards between the
        // two reads, because currentTimeMillis reports wall time.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Always throws: the checked Exception with message "Failed" becomes the cause of the
	 * unchecked exception the caller receives.
	 */
	void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void checkClockTrend() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void checkClockPulse() {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Prints the same text whatever args holds; null is accepted because args is never
	 * dereferenced.
	 */
	public static void showHello(String[] args) {
        System.out.println("Hello");
    }

	public static void printHello(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Counts i from 0 to 9 and returns without touching any state.
	 */
	void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

	/**
	 * Returns a fresh mutable Date, so changing it does not affect later calls.
	 */
	Date createDate() {
        return new Date();
    }

	void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

	void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

	Date nowDate() {
        return new Date();
    }

}
