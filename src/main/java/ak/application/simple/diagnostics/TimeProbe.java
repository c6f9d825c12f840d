/*
 * Static methods print a fixed greeting, and instance methods either return the current time, run
 * an empty counting loop, or compare clock readings and print which way the clock moved. The class
 * has no fields, so no method depends on another and they can be called in any order.
 */
package ak.application.simple.diagnostics;

import java.util.Date;

public class TimeProbe {

  /**
   * Each call builds a new Date holding the wall-clock time, to the millisecond, at the moment of
   * the call.
   */
  Date currentTimestamp() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  /**
   * This has main's signature but not its name, so the JVM never starts here; args is ignored.
   */
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void printSalutation(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public static void printGreetingAgain(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The body is the empty statement, so ten iterations pass with no observable effect.
   */
  void spinIdle() {
    for (int idx=0; idx<10; idx++);
  }

  /**
   * The first reading is the baseline and both branch tests compare one fresh reading; with
   * baseline 1000, a fresh reading of 1001 makes the forward message print, and 1000 the
   * standstill one.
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

}
