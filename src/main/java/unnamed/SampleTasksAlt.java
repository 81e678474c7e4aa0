/*
 * Collects independent sample methods: static printers of a fixed greeting, plus instance methods
 * that return a fresh Date, wrap a checked exception in a RuntimeException, report how three clock
 * reads compare, or count through an empty loop. No fields exist, so nothing is shared between
 * calls and none depends on another having run first.
 */
package unnamed;

import java.util.Date;

public class SampleTasksAlt {
  /**
   * Ignores its argument array and prints "Hello" on its own line to standard output; the static
   * signature lets it be called without an instance.
   */
  public static void printHelloOne(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSix(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloSeven(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a newly constructed Date set to the moment of the call; two calls in the same
   * millisecond give equal but distinct objects.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date currentDate2() {
    return new Date();
  }

  /**
   * The try block throws unconditionally, so control always goes to the catch, which rethrows the
   * exception wrapped as an unchecked RuntimeException with the original kept as its cause.
   */
  public void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate3() {
    return new Date();
  }

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The baseline is taken once, but each test makes its own clock read, so the less-than and
   * equality checks see two different later readings.
   */
  public void reportTimeChange() {
    long nowThen = System.currentTimeMillis();
    // True only if the wall clock was set backwards after the baseline read, because
    // currentTimeMillis reports system time.
    if (System.currentTimeMillis() < nowThen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowThen) {
      // Prints when the third read still matches the baseline, e.g. both reads 5000 within one
      // millisecond.
      System.out.println("Time stood still!");
    } else {
      // Covers every other case, including a second read of 5000 followed by a third read of 5001.
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate4() {
    return new Date();
  }

  public Date currentDate5() {
    return new Date();
  }

  /**
   * Callers see only RuntimeException; the checked Exception's "Failed" message is reachable
   * through getCause().
   */
  public void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void reportTimeChange2() {
    long nowThen = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowThen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowThen) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportTimeChange3() {
    long nowThen = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowThen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowThen) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportTimeChange4() {
    long nowThen = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowThen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowThen) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportTimeChange5() {
    long nowThen = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowThen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowThen) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate6() {
    return new Date();
  }

  /**
   * No caching: a new Date is built on each call, so changing the returned object affects no other
   * result.
   */
  public Date currentDate7() {
    return new Date();
  }

  public Date currentDate8() {
    return new Date();
  }

  public Date currentDate9() {
    return new Date();
  }

  public void reportTimeChange6() {
    long nowThen = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowThen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowThen) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * One message per call; which one depends on the timing of the second and third reads.
   */
  public void reportTimeChange7() {
    long nowThen = System.currentTimeMillis();
    if (System.currentTimeMillis() < nowThen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowThen) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate10() {
    return new Date();
  }

  /**
   * Always throws, so a caller's code after this call is never reached unless the RuntimeException
   * is caught.
   */
  public void throwWrappedFailure11() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Runs ten passes with i from 0 to 9; the empty body leaves no state behind.
   */
  public void loopTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  public void loopTenTimes2() {
    for (int i = 0; i < 10; i++) {}
  }

  public void loopTenTimes3() {
    for (int i = 0; i < 10; i++) {}
  }

  public void loopTenTimes4() {
    for (int i = 0; i < 10; i++) {}
  }

  public void loopTenTimes5() {
    for (int i = 0; i < 10; i++) {}
  }

  public void loopTenTimes6() {
    for (int i = 0; i < 10; i++) {}
  }

  public void loopTenTimes7() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-pass loop; the counter is local and dropped on return.
   */
  public void loopTenTimes8() {
    for (int i = 0; i < 10; i++) {}
  }
}
