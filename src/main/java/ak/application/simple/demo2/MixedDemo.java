/*
 * Mixes independent helpers with no shared fields. There are throwing methods that convert a
 * checked exception into an unchecked one, clock checks that print a backward, equal or forward
 * verdict, static greeting printers, an empty loop and Date factories.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class MixedDemo {
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Every call ends in this throw, and getCause() returns the "Failed" exception.
      throw new RuntimeException(e);
    }
  }
  void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void checkTimeOrder() {
    long expected = System.currentTimeMillis();
    // If the second read has advanced past expected, for example 6000 then 6001, the forward
    // message prints.
    long now = System.currentTimeMillis();
    if(now < expected) {
      System.out.println("Time travelling, woo hoo!");
    } else if(now == expected) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void checkTimeOrderAgain() {
    long expected = System.currentTimeMillis();
    long now = System.currentTimeMillis();
    if(now < expected) {
      System.out.println("Time travelling, woo hoo!");
    } else if(now == expected) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  void throwFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
   public static void printHello(String[] args)
  {
    // args is ignored, and only the fixed greeting is printed.
    System.out.println("Hello");
  }
   public static void printHelloAgain(String[] args)
  {
    System.out.println("Hello");
  }
   void spinLoop()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
  Date currentDate(){
    // Each call allocates a new Date at the current time.
    return new Date();
  } 
  Date currentDateAgain(){
    return new Date();
  }
}
