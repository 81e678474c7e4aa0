/*
 * Offers the same five kinds of standalone methods: greeting printers, factories for the current
 * Date, methods that always throw, clock comparisons and empty loops. There are no fields and none
 * of the methods calls another, so any one can be called alone and in any order.
 */
package unnamed;

import java.util.Date;

public class SampleTasks {
    /**
     * The args array is never read, so passing null or an empty array changes nothing; printHelloB
     * through printHelloH only repeat this.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception never leaves the method: it is caught immediately and wrapped. Callers
     * therefore always get a RuntimeException whose getCause() carries the message "Failed".
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a fresh Date from the current time; the returned objects are separate, so
     * changing one leaves the others as they were.
     */
    public Date newDateA() {
        return new Date();
    }

    /**
     * Start is read once, then each condition makes its own clock call. The second test can
     * therefore see a different time than the first.
     */
    public void checkTimeA() {
        final long start = System.currentTimeMillis();
        // Only a backward step of the system clock between these reads can make this true.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the later read lands in the same millisecond as start, e.g. both 1000.
            System.out.println("Time stood still!");
        } else {
            // Printed when the later reading is ahead, e.g. start 1000 and now 1002.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateB() {
        return new Date();
    }

    public Date newDateC() {
        return new Date();
    }

    public void checkTimeB() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeC() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeD() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like throwFailureA through throwFailureD: a RuntimeException always ends the call, so code
     * placed after the catch would never run.
     */
    public void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeE() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateD() {
        return new Date();
    }

    public Date newDateE() {
        return new Date();
    }

    public void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the throwing methods, with the same wrapping and the same "Failed" cause message.
     */
    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date newDateF() {
        return new Date();
    }

    public Date newDateG() {
        return new Date();
    }

    /**
     * Same branching as checkTimeA, so a test that expects one fixed message from it is
     * timing-dependent.
     */
    public void checkTimeF() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeG() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeH() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeI() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeJ() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Loops ten times with nothing in the body; spinLoopB through spinLoopG are identical.
     */
    public void spinLoopA() {
        for (int i=0; i < 10; i++) { }
    }

    public void spinLoopB() {
        for (int i=0; i < 10; i++) { }
    }

    public void spinLoopC() {
        for (int i=0; i < 10; i++) { }
    }

    public void spinLoopD() {
        for (int i=0; i < 10; i++) { }
    }

    public void spinLoopE() {
        for (int i=0; i < 10; i++) { }
    }

    public void spinLoopF() {
        for (int i=0; i < 10; i++) { }
    }

    /**
     * The loop variable lives only inside the loop, so the method leaves no trace.
     */
    public void spinLoopG() {
        for (int i=0; i < 10; i++) { }
    }
}
