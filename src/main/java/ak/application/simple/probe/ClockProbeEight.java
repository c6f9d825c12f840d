/*
 * Mostly made of exception wrappers, plus greeting printers, Date factories and empty loops, with
 * no fields and no shared state. Each wrapper ends every call with an unchecked exception.
 */
package ak.application.simple.probe;

import java.util.Date;

public class ClockProbeEight {

	/**
	 * The catch block always runs, because the try block's only statement throws.
	 */
	void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	/**
	 * Callers see a RuntimeException whose getCause returns the "Failed" exception.
	 */
	void wrapFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

	/**
	 * The args parameter is never used.
	 */
	public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

	public static void printHey(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Returns a new Date fixed at the time of the call.
	 */
	Date currentInstant() {
        return new Date();
    }

	/**
	 * Ten empty iterations with no effect.
	 */
	void idleSpinner() {
        for (int i = 0; i < 10; i++) { }
    }

	Date dateInstant() {
        return new Date();
    }

	Date nowInstant() {
        return new Date();
    }

	void emptyWait() {
        for (int i = 0; i < 10; i++) { }
    }

}
