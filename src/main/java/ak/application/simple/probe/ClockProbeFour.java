/*
 * Groups field-free helpers: two identical clock-direction checks, an exception wrapper, static
 * greeting printers, Date factories and empty loops. Because nothing is stored, repeated calls and
 * calls in any order behave the same.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeFour {

	void logClockTick() {
        long startTime = System.currentTimeMillis();
        // Only a backward clock adjustment between the reads can make a later read smaller than
        // startTime.
        long now = System.currentTimeMillis();
        if (now < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	void logClockTickAgain() {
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
	 * Always ends in a RuntimeException carrying the "Failed" Exception as its cause.
	 */
	void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	/**
	 * The args argument is ignored, and every call prints one line to standard output.
	 */
	public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

	public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

	public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Returns a new Date set to the current time at construction.
	 */
	Date freshDate() {
        return new Date();
    }

	/**
	 * Runs ten empty iterations and changes nothing.
	 */
	void idleTock() {
        for (int i = 0; i < 10; i++) { }
    }

	void loopIdle() {
        for (int i = 0; i < 10; i++) { }
    }

	Date dateStamp() {
        return new Date();
    }

	Date timeStamp() {
        return new Date();
    }

}
