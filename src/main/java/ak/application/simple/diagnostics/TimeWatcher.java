/*
 * Prints greetings, returns fresh Date objects, spins empty loops, wraps a checked exception into
 * an unchecked one, and reports clock direction. The class keeps no state, and no method calls
 * another.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class TimeWatcher {

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The result is mutable and new on every call, so callers may change it without affecting later
   * calls.
   */
  Date currentInstant() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  /**
   * Finishes after idx reaches 10; the loop body is empty.
   */
  void spinCount() {
    for (int idx=0; idx<10; idx++);
  }

  void spinIdle() {
    for (int idx=0; idx<10; idx++);
  }

  /**
   * The equal branch reuses the reading taken for the first test. With baseline 500, a re-read of
   * 500 gives the standstill message and 501 the forward one.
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
   * The method always throws; the original Exception stays reachable through getCause().
   */
  void throwWrappedFault() {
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

}
