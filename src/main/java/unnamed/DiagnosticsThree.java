/*
 * Gathers more standalone diagnostic helpers of the same kinds. These are clock checks that print
 * one line based on successive System.currentTimeMillis readings, methods that always throw a
 * RuntimeException wrapping a checked Exception, methods returning a new Date, empty ten-step
 * loops, and static greeters printing Hello. Nothing is shared between methods and no method calls
 * another, so each can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsThree {
    public void checkClockFour() {
        // Taken before either comparison. The less-than test and the equality test each read the
        // clock again, so they compare against different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // Fires only on a backwards wall-clock step, e.g. baseline 5000 and a second read of 4990
        // after the system time is corrected.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Needs the third read to equal the baseline, e.g. both 5000. A tick between reads
            // sends control to the final branch instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetTwelve(String[] args) {
        // The args array is ignored, so any array, empty or null, gives the same output.
        System.out.println("Hello");
    }

    public static void greetNineteen(String[] args) {
        System.out.println("Hello");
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

    public static void greetFifteen(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateTwo() {
        // Fresh instance per call, set to the moment of construction in milliseconds since the
        // epoch.
        return new Date();
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public static void greetSixteen(String[] args) {
        System.out.println("Hello");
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

    public static void greetFourteen(String[] args) {
        System.out.println("Hello");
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

    public static void greetTwenty(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailureSeven() {
        try {
            // Thrown only to be caught at once, turning a checked failure into an unchecked one
            // the caller need not declare.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause chain keeps the Failed message one level down. Catch RuntimeException and
            // call getCause to see it.
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwelve() {
        return new Date();
    }

    public static void greetEighteen(String[] args) {
        System.out.println("Hello");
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

    public Date currentDateNine() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateOne() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    public void countToTenFour() {
        // Ten iterations, i from 0 to 9, with an empty body, so no output or state change follows.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentDateEleven() {
        return new Date();
    }

    public void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTenSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailureFour2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every path through this method ends here, so it completes only by throwing.
            throw new RuntimeException(e);
        }
    }

    public void countToTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetSeventeen(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDateFour1() {
        // Two calls in the same millisecond give equal but distinct Date objects.
        return new Date();
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTen() {
        return new Date();
    }

    public void throwFailureFive0() {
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

    public void countToTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetThirteen(String[] args) {
        // Static like the other greeters. Output goes through System.out, so redirecting that
        // stream captures it.
        System.out.println("Hello");
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's own message becomes the cause's toString, java.lang.Exception: Failed,
            // while getCause returns the original.
            throw new RuntimeException(e);
        }
    }
}
