/*
 * Gathers five families of standalone routines with no fields, so none depends on another or on
 * call order. The families are static greeting printers, factories returning a fresh Date, clock
 * probes that compare successive System.currentTimeMillis readings, methods that always fail with
 * a wrapped checked Exception, and empty counted loops. Siblings in a family share an identical
 * body, so a change meant for a family must be copied into each one.
 */
package unnamed;

import java.util.Date;

public class MiscDemoA {
  /**
   * Prints Hello and the line separator to standard output and never reads args, so a null or
   * empty array is accepted. The name is not main, so the JVM will not start a program here.
   */
  public static void sayHelloFirst(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSecond(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThird(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFourth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFifth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSixth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSeventh(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloEighth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloNinth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTenth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloEleventh(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call allocates a new mutable Date holding the current time in milliseconds, so a caller
   * that modifies its result cannot affect another caller's result.
   */
  public Date produceDateFirst() {
    return new Date();
  }

  /**
   * Prints exactly one of three messages, chosen by comparing up to three clock readings taken in
   * sequence.
   */
  public void checkClockFirst() {
    // This is the baseline reading. The if and the else-if each read the clock again, so the
    // equality test compares against a third reading rather than the one just checked for being
    // earlier.
    long now = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back between readings, so this
    // branch is reachable.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      // Reached when neither fresh reading was earlier than or equal to the baseline. For example,
      // with baseline 1000, first recheck 1000 and second recheck 1001, the first test fails
      // because 1000 is not less than 1000 and the second fails because 1001 differs from 1000.
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date produceDateSecond() {
    return new Date();
  }

  public void checkClockSecond() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockThird() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockFourth() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date produceDateThird() {
    return new Date();
  }

  /**
   * Never returns normally. The checked Exception is caught at once and rethrown as an unchecked
   * RuntimeException, so no throws clause is needed. A caller's getCause() yields the original
   * exception with message Failed.
   */
  public void throwWrappedErrorFirst() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedErrorSecond() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date produceDateFourth() {
    return new Date();
  }

  public void throwWrappedErrorThird() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockFifth() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date produceDateFifth() {
    return new Date();
  }

  public void throwWrappedErrorFourth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedErrorFifth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date produceDateSixth() {
    return new Date();
  }

  public Date produceDateSeventh() {
    return new Date();
  }

  public void throwWrappedErrorSixth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedErrorSeventh() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedErrorEighth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedErrorNinth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The test 10 > i runs the empty body ten times, with i going from 0 through 9. Nothing outside
   * the loop is touched.
   */
  public void spinLoopFirst() {
    for (int i = 0; 10 > i; ++i) {
    }
  }

  public void spinLoopSecond() {
    for (int i = 0; 10 > i; ++i) {
    }
  }

  public void spinLoopThird() {
    for (int i = 0; 10 > i; ++i) {
    }
  }

  public void spinLoopFourth() {
    for (int i = 0; 10 > i; ++i) {
    }
  }

  public void spinLoopFifth() {
    for (int i = 0; 10 > i; ++i) {
    }
  }

  public void spinLoopSixth() {
    for (int i = 0; 10 > i; ++i) {
    }
  }

  public void spinLoopSeventh() {
    for (int i = 0; 10 > i; ++i) {
    }
  }

  public void spinLoopEighth() {
    for (int i = 0; 10 > i; ++i) {
    }
  }
}
