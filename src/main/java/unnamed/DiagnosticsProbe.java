/*
 * Groups small, self-contained probes of the runtime: an empty counting loop, a check of whether
 * the wall clock appears to move between reads, a fresh timestamp, a checked exception rethrown as
 * an unchecked one, and a console greeting. Each behaviour appears several times under numbered
 * names with identical bodies, so a change to one copy leaves the others as they were. The class
 * holds no fields, so calls need no order and instances share nothing; the static greeting methods
 * need no instance at all.
 */
package unnamed;

import java.util.Date;

public class DiagnosticsProbe {
    /**
     * Counts i from 0 to 9 over an empty body; the method returns nothing and touches no state, so
     * its only cost is the ten passes.
     */
    public void busyWait1() {
        for (int i=0; i<10; i++)
            ;
    }

    public void checkClockSkew1() {
        // t1 is read once, and each condition below reads the clock again, so the tests compare t1
        // with different readings. With t1 = 1000, a first test read of 1000 and a second test
        // read of 1001, neither of the first two branches runs and the forward message prints.
        long t1 = System.currentTimeMillis();

        // System.currentTimeMillis is wall-clock time, which the system may set back, so a later
        // reading smaller than t1 is possible and reaches the first message.
        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds a new Date holding the current wall-clock time in milliseconds, so a caller
     * that mutates it with setTime affects no other caller.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void throwWrappedError1() {
        // The checked Exception is caught at once and wrapped, so the method needs no throws
        // clause; callers always get a RuntimeException whose getCause() is the Exception with
        // message "Failed".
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
     * Same three-way test as the other copies; output goes to System.out, and the printed line
     * depends only on the two later clock readings relative to t1.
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

    public void busyWait7() {
        for (int i=0; i<10; i++)
            ;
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

    public void busyWait8() {
        for (int i=0; i<10; i++)
            ;
    }

    public void checkClockSkew8() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew9() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkew10() {
        long t1 = System.currentTimeMillis();

        if ( System.currentTimeMillis() < t1 )
            System.out.println("Time travelling, woo hoo!");
        else if ( System.currentTimeMillis() == t1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Two calls in the same millisecond return distinct Date objects that still compare equal with
     * equals, since Date equality compares the stored milliseconds.
     */
    public Date currentDate6() {
        return new Date();
    }

    public void checkClockSkew11() {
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

    /**
     * Static, so callable without an instance; args is ignored and the line printed is always
     * Hello followed by the line separator.
     */
    public static void sayHello1(String[] args) { System.out.println("Hello"); }

    public static void sayHello2(String[] args) { System.out.println("Hello"); }

    public static void sayHello3(String[] args) { System.out.println("Hello"); }

    public static void sayHello4(String[] args) { System.out.println("Hello"); }

    public static void sayHello5(String[] args) { System.out.println("Hello"); }

    public static void sayHello6(String[] args) { System.out.println("Hello"); }

    public static void sayHello7(String[] args) { System.out.println("Hello"); }

    public static void sayHello8(String[] args) { System.out.println("Hello"); }

    /**
     * Last of the greeting copies; all share the same signature, which differs from a main entry
     * point only in name.
     */
    public static void sayHello9(String[] args) { System.out.println("Hello"); }
}
