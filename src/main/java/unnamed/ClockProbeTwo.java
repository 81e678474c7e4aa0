/*
 * Holds a second set of self-contained helpers of the same kinds: static greeting printers, clock
 * comparisons that report to standard output, factories for Date objects holding the current time,
 * methods that always fail with a wrapped exception, and fixed ten-step empty loops. No fields
 * exist, so calls share nothing and their order does not matter. Each method either writes one
 * line, returns a new Date, throws, or does nothing visible to the caller.
 */
package unnamed;

import java.util.Date;

public class ClockProbeTwo {

  /**
   * Ignores args entirely, so any array, including null, gives the same single Hello line.
   */
  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloEight(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloNine(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTen(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Like the other greeting methods here, it takes no input from args and returns nothing.
   */
  public static void sayHelloEleven(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock once into start and up to twice more in the comparisons, printing exactly one
   * of three messages per call.
   */
  public void checkTimeSeven() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // Reached only when a later reading is smaller than start, as happens if the wall clock is
      // set back between reads.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Requires the third reading to fall in the same millisecond as start; a tick between reads
      // sends control to the forward branch instead.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a fresh Date on every call, so two calls give distinct objects that can be changed
   * independently.
   */
  public Date getCurrentDateOne() {
    return new Date();
  }

  /**
   * The three outcomes depend only on timing between reads, so repeated calls can print different
   * messages.
   */
  public void checkTimeEight() {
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
   * Wrapping the checked Exception in a RuntimeException lets the method throw without declaring
   * it; the original is kept as the cause.
   */
  public void throwFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkTimeNine() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The loop variable stays local and the body is empty, so the call returns with nothing changed
   * after ten iterations.
   */
  public void spinDelayTwo() {
    for (int c = 0; c < 10; c++) {}
  }

  public Date getCurrentDateTwo() {
    return new Date();
  }

  /**
   * Prints exactly one line per call; which one depends on whether the clock moved back, stayed in
   * the same millisecond, or advanced between reads.
   */
  public void checkTimeEleven() {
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
   * The Date captures the moment of construction at millisecond precision, taken from the same
   * clock that currentTimeMillis reads.
   */
  public Date getCurrentDateThree() {
    return new Date();
  }

  public void checkTimeTwelve() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinDelayThree() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayFive() {
    for (int c = 0; c < 10; c++) {}
  }

  /**
   * Every call ends in a RuntimeException; no path returns normally.
   */
  public void throwFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwFailureNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * A baseline reading of, say, 1000 followed by readings of 1000 and 1000 prints the still
   * message, while 1000 then 1001 prints the forward message.
   */
  public void checkTimeFourteen() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkTimeFifteen() {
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
   * Runs c through 0 to 9 with no body, so the method has no result or side effect.
   */
  public void spinDelaySix() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelaySeven() {
    for (int c = 0; c < 10; c++) {}
  }

  public void checkTimeSixteen() {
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
   * Each comparison calls currentTimeMillis again rather than reusing one second reading.
   */
  public void checkTimeSeventeen() {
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
   * The caught exception is passed as the cause, so its Failed message appears in the stack trace
   * of the thrown RuntimeException.
   */
  public void throwFailureTen() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void checkTimeOne() {
    long start = System.currentTimeMillis();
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

  /**
   * Returns a new Date for the current moment; no value is cached between calls.
   */
  public Date getCurrentDateFour() {
    return new Date();
  }

  public void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The try block always throws, so the catch block always runs and always rethrows.
   */
  public void throwFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void spinDelayFour() {
    for (int c = 0; c < 10; c++) {}
  }

  public void spinDelayEight() {
    for (int c = 0; c < 10; c++) {}
  }

  /**
   * Ten empty iterations with a loop-local counter; nothing outside the method is read or written.
   */
  public void spinDelayOne() {
    for (int c = 0; c < 10; c++) {}
  }

  /**
   * As with the other failure helpers, callers see an unchecked RuntimeException whose cause is an
   * Exception with the message Failed.
   */
  public void throwFailureEleven() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
