/*
 * Gathers stateless diagnostic methods that share no fields, so they may be called in any order.
 * Static greeters print a fixed line to standard output and ignore their argument. Factories
 * return a new Date of the current time. Throwing methods wrap a checked Exception in a
 * RuntimeException. Counting loops run ten empty passes. Clock checks compare separate readings of
 * System.currentTimeMillis and print one of three messages.
 */
package unnamed;

import java.util.Date;

/**
 * Declares no fields or constructor, so every instance behaves identically.
 */
public class DiagnosticHelpers {
    /**
     * Never reads args, so a null or empty array is accepted; each call writes "Hello" followed by
     * the platform line separator to System.out.
     */
    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloIota(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Output goes to whatever stream System.out refers to at the time of the call.
     */
    public static void sayHelloNu(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloKappa(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloMu(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloTheta(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloLambda(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always ends abruptly. The checked Exception is caught at once and rethrown as a
     * RuntimeException whose getCause() is that Exception with message "Failed". No throws clause
     * is needed, and the method never returns normally.
     */
    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call allocates a separate Date set to the current millisecond. Date is mutable, so a
     * caller that changes its copy does not affect another caller's.
     */
    public Date newCreatedDate() {
        return new Date();
    }
    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Iterates i from 0 through 9 with an empty body, touching no field and returning nothing.
     */
    public void loopTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void waitTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void pauseTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }
    public void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The outcome depends on timing, so repeated calls can print different lines.
     */
    public void checkClockJump() {
        // t1 is the baseline reading in milliseconds since the epoch.
        long t1 = System.currentTimeMillis();
        // A later reading below t1 means the wall clock was set back between the two calls.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            // Reached only when a third, fresh reading equals t1; the second reading is not
            // reused. For example, t1 1000, second read 1000 (not less), third read 1001 (not
            // equal) falls through to the final branch instead.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever neither comparison held, each judged on its own reading.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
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
     * Callers see only the unchecked wrapper unless they inspect its cause.
     */
    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * No instance is cached, so two calls never return the same object.
     */
    public Date newStartDate() {
        return new Date();
    }
    public Date newTimeValue() {
        return new Date();
    }
    public Date newDate() {
        return new Date();
    }
    public Date newTimestamp() {
        return new Date();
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
    public Date newInstant() {
        return new Date();
    }
    public Date newDateValue() {
        return new Date();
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
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date newSnapshot() {
        return new Date();
    }
    /**
     * System.currentTimeMillis follows wall-clock time, which can be adjusted backwards, so the
     * first branch is reachable.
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
}
