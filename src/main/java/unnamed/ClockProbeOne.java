/*
 * Groups independent static and instance helpers that print a fixed greeting, compare successive
 * readings of the system clock, build Date objects for the current moment, wrap a checked
 * exception in an unchecked one, or run empty counting loops. The class declares no fields, so no
 * state passes between methods and they can be called in any order. All output goes to standard
 * output, and each throwing helper ends every call with a RuntimeException.
 */
package unnamed;

import java.util.Date;

public class ClockProbeOne {

  /**
   * The args array is never read, so a null or empty array is accepted; each call prints Hello
   * followed by the line separator.
   */
  public static void sayHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Takes one baseline millisecond reading, then reads the clock afresh for each comparison, so
   * the equality test compares start with a third reading rather than the one checked for going
   * backwards.
   */
  public void checkTimeOne() {
    long start = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back between the two reads; that
    // is how this branch can be taken.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeTwo() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call returns a new mutable Date holding the current time in milliseconds, so a caller
   * that changes it affects no other caller.
   */
  public Date getCurrentDateOne() {
    return new Date();
  }

  public Date getCurrentDateTwo() {
    return new Date();
  }

  public Date getCurrentDateThree() {
    return new Date();
  }

  public Date getCurrentDateFour() {
    return new Date();
  }

  public Date getCurrentDateFive() {
    return new Date();
  }

  /**
   * The checked Exception is thrown and caught at once, then rethrown as the cause of a
   * RuntimeException, so the method needs no throws clause and callers always get an unchecked
   * exception whose getCause() carries the message Failed.
   */
  public void throwFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkTimeThree() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateSix() {
    return new Date();
  }

  public Date getCurrentDateSeven() {
    return new Date();
  }

  public void checkTimeFour() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateEight() {
    return new Date();
  }

  /**
   * On a clock that is not adjusted, the outcome is the still or forward message, depending on
   * whether the millisecond changed between reads.
   */
  public void checkTimeFive() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date getCurrentDateNine() {
    return new Date();
  }

  public Date getCurrentDateTen() {
    return new Date();
  }

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Never returns normally; a caller catching RuntimeException can unwrap the original Exception
   * through getCause().
   */
  public void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkTimeSix() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date getCurrentDateEleven() {
    return new Date();
  }

  public Date getCurrentDateTwelve() {
    return new Date();
  }

  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The empty body means c only counts from 0 to 9; the method changes no state and returns
   * nothing.
   */
  public void spinDelayOne() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayTwo() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayThree() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayFour() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayFive() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelaySix() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelaySeven() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayEight() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayNine() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayTen() {
    for (int c = 0; c < 10; c++) {}
  }

  /**
   * Same ten-step empty loop as the other spin methods, with no result and no side effect.
   */
  public void spinDelayEleven() {
    for (int c = 0; c < 10; c++) {}
  }
}
