/*
 * Gathers greeting printers, empty ten-step loops, a current-date getter, two clock-direction
 * checks and four methods that always throw. Each thrown RuntimeException carries a checked
 * Exception "Failed" as its cause. No field links the methods.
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
   * The clock can move between the two re-reads. For example, a baseline of 2000 and re-reads of
   * 2000 and 2001 lead to the forward branch.
   */
  void logClockStatus() {
    long original = System.currentTimeMillis();

    if (System.currentTimeMillis() < original) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == original) {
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

    if (System.currentTimeMillis() < original) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == original) {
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

}
