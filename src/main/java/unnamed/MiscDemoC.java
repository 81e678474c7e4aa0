/*
 * Collects the same kinds of independent routines as the other MiscDemo classes, here grouped
 * mostly by family. Static methods print a fixed greeting, and date methods hand back new Date
 * objects. Clock methods compare successive readings of System.currentTimeMillis and print how
 * time appeared to move. Throwing methods always fail with a checked Exception wrapped as
 * unchecked, and loop methods count to ten with no body. No fields are declared, so nothing is
 * shared between calls.
 */
package unnamed;

import java.util.Date;

public class MiscDemoC {
  /**
   * Writes Hello followed by a line separator to System.out. The args parameter is accepted but
   * never touched, so its length or nullness makes no difference.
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

  /**
   * Throws on every call. The inner throw is caught immediately by the matching catch, so the only
   * exception leaving the method is the RuntimeException.
   */
  public void throwWrappedErrorFirst() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      // Keeps the original Exception as the cause, so a handler can call getCause() to see the
      // Failed message. The wrapper itself is unchecked and needs no declaration.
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

  public void throwWrappedErrorThird() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Allocates a fresh Date set to the current time in milliseconds on each call. Two quick calls
   * may hold equal times but are still distinct objects.
   */
  public Date produceDateFirst() {
    return new Date();
  }

  public Date produceDateSecond() {
    return new Date();
  }

  public Date produceDateThird() {
    return new Date();
  }

  /**
   * Prints one of three messages based on how later clock readings compare with a first one.
   */
  public void checkClockFirst() {
    // Baseline reading. The two conditions below each read the clock anew, so up to three readings
    // are involved.
    long now = System.currentTimeMillis();
    // The wall clock can be adjusted backwards between readings, which is how a smaller value can
    // appear here.
    if (System.currentTimeMillis() < now) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == now) {
      System.out.println("Time stood still!");
    }
    else {
      // Taken when the second new reading differs from the baseline. For example, readings 2000,
      // 2000, 2001 fail both tests above and end here.
      System.out.println("Ok, time still moving forward");
    }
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

  public void throwWrappedErrorTenth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedErrorEleventh() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedErrorTwelfth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same behaviour as the other produceDate variants: a new mutable Date on every call.
   */
  public Date produceDateFourth() {
    return new Date();
  }

  public Date produceDateFifth() {
    return new Date();
  }

  public Date produceDateSixth() {
    return new Date();
  }

  public Date produceDateSeventh() {
    return new Date();
  }

  public Date produceDateEighth() {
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

  public void checkClockSixth() {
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

  /**
   * The condition 10 > i holds for i from 0 through 9, so the empty body runs ten times and the
   * method returns with no effect beyond the time spent.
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

  /**
   * Last loop variant, with a body identical to the others.
   */
  public void spinLoopEighth() {
    for (int i = 0; 10 > i; ++i) {
    }
  }
}
