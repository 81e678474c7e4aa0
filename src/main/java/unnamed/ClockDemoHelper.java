/*
 * Holds small standalone demo methods that share no fields: static variants print a fixed
 * greeting, and instance methods return the current time as a Date, compare successive clock
 * readings and print the outcome, wrap a checked exception in an unchecked one, or run an empty
 * counting loop. None depends on another, so they can be called in any order and any number of
 * times.
 */
package unnamed;

import java.util.Date;

public class ClockDemoHelper {

    /**
     * The args array is never read, so null or empty input changes nothing; printHello12 through
     * printHello17 and the alias all print the same line.
     */
    public static void printHello12(String[] args) {
        System.out.println("Hello");

    }

    public static void printHello12Alias(String[] args) {
        System.out.println("Hello");

    }

    public static void printHello13(String[] args) {
        System.out.println("Hello");

    }
    public static void printHello14(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello15(String[] args) {
        System.out.println("Hello");

    }

    public static void printHello16(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello17(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Each call builds a new Date holding the moment of the call, so two calls give separate
     * objects; currentDate17 through currentDate23 do the same.
     */
    public Date currentDate16(){
        return new Date();
    }

    public void checkClock5() {
        // The clock is read once here and again in each condition, so the branches compare now
        // with two later, possibly different readings.
        long now = System.currentTimeMillis();
        // Check for time passing.
        if (System.currentTimeMillis() < now) {
            // Printed only when a later reading is below now, which can happen if the system clock
            // is set back between the calls.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // The third reading decides this branch: with now 1000, a second read of 1000 fails
            // the first test, and if the third read is 1001 the method still falls through to the
            // last message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock6() {
        // Same three-reading comparison as checkClock5; checkClock7 through checkClock11 repeat it
        // unchanged.
        long now = System.currentTimeMillis();
        // Check for time passing.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate17() {
        return new Date();
    }

    public Date currentDate18() {
        return new Date();
    }

    // Function creating exception and throwing instantly
    public void throwFailure10() {
        try {
            // The checked Exception is caught at once by the surrounding block, so every call ends
            // with the unchecked RuntimeException below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e keeps the "Failed" exception as the cause, so callers need no throws
            // clause and can still read the message through getCause().
            throw new RuntimeException(e);
        }
    }

    public void checkClock7() {
        long now = System.currentTimeMillis();
        // Check for time passing.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClock8() {
        long now = System.currentTimeMillis();
        // Check for time passing.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate19() {
        return new Date();
    }


    public void checkClock9() {
        long now = System.currentTimeMillis();
        // Check for time passing.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves exactly like throwFailure10; throwFailure12 through throwFailure15 do the same.
     */
    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate20() {
        return new Date();
    }

    public void checkClock10() {
        long now = System.currentTimeMillis();
        // Check for time passing.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentDate21() {
        return new Date();
    }

    public void checkClock11() {
        long now = System.currentTimeMillis();
        // Check for time passing.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwFailure12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate22() {
        return new Date();
    }


    public void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate23() {
        return new Date();
    }

    public void throwFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop3() {
        // The loop body is empty, so the method only counts i from 0 to 9 and returns with no
        // visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop3.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop14() {
        // Last of the identical loops; spinLoop3 through spinLoop14 differ only in name.
        for (int i = 0; i < 10; i++) {
        }
    }
}
