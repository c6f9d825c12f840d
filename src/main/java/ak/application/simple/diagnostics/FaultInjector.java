/*
 * Most methods compare clock readings. Each takes a baseline from System.currentTimeMillis and
 * prints one of three messages, depending on whether a fresh reading is earlier, equal or later.
 * Two more methods always throw a RuntimeException wrapping a checked Exception "Failed". The rest
 * run empty loops or return the current date. There are no fields, so nothing is shared and call
 * order does not matter.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class FaultInjector {

  /**
   * Two clock reads per call. With baseline 4000 and a re-read of 4001, neither the first nor the
   * second test holds, so the forward message prints.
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

  void checkClockStatus() {
    long original = System.currentTimeMillis();

    // True only when the system clock is set back between the two reads.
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

  void reportClockStatus() {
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

  void compareClockStatus() {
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

  /**
   * Never completes normally; getCause() on the thrown exception returns the Exception "Failed".
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void probeClockStatus() {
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
   * Despite its name it only prints the direction, not how far the clock moved.
   */
  void logClockSkew() {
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

  /**
   * The loop body is empty; ten iterations pass and nothing changes.
   */
  void spinIdle() {
    for (int idx=0; idx<10; idx++);
  }

  /**
   * Returns a new Date each call.
   */
  Date currentDate() {
    return new Date();
  }

  void spinCount() {
    for (int idx=0; idx<10; idx++);
  }

}
