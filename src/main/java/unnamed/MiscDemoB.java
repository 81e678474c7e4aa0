/*
 * Provides the same five families of independent routines as the other MiscDemo classes, in a
 * different mix and order: greeting printers, Date factories, clock-ordering probes,
 * wrapped-failure throwers and empty ten-step loops. With no fields or shared state, each instance
 * method can be called on any new object in any order, and calls cannot interfere with one
 * another.
 */
package unnamed;

import java.util.Date;

public class MiscDemoB {
  /**
   * Ignores its args entirely, so null, empty or populated arrays all behave the same: one Hello
   * line on System.out per call.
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

  /**
   * Last of the greeting variants, with a body identical to the rest.
   */
  public static void sayHelloNinth(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Picks one of three messages from the order of clock readings, so repeated calls can print
   * different lines.
   */
  public void checkClockFirst() {
    // Baseline millisecond reading. Each condition below takes its own fresh reading instead of
    // reusing one value.
    long now = System.currentTimeMillis();
    // A wall-clock adjustment between readings can make this reading smaller, so the first branch
    // is possible.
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
   * Returns a newly allocated Date set to the time of the call, and never returns a shared or
   * cached instance.
   */
  public Date produceDateFirst() {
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

  /**
   * Always ends by throwing a RuntimeException, so code after a call to it never runs.
   */
  public void throwWrappedErrorFirst() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      // Wrapping makes the failure unchecked. The RuntimeException(Throwable) constructor takes
      // its message from the cause, giving java.lang.Exception: Failed, and keeps the original as
      // its cause.
      throw new RuntimeException(e);
    }
  }

  public Date produceDateSecond() {
    return new Date();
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

  public Date produceDateThird() {
    return new Date();
  }

  public Date produceDateFourth() {
    return new Date();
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

  public void throwWrappedErrorFourth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date produceDateFifth() {
    return new Date();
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

  public Date produceDateSeventh() {
    return new Date();
  }

  public Date produceDateEighth() {
    return new Date();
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
   * Identical to the other throwWrappedError variants, including the message text and the wrapping
   * type.
   */
  public void throwWrappedErrorTenth() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Counts i from 0 up to 9, ten passes with an empty body, and returns without side effects.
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

  /**
   * Same ten-pass empty loop as its siblings, with i local to the loop.
   */
  public void spinLoopSeventh() {
    for (int i = 0; 10 > i; ++i) {
    }
  }
}
