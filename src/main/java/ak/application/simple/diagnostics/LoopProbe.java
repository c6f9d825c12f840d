/*
 * Holds independent helpers with no shared state. One returns the time and three print "Hello".
 * Two always fail with a RuntimeException whose cause is a checked Exception, and two spin through
 * an empty loop. Three print the direction of the system clock by comparing a baseline reading
 * with a later reading.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class LoopProbe {

  Date currentDate() {
    return new Date();
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The catch wraps the exception, so getCause() on what escapes returns the Exception with
   * message "Failed".
   */
  void rethrowWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ten empty iterations; idx is scoped to the loop and nothing outside changes.
   */
  void spinCount() {
    for (int idx=0; idx<10; idx++);
  }

  void spinRepeat() {
    for (int idx=0; idx<10; idx++);
  }

  /**
   * Two clock reads happen, and both comparisons use the second. The printed line reflects
   * that one read.
   */
  void observeClockStatus() {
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

    // Only a clock that moved backwards between the two reads, for example through a wall-clock
    // adjustment, reaches the first message.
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
