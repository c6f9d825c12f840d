/*
 * Provides static greeting printers that ignore their argument arrays and write one line to
 * standard output. Alongside them are instance helpers that compare clock readings, throw an
 * unchecked wrapper or return new Date objects, and nothing is stored between calls.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class GreetingDemo {
  void checkTimeOrder() {
    long expected = System.currentTimeMillis();
    // expected is taken before the comparisons and never updated. A later reading below it, say
    // 4999 against 5000, means system time was moved back, and the travel message prints.
    long now = System.currentTimeMillis();
    if(now < expected) {
      System.out.println("Time travelling, woo hoo!");
    } else if(now == expected) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the method free of a throws clause while preserving the original exception
      // as the cause.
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
  void checkTimeOrderThird() {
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
  void checkTimeOrderFourth() {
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

   /**
    * The method is static, so it needs no instance, and null or empty args behave the same because
    * args is never read.
    */
   public static void printHello(String[] args)
  {
    System.out.println("Hello");
  }

   public static void printHelloAgain(String[] args)
  {
    System.out.println("Hello");
  }
   public static void printHelloThird(String[] args)
  {
    System.out.println("Hello");
  }

  Date currentDate(){
    // Returns a distinct Date on each call, set to the moment of construction.
    return new Date();
  }
  
  Date currentDateAgain(){
    return new Date();
  }
  Date currentDateLater(){
    return new Date();
  }
   
}
