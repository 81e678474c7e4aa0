/*
 * Provides a further set of self-contained diagnostics. These are clock checks that compare
 * System.currentTimeMillis readings and print one of three verdicts, methods that always fail with
 * a RuntimeException wrapping a checked Exception, Date factories, empty counting loops and a pair
 * of static greeters. There are no fields, and no method depends on another having run, so call
 * order does not matter.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsTwo {
    public void checkClockFive() {
        // Only this first read is kept. Every later comparison makes a new call, so a single
        // invocation may see three different times.
        long currentTimeMillis = System.currentTimeMillis();
        // True when the clock went backwards, e.g. baseline 2000 then 1998 after the system time
        // is set back. This clock is wall time, not a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Equality is tested on a third reading. Baseline 2000, second read 2000 and third
            // read 2000 prints this line, while a third read of 2001 falls through.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, so each call prints exactly one of the three lines.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTenSix() {
        // The loop variable is local and the body empty, so ten passes leave no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateFive() {
        // Allocates a new Date per call. Its value is fixed at construction and does not advance
        // afterwards.
        return new Date();
    }

    public void throwFailureFour() {
        try {
            // The throw is unconditional, so the catch below always runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrown unchecked with the original as cause, so no throws clause is needed and
            // getCause().getMessage() returns Failed.
            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetEleven(String[] args) {
        // Static, with a String array parameter that is never read.
        System.out.println("Hello");
    }

    public void checkClockEight() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // A backwards step between the baseline and the second read is the only way to reach
            // this line.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Ends the method abruptly every time. Callers that need to continue must catch
            // RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSix() {
        // Each result is independent. Two calls moments apart give objects whose getTime differs
        // by the elapsed milliseconds, possibly zero.
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void countToTenOne1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateOne() {
        return new Date();
    }

    public void checkClockSeven() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither earlier test holds, including when the second read equals
            // the baseline but the third has moved on.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetTen(String[] args) {
        // Prints Hello plus a line separator and returns. Nothing else depends on the call.
        System.out.println("Hello");
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateEight() {
        return new Date();
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message reads java.lang.Exception: Failed, since the cause's toString
            // becomes the message.
            throw new RuntimeException(e);
        }
    }

    public void countToTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockSix() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFour() {
        // A new instance each time, so callers may mutate it with setTime without affecting later
        // results.
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo2() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the clock afresh for this test rather than reusing a stored second value.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void countToTenSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void checkClockFour1() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Like every throwFailure method here, this never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void checkClockNine() {
        long currentTimeMillis = System.currentTimeMillis();
        // The final check in this class follows the same three-branch order: backwards beats
        // equal, and equal needs a matching third read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
