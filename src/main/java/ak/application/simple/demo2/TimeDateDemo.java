/*
 * Collects standalone helpers without fields. One prints whether the clock went back, held or
 * advanced across separate readings, while the rest print a greeting, loop ten times doing
 * nothing, or return the current time as a Date.
 */
package ak.application.simple.demo2;

import java.util.Date;

public class TimeDateDemo {
  void checkTimeOrder() {
    long expected = System.currentTimeMillis();
    // currentTimeMillis follows system time, so this branch is reached only if the wall clock is
    // set back between the two reads.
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

   public static void printHelloAgain(String[] args)
  {
    System.out.println("Hello");
  }

  Date currentDate(){
    return new Date();
  }
   void spinLoop()
  {
    for(int i=0; i<10; i++)
    {

    } 
  }   

  Date currentDateAgain(){
    return new Date();
  }
  Date currentDateLater(){
    return new Date();
  }
   void spinLoopAgain()
  {
    for(int i=0; i<10; i++)
    {

    } 
  }
  Date currentDateFourth(){
    return new Date();
  }
  Date currentDateFifth(){
    return new Date();
  }
  Date currentDateSixth(){
    return new Date();
  }
}
