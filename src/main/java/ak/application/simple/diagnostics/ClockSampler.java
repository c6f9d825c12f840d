/*
 * Has static greeting printers and instance helpers for the current time, an empty loop and a
 * wrapped failure. Four methods do the same clock check: they take a baseline from
 * System.currentTimeMillis and print whether a later reading is earlier, equal or later. There are
 * no fields, so none of the methods depend on each other.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class ClockSampler {

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call gives a separate Date for the current millisecond, and two quick calls may hold
   * equal times.
   */
  Date currentTimestamp() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Runs ten times with nothing in the body and returns nothing.
   */
  void spinIdle() {
    for (int idx=0; idx<10; idx++);
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Any caller gets a RuntimeException; the message "Failed" sits on its cause.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The baseline read comes first. Both later tests share one more read, so a tick between the
   * tests cannot skip the standstill message.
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

    // Only a backwards step of the system clock between the reads makes this hold.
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

}
