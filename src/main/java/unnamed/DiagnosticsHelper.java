/*
 * Groups small helpers that share no state. There are static print methods that ignore their
 * argument and print a fixed greeting, methods that always throw, and clock checks that compare
 * successive System.currentTimeMillis readings. Others return the current time as a Date or run
 * empty counting loops. No method calls another, so each can be used or changed alone.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * The strings argument is never read, so a null or empty array still prints the greeting;
     * every print method below behaves the same.
     */
    public static void printBanner(String[] strings) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] strings) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] strings) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] strings) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] strings) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] strings) {
        System.out.println("Hello");
    }

    public static void printLine(String[] strings) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] strings) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] strings) {
        System.out.println("Hello");
    }

    public static void printSummary(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and at once wraps it in a RuntimeException, so callers get an
     * unchecked exception whose cause carries the message Failed; the method never returns
     * normally.
     */
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once, then compares fresh readings against it; each test calls
     * System.currentTimeMillis again, so the two tests may see different values.
     */
    public void checkClockStep() {
        long before = System.currentTimeMillis();
        // True only when the system clock moves backward between the two reads, since
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date holding the current time, so callers may modify it without
     * affecting later results.
     */
    public Date nowDate() {
        return new Date();
    }

    /**
     * Same three-way clock comparison as checkClockStep, with a separate read per test.
     */
    public void checkClockJump() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDay() {
        return new Date();
    }

    public void checkClockTick() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockRate() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws like failWithCause; the caught exception is wrapped and rethrown, never swallowed.
     */
    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentInstant() {
        return new Date();
    }

    /**
     * Another copy of the clock comparison; it returns nothing.
     */
    public void checkClockOffset() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Also throws; callers must catch RuntimeException and use getCause to reach the original
     * Exception.
     */
    public void failSoft() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public void checkClockDelta() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch block is the only exit, and it throws, so the method completes only abruptly.
     */
    public void throwAfterward() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwTrace() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date freshDate() {
        return new Date();
    }

    public void checkClockSkew() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no observable effect or return
     * value.
     */
    public void idleCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pollLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnTime() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleCycles; the count 10 is fixed and no argument changes it.
     */
    public void spinCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
