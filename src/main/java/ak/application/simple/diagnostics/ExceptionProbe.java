/*
 * Greeting printers, time getters, one clock-direction check and four methods that always fail
 * with a wrapped checked exception. There are no fields, so every call stands alone.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class ExceptionProbe {

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reading the clock smaller than the baseline means it went back, and equal means no millisecond
   * passed. Anything else means it moved on.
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

  Date currentTimestamp() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  Date nowDate() {
    return new Date();
  }

  Date snapshotDate() {
    return new Date();
  }

  /**
   * This never returns normally. The checked Exception "Failed" is caught at once and rethrown as
   * the cause of an unchecked RuntimeException, so callers need no throws clause.
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  void rethrowWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
