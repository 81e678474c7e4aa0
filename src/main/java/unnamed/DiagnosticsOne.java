/*
 * Collects standalone diagnostic helpers that work directly on the runtime. There are clock checks
 * that compare successive System.currentTimeMillis readings and print one verdict line, methods
 * that always throw an unchecked exception wrapping a checked one, methods that return a fresh
 * Date, counting loops with empty bodies, and static greeters that print a fixed word. The class
 * has no fields and no method calls another, so there is no shared state and calls may come in any
 * order on any instance.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsOne {
    public void checkClockFour() {
        // Baseline reading, taken once. Each condition below makes its own fresh call, so one
        // invocation reads the clock two or three times and prints exactly one line.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the wall clock moved backwards between reads, e.g. baseline 1000 then 999
        // after a system time adjustment, since this clock follows the system's wall time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third read equals the baseline, e.g. 1000 and 1000. This happens
            // often because consecutive reads usually land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Trace: baseline 1000, then a second read of 1000 skips the first branch, then a
            // third read of 1001 fails equality, so this line prints although the second read
            // matched.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetThree(String[] args) {
        // Static and never touches args, so a null or empty array prints the same single line.
        System.out.println("Hello");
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

    public void throwFailureFive() {
        try {
            // The checked exception is thrown and caught immediately so it leaves the method
            // unchecked, sparing callers a throws clause or try block.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() yields Failed.
            // The method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFour() {
        // Each call allocates a new mutable Date holding the current epoch milliseconds, so
        // altering one result never affects another.
        return new Date();
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTenSix() {
        // Iterates i from 0 through 9 with an empty body. The counter is local, so the call leaves
        // no trace.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockEight() {
        long currentTimeMillis = System.currentTimeMillis();
        // Same comparison order as checkClockFour: a backwards jump wins over equality, and
        // equality is judged on a separate, later read.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void greetNine(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureOne() {
        try {
            // Any caller sees a RuntimeException whose cause is a plain Exception with message
            // Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetEight(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockTwo1() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateFour1() {
        // Returns a distinct object per call even within the same millisecond, so compare results
        // with equals or getTime, not ==.
        return new Date();
    }

    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public void countToTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureEight() {
        try {
            // Raised unconditionally, so control always passes to the catch block, which rethrows.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public void countToTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countToTenOne1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void checkClockThree() {
        // As with the other clock checks, the verdict depends only on clock readings within this
        // call, so repeated calls can print different lines.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
