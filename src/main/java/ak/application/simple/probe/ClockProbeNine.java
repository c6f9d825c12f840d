/*
 * Combines two exception wrappers, a wall-clock comparison, a greeting printer, Date factories and
 * empty loops, all independent and field-free. Calling them in any order gives the same behaviour.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeNine {

	/**
	 * Never returns normally: every call ends with a RuntimeException wrapping the checked
	 * exception.
	 */
	void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void wrapMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void logClockReading() {
        long startTime = System.currentTimeMillis();
        // A later read can only be smaller if the system clock is adjusted backwards, since
        // currentTimeMillis reports wall time.
        long laterTime = System.currentTimeMillis();
        if (laterTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (laterTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Prints "Hello" and ignores args.
	 */
	public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

	Date nowDateValue() {
        return new Date();
    }

	/**
	 * Counts to ten with an empty body and changes nothing.
	 */
	void spinBurst() {
        for (int i = 0; i < 10; i++) { }
    }

	void idleBurst() {
        for (int i = 0; i < 10; i++) { }
    }

	void spinSlot() {
        for (int i = 0; i < 10; i++) { }
    }

	void idleSlot() {
        for (int i = 0; i < 10; i++) { }
    }

	void spinTick() {
        for (int i = 0; i < 10; i++) { }
    }

	/**
	 * Each call gives a separate Date holding the current time.
	 */
	Date currentStamp() {
        return new Date();
    }

}
