/*
 * Holds independent failure, greeting, clock-order, current-date and idle-loop routines with no
 * fields, so any method can be called alone and in any order. The nine failure methods each throw
 * at once and never complete: every thrown RuntimeException carries a checked Exception "Failed"
 * as its cause. Four static methods print "Hello" and four clock checks print how a fresh reading
 * compares with a first one.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class FailureProbe {

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The loop counter goes from 0 to 9 with an empty body.
   */
  void spinDelay() {
    for (int idx=0; idx<10; idx++);
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void spinCount() {
    for (int idx=0; idx<10; idx++);
  }

  /**
   * A new Date with the time of the call in milliseconds.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Control never reaches the end: the try throws at once, and the catch converts the exception to
   * an unchecked one.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The clock can move between the baseline and the one re-read. For example, a baseline of 2000
   * and a re-read of 2001 lead to the forward branch.
   */
  void logClockStatus() {
    long original = System.currentTimeMillis();

    long now = System.currentTimeMillis();
    if (now < original) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (now == original) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockStatus() {
    long original = System.currentTimeMillis();

    long now = System.currentTimeMillis();
    if (now < original) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (now == original) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void rethrowWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

    /**
     * Wraps the thrown "Failed" Exception as the cause of a RuntimeException. That constructor
     * sets the message to the cause's toString(), so callers see "java.lang.Exception: Failed" and
     * can reach the original through getCause().
     */
    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFinalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwYetAnotherFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAnotherFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder() {
        // currentTimeMillis follows the wall clock. If the system clock is set back between
        // readings, the later reading can be smaller and the first branch is chosen.
        final long frameStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < frameStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == frameStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSteady() {
        final long frameStamp = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        if (now < frameStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (now == frameStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopTenTimes() {
        // Counts i from 0 to 9 with an empty body and stops when i reaches 10, leaving nothing
        // behind.
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }

    void pauseTenIterations() {
        for (int i = 0; i < 10; i++) {
            // wait
        }
    }
}
