/*
 * Mostly holds loops that count i from 0 to 9 with empty bodies and no side effects. It also has
 * one method that always throws an unchecked wrapper and two that return new Date objects.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class LoopDemo {
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Every call ends here, and the RuntimeException carries the "Failed" exception as its
      // cause.
      throw new RuntimeException(e);
    }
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

  Date currentDate(){
    return new Date();
  }
   void spinLoopThird()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
  Date currentDateAgain(){
    return new Date();
  }
   void spinLoopFourth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  }
   void spinLoopFifth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
   void spinLoopSixth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  } 
   void spinLoopSeventh()
  {
    for(int i=0; i<10; i++)
    {

    } 
  }
   void spinLoopEighth()
  {
    for(int i=0; i<10; i++)
    {

    } 
  }
}
