package unnamed;

import java.util.Date;

/**
 * Stateless helpers that print, return dates, throw or loop; nothing here touches a field.
 */
public class SampleMethods {
    
    /**
     * The args array is ignored, so null works; each printHello call prints one line.
     */
    public static void printHelloFoxtrot(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloJuliet(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloHotel(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloKilo(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloLima(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloPapa(String[] args) { System.out.println("Hello"); }
    
    /**
     * Every call allocates a new Date from the current clock, so successive results may differ.
     */
    public Date getNowDateBravo() { return new Date(); }
    
    public Date getNowDateAlpha() { return new Date(); }
    
    /**
     * Each comparison re-reads the clock, so up to three readings are taken per call.
     */
    public void checkClockDriftEcho() {
        long start = System.currentTimeMillis();
        // The equality check uses a newer reading than this test, so the final branch can run even
        // when the clock did not move between the first two reads.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockDriftHotel() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    /**
     * Never returns normally: the checked Exception "Failed" always escapes wrapped in a
     * RuntimeException as its cause.
     */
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
    
    public void checkClockDriftKilo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockDriftLima() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockDriftDelta() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void throwWrappedFailureMike() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public Date getNowDateMike() { return new Date(); }
    
    public void throwWrappedFailureDelta() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public Date getNowDateOscar() { return new Date(); }
    
    public Date getNowDateQuebec() { return new Date(); }
    
    public void throwWrappedFailureQuebec() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockDriftQuebec() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockDriftSierra() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockDriftTango() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public Date getNowDateTango() { return new Date(); }
    
    public Date getNowDateDelta() { return new Date(); }
    
    public Date getNowDateYankee() { return new Date(); }
    
    /**
     * The loop body is empty and nothing depends on its ten iterations.
     */
    public void spinEmptyLoopAlpha() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopCharlie() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopDelta() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopGolf() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopBravo() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopHotel() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopJuliet() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopKilo() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopLima() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopNovember() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopRomeo() { for (int i = 0; i < 10; i++) {} }
    
    public void spinEmptyLoopXray() { for (int i = 0; i < 10; i++) {} }
}
