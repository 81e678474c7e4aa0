/*
 * Collects independent runtime probes: a ten-pass empty loop, a comparison of repeated wall-clock
 * reads, fresh Date timestamps, a checked exception rethrown unchecked, and a printed greeting.
 * Numbered copies repeat each behaviour with the same body and no shared fields, so calling them
 * in any order or on separate instances gives the same kind of result. The greeting methods are
 * static and ignore their argument.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsProbeTwo {
    /**
     * The loop variable lives only inside the for statement, and the empty statement after it
     * makes each of the ten passes do nothing but increment and compare.
     */
    public void busyWait1() {
        for (int i=0; i<10; i++)
            ;
    }

    public void checkClockSkew1() {
        // The result depends on whether the clock ticks between reads: t1 = 2000 with both later
        // reads at 2000 prints the stood-still message, while a first test read of 2000 and a
        // second of 2001 prints the forward message.
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a mutable Date stamped with the current time; it follows wall-clock time, not a
     * monotonic counter.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrappedError1() {
        // The throw and catch sit in one method, so the exception never escapes as checked; the
        // RuntimeException carries it as cause, keeping its stack trace for logs.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void busyWait2() {
        for (int i=0; i<10; i++)
            ;
    }

    public void checkClockSkew2() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrappedError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void busyWait3() {
        for (int i=0; i<10; i++)
            ;
    }

    public void checkClockSkew3() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrappedError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void busyWait4() {
        for (int i=0; i<10; i++)
            ;
    }

    /**
     * Printing uses System.out, so each call writes one of three fixed lines and returns nothing
     * to the caller.
     */
    public void checkClockSkew4() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrappedError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void busyWait5() {
        for (int i=0; i<10; i++)
            ;
    }

    public void checkClockSkew5() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrappedError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten empty passes and returns; there is no count argument, so the work done is not
     * adjustable.
     */
    public void busyWait6() {
        for (int i=0; i<10; i++)
            ;
    }

    public void checkClockSkew6() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwWrappedError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSkew7() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwWrappedError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Never returns normally: every call ends by throwing, so code after a call to it in the same
     * block is not reached.
     */
    public void throwWrappedError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedError9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new object per call; distinct calls never share a Date instance.
     */
    public Date currentDate8() {
        return new Date();
    }

    public void throwWrappedError10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Prints Hello and a newline to standard output; the args array is neither read nor checked,
     * so null is accepted.
     */
    public static void sayHello1(String[] args) { System.out.println("Hello"); }

    public static void sayHello2(String[] args) { System.out.println("Hello"); }

    public static void sayHello3(String[] args) { System.out.println("Hello"); }

    public static void sayHello4(String[] args) { System.out.println("Hello"); }

    public static void sayHello5(String[] args) { System.out.println("Hello"); }

    public static void sayHello6(String[] args) { System.out.println("Hello"); }

    public static void sayHello7(String[] args) { System.out.println("Hello"); }

    /**
     * Final greeting copy; behaves exactly as the others in this class.
     */
    public static void sayHello8(String[] args) { System.out.println("Hello"); }
}
