/*
 * Gathers four methods that always throw a RuntimeException wrapping a checked "Failed" exception,
 * three that print how the clock moved between readings, three that return new Date objects, and
 * one empty loop. The methods share no state, and none calls another.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class ErrorDateDemo {
  void checkTimeOrder() {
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
      // The exception is thrown and caught in the same method, so no throws clause is needed for
      // the checked type.
      throw new Exception("Failed");
    } catch (Exception e) {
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
  void checkTimeOrderAgain() {
    long expected = System.currentTimeMillis();
    // With expected 3000, a second reading of 2999 prints the travel message. A reading of 3000
    // moves on to the equality test, which reuses it.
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

  Date currentDate(){
    // A new object is created each time, so changing one returned Date leaves later results
    // unaffected.
    return new Date();
  }
  Date currentDateAgain(){
    return new Date();
  }
  Date currentDateLater(){
    return new Date();
  }

   void spinLoop()
  {
    // Runs ten empty iterations, with i from 0 to 9, and has no observable effect.
    for(int i=0; i<10; i++)
    {

    } 
  }
}
