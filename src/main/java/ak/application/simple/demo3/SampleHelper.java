/*
 * Plain class with no fields whose methods are independent and can run in any order. Five static
 * greetings print "Hello". Five clock checks each store one reading of System.currentTimeMillis
 * and compare it with one fresh reading, so the printed line depends on how far the clock moves
 * between consecutive calls, not on any shared state. Four methods always throw, turning a checked
 * Exception into a RuntimeException that carries it as the cause. The rest return a new Date or
 * run an empty ten-step loop.
 */
package ak.application.simple.demo3;

import java.util.Date;

public class SampleHelper {
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	Date currentDate() {
		return new Date();
	}
	void busyWaitLoop() {
		for (int i = 0; i < 10; i++) {

		}
	}
	void failWithWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void checkClockDrift() {
		long base = System.currentTimeMillis();
		// With base = 10 and a later read of 11, neither the less-than nor the equality test
		// holds, so the forward message prints. A later read of 10 prints the stood-still
		// message instead.
		long now = System.currentTimeMillis();
		if (now < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void checkClockJitter() {
		long x = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < x) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == x) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void idleTenTimes() {
		// Here x is a loop counter, a local separate from the long x in checkClockJitter. The loop
		// makes ten empty passes.
		for (int x = 0; x < 10; x++) {
			
		}
	}
	void checkClockSkew() {
		long t = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}
	void checkClockOrder() {
		long baseline2 = System.currentTimeMillis();
		long now = System.currentTimeMillis();
		if (now < baseline2) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == baseline2) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	void wrapAndRethrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e1) {
			// e1 becomes the cause. The wrapper's message is e1.toString(), which is the exception
			// class name followed by "Failed".
			RuntimeException re = new RuntimeException(e1);
			throw re;
		}
	}

    void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always exits with a RuntimeException whose cause is the Failed Exception.
            throw new RuntimeException(e);
        }
    }

    void compareClock() {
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

    void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and ignores args, so it can be called with null.
     */
    public static void greetA(String[] args) {
        System.out.println("Hello");
    }

    public static void greetB(String[] args) {
        System.out.println("Hello");
    }

    public static void greetC(String[] args) {
        System.out.println("Hello");
    }

    Date dateA() {
        // Returns a new Date on each call, holding the current time.
        return new Date();
    }

    void loopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateB() {
        return new Date();
    }

    Date dateC() {
        return new Date();
    }

    void loopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
