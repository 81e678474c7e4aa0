/*
 * Holds many near-identical helpers that stand alone: the class has no fields, and no call order
 * matters. They fall into five groups. One prints a fixed greeting, one creates the current Date,
 * and one throws a wrapped failure. The other two compare repeated clock reads or run an empty
 * loop.
 */
package unnamed;

import java.util.Date;

public class SampleHelpers {
    /**
     * Ignores args and writes one line to standard output; printHelloB through printHelloH behave
     * the same way.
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
     * Each call returns a new Date holding the clock reading at its creation, so two calls can
     * differ by a few milliseconds; newDateB through newDateK do the same.
     */
    public Date newDateA() {
        return new Date();
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException, so callers need no throws clause and find the message "Failed"
     * on the cause.
     */
    public void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times: once for start and again inside each comparison, so the
     * two tests look at different, later readings.
     */
    public void checkTimeA() {
        final long start = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the clock moved forward between reads, for example start 1000 and a
            // later read of 1001.
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect; spinLoopB through
     * spinLoopF match it.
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

    public Date newDateB() {
        return new Date();
    }

    public Date newDateC() {
        return new Date();
    }

    /**
     * Same as throwFailureA; the wrapped cause keeps the stack trace of the throw inside the try
     * block.
     */
    public void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void spinLoopD() {
        for (int i=0; i < 10; i++) { }
    }

    public Date newDateD() {
        return new Date();
    }

    public Date newDateE() {
        return new Date();
    }

    public void spinLoopE() {
        for (int i=0; i < 10; i++) { }
    }

    /**
     * Same clock comparison as checkTimeA, so which message prints varies from run to run.
     */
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

    public Date newDateF() {
        return new Date();
    }

    public Date newDateG() {
        return new Date();
    }

    public Date newDateH() {
        return new Date();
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

    public void checkTimeK() {
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDateJ() {
        return new Date();
    }

    public Date newDateI() {
        return new Date();
    }

    public Date newDateK() {
        return new Date();
    }

    /**
     * Identical to checkTimeA; the start value is local, so concurrent calls do not affect one
     * another.
     */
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

    /**
     * Another copy of the clock comparison; the else branch is also taken if the clock steps
     * forward by a whole second between reads.
     */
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

    /**
     * Last of the empty ten-step loops; it returns nothing and touches no state.
     */
    public void spinLoopF() {
        for (int i=0; i < 10; i++) { }
    }
}
