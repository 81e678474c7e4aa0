/*
 * Provides independent methods of five shapes: static printers that write a fixed greeting to
 * standard output, getters that return a new Date for the current time, methods that throw a
 * checked exception and rethrow it wrapped in a RuntimeException, methods that compare successive
 * readings of the system clock and print one of three messages, and methods that run an empty
 * counted loop. The class declares no fields, so no method shares state with another, and calls
 * can be made in any order on any instance.
 */
package unnamed;

import java.util.Date;

public class FillerMethods {
    
    /**
     * The args array is never read, so null or an empty array behaves the same; println appends
     * the platform line separator after the text.
     */
    public static void printHelloAlpha(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloBeta(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloGamma(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloDelta(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloEpsilon(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloZeta(String[] args) { System.out.println("Hello"); }
    
    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so callers
     * may modify the result without affecting later calls.
     */
    public Date getNowDate() { return new Date(); }
    
    public void throwWrappedFailureBravo() {
        // The checked exception is caught at once and wrapped, so the method needs no throws
        // clause; callers always receive a RuntimeException whose getCause() is the original
        // exception with message Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockDriftBravo() {
        // The clock is read once here and then again in each of the two comparisons below, so up
        // to three distinct readings are involved.
        long start = System.currentTimeMillis();
        // Worked case: with start 1000, a second reading of 1000 fails the less-than test, then a
        // third reading of 1001 fails the equality test, so the forward message prints even though
        // the clock had not moved at the second reading; the first message appears only if the
        // wall clock is set back between reads.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public Date getCurrentDate() { return new Date(); }
    
    public void throwWrappedFailureFoxtrot() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockDriftGolf() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void throwWrappedFailureHotel() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void throwWrappedFailureAlpha() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockDriftIndia() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void throwWrappedFailureJuliet() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public Date getTodayDate() { return new Date(); }
    
    public Date getSystemDate() { return new Date(); }
    
    public void checkClockDriftLima() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public Date getPresentDate() { return new Date(); }
    
    public void throwWrappedFailureLima() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockDriftMike() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void throwWrappedFailureMike() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void throwWrappedFailureOscar() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    /**
     * Like getNowDate, this returns a fresh Date per call; two calls in the same millisecond give
     * equal but distinct objects.
     */
    public Date getInstantDate() { return new Date(); }
    
    public void checkClockDriftQuebec() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void throwWrappedFailureQuebec() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void throwWrappedFailureRomeo() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockDriftTango() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void throwWrappedFailureTango() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void throwWrappedFailureXray() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockDriftYankee() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void spinEmptyLoopCharlie() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopEcho() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopGolf() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopLima() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopMike() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopPapa() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopSierra() { for (int i = 0; i < 10; i++) {} }
    
    /**
     * The loop counter runs from 0 to 9 and is then discarded, so the method returns with no
     * observable effect and no result.
     */
    public void spinEmptyLoopTango() { for (int i = 0; i < 10; i++) {} }
}
