/*
 * Holds independent helpers with no fields or shared state. Some always throw an unchecked
 * wrapper, two print which way the wall clock moved between back-to-back readings, and the others
 * print a greeting, spin an empty loop or return a fresh Date.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class MiscDemo {
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Rethrowing inside a RuntimeException lets the method skip a throws clause, and callers can
      // get the original "Failed" exception from getCause().
      throw new RuntimeException(e);
    }
  }
  void checkTimeOrder() {
    long expected = System.currentTimeMillis();
    // Both checks use one fresh reading. With expected 5000, a second read of 5000 falls through
    // the first branch, and the same read of 5000 prints the standstill message.
    long now = System.currentTimeMillis();
    if(now < expected) {
      System.out.println("Time travelling, woo hoo!");
    } else if(now == expected) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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


   public static void printHello(String[] args)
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
    return new Date();
  }

  Date currentDateAgain(){
    return new Date();
  }
  Date currentDateLater(){
    return new Date();
  }
}
