/*
 * Groups small stand-alone sample methods: static ones that print a fixed greeting, and instance
 * ones that compare clock readings, turn a checked exception into an unchecked one, return the
 * current date, or run an empty counted loop. The class declares no fields, so no method shares
 * state with another and calls may come in any order on any instance.
 */
package unnamed;

import java.util.Date;

public class SampleTasks2 {
  /**
   * The args array is never read; each call writes "Hello" followed by the platform line separator
   * to standard output.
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

  public static void printHelloEight(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Reads the clock three times: the first read is the baseline, a second read feeds the less-than
   * test, and a third, separate read feeds the equality test, so the equality branch checks a
   * later reading than the one just compared.
   */
  public void reportTimeChange() {
    long nowThen = System.currentTimeMillis();
    // Reached only when the system wall clock moves back between the two reads, since
    // currentTimeMillis follows system time rather than a monotonic counter.
    if (System.currentTimeMillis() < nowThen) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == nowThen) {
      // With millisecond resolution, reads taken within the same millisecond are equal, e.g.
      // baseline 1000 and third read 1000, so this message appears on fast calls.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always ends by throwing: the checked Exception is caught at once and rethrown as a
   * RuntimeException whose cause is that Exception, so callers need no throws clause and can still
   * reach the "Failed" message through getCause().
   */
  public void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  public void throwWrappedFailure() {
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

  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each call allocates a new Date holding the current time in milliseconds, so every caller gets
   * its own mutable instance.
   */
  public Date currentDate() {
    return new Date();
  }

  public Date currentDate2() {
    return new Date();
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

  public Date currentDate3() {
    return new Date();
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

  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure9() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure13() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure10() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure11() {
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
   * Like the other wrapped-failure methods, the thrown RuntimeException carries the original
   * "Failed" Exception as its cause.
   */
  public void throwWrappedFailure12() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate6() {
    return new Date();
  }

  /**
   * Exactly one of the three messages is printed per call, chosen by the two later clock reads.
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

  /**
   * The counter runs from 0 to 9, ten passes, and the empty body changes nothing, so the method
   * returns with no observable effect.
   */
  public void loopTenTimes1() {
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

  /**
   * Same ten empty passes; the counter is local and discarded on return.
   */
  public void loopTenTimes7() {
    for (int i = 0; i < 10; i++) {}
  }
}
