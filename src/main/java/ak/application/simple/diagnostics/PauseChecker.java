/*
 * Mostly runs empty loops, alongside greeting printers, a wrapped-exception thrower, two date
 * getters and two clock-direction checks. No state is shared.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class PauseChecker {

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Ten iterations with an empty statement for a body, so nothing outside the loop changes.
   */
  void spinRepeat() {
    for (int idx=0; idx<10; idx++);
  }

  void spinDelay() {
    for (int idx=0; idx<10; idx++);
  }

  void spinCount() {
    for (int idx=0; idx<10; idx++);
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The RuntimeException thrown here wraps the caught Exception, which keeps its message "Failed".
   */
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinWait() {
    for (int idx=0; idx<10; idx++);
  }

  /**
   * It prints the backwards message only if a later reading is below the baseline. It prints the
   * standstill message when that same reading matches the baseline; otherwise it prints the
   * forward one.
   */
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

  /**
   * A newly built Date for the moment of the call.
   */
  Date currentDate() {
    return new Date();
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

  Date currentTimestamp() {
    return new Date();
  }

}
