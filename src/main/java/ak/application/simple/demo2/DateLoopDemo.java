/*
 * Offers five identical clock checks, each printing one of three messages after comparing a fresh
 * baseline with one later System.currentTimeMillis reading. It also has a throwing method, a
 * greeting, an empty loop and three Date factories. The methods keep no state, so calling order
 * does not affect their output beyond the clock itself.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class DateLoopDemo {
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // This line is always reached because the try block throws unconditionally, so the method
      // never returns normally.
      throw new RuntimeException(e);
    }
  }
  void checkTimeOrder() {
    long expected = System.currentTimeMillis();
    // Milliseconds are compared, so two reads within the same millisecond count as equal. Readings
    // 2000, 2000 print the standstill line, while 2000, 2001 print the forward line.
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
  void checkTimeOrderFifth() {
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
    // Prints the greeting whatever args holds, including null.
    System.out.println("Hello");
  }
  Date currentDate(){
    return new Date();
  }
   void spinLoop()
  {
    // i runs from 0 through 9, and the empty body means the ten passes have no effect.
    for(int i=0; i<10; i++)
    {

    } 
  } 

  Date currentDateAgain(){
    // Like currentDate, each call returns a new Date at the current time.
    return new Date();
  }
  Date currentDateLater(){
    return new Date();
  }
}
