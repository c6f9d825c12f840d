/*
 * Repeats one clock check four times under different names. Each takes its own baseline and one
 * later reading of System.currentTimeMillis, then prints whether time went backward, held or moved
 * forward. The rest throw an unchecked wrapper, return new Date objects or run empty ten-step
 * loops, and no method reads or writes shared state.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class TimeCheckDemo {
  void checkTimeOrder() {
    // expected is taken once, and both comparisons that follow use one more reading, so the outcome
    // depends on when that read happens. For example, readings 7, 8 print the forward message and
    // readings 7, 7 the stood-still one.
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
  void throwFailure() {
    try {
      // The checked exception never leaves this method, because the catch turns it into the
      // RuntimeException that callers receive.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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
  Date currentDate(){
    // Each call builds a new Date holding the time at construction, so callers never share one
    // mutable instance.
    return new Date();
  }
  Date currentDateAgain(){
    return new Date();
  }
   void spinLoop()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
   void spinLoopAgain()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
   void spinLoopThird()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
   void spinLoopFourth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
}
