/*
 * Repeats three clock-direction checks, three wrapped-exception throwers, two empty loops, two
 * greeting printers and a date getter. No fields exist, so each call stands alone and the order of
 * calls does not matter.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class ClockTester {

  /**
   * The baseline is read once. Both branch tests share one more System.currentTimeMillis call, so
   * the outcome depends on when that read lands.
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

  /**
   * Unconditionally throws, and the throws clause stays empty because the checked exception leaves
   * wrapped in a RuntimeException.
   */
  void throwWrappedFailure() {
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

  /**
   * Ignores args and prints one line; its name differs from main, so the JVM never launches it.
   */
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Empty loop of ten steps.
   */
  void spinIdle() {
    for (int idx=0; idx<10; idx++);
  }

  void rethrowWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same empty ten-step loop.
   */
  void spinCount() {
    for (int idx=0; idx<10; idx++);
  }

  void raiseWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call returns a new Date for the current millisecond.
   */
  Date currentDate() {
    return new Date();
  }

}
