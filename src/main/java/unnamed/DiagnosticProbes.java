/*
 * Provides a second set of stateless diagnostic methods with no fields, so calls need no setup and
 * no particular order. Static greeters write a fixed word to standard output, ignoring their
 * argument. Date factories hand back a fresh timestamp. Throwing methods always end with an
 * unchecked exception carrying a checked cause. Ten-pass loops do no work. Clock checks read
 * System.currentTimeMillis more than once and report whether the clock went back, stayed put or
 * advanced.
 */
package unnamed;

import java.util.Date;

/**
 * Holds no state, so separate instances are interchangeable and any one can serve every instance
 * method.
 */
public class DiagnosticProbes {
    /**
     * args is never dereferenced, so null is fine; the only effect is one println of "Hello" on
     * System.out.
     */
    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a new Date each call, holding the time at millisecond precision when it was
     * constructed.
     */
    public Date newSnapshot() {
        return new Date();
    }
    /**
     * The loop counter stays local and the body is empty, so the call changes nothing observable
     * beyond the time it takes.
     */
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public void loopTen() {
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Each branch condition calls System.currentTimeMillis again instead of reusing one value, so
     * two comparisons can see different times.
     */
    public void checkClockSkew() {
        // Baseline in epoch milliseconds that both later readings are compared against.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            // Printed when the second reading is smaller than t1, which happens if the system
            // clock was moved backwards in between.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Printed when the second reading is not below t1 and a third reading equals it. For
            // example, t1 500 with readings 500 then 500 prints this line.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case. For example, t1 500, a second reading of 501 and a
            // third of 501 end here.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockJitter() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The try block always throws, so control always reaches the catch. The rethrow turns the
     * checked Exception into an unchecked RuntimeException and keeps the original as its cause,
     * letting callers retrieve "Failed" via getCause().
     */
    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void pauseTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Date is mutable, so handing out a new instance per call keeps callers from sharing one
     * value.
     */
    public Date newDate() {
        return new Date();
    }
    public void checkClockSpan() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same as the other greeters: a fixed line on standard output, no return value, no use of
     * args.
     */
    public static void sayHelloTheta(String[] args) {
        System.out.println("Hello");
    }
    public Date newDateValue() {
        return new Date();
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Output depends on timing alone; within one millisecond the middle message is common,
     * otherwise the last.
     */
    public void checkClockStatus() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally; each call creates a new Exception and a new wrapper.
     */
    public void throwGenericFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newTimestamp() {
        return new Date();
    }
    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Counts i from 0 to 9 and discards it, doing no other work.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public static void sayHelloIota(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockGap() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayHelloKappa(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockRate() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newInstant() {
        return new Date();
    }
    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }
    public void checkClockPace() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date newCreatedDate() {
        return new Date();
    }
    /**
     * Uses the adjustable wall clock rather than a monotonic source, so all three outcomes can
     * occur.
     */
    public void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }
    public Date newTimeValue() {
        return new Date();
    }
    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The thrown RuntimeException has the checked Exception as its cause; catch RuntimeException
     * to handle it.
     */
    public void throwUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
