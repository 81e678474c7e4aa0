/*
 * Collects independent methods that repeat a few fixed behaviours under many names: static
 * printers writing a greeting to standard output, getters returning a new Date for the current
 * moment, methods that throw a checked exception and immediately rethrow it wrapped in a
 * RuntimeException, methods that compare several readings of the system clock and print one of
 * three messages, and methods running an empty counted loop. The class has no fields, so methods
 * share no state, need no call order, and can run on any instance or, for the static ones, with no
 * instance at all. The later numbered methods differ from the earlier lettered ones only in
 * layout, not in what they do.
 */
package unnamed;

import java.util.Date;

public class SampleMethods {
    
    /**
     * Ignores its args parameter entirely, so passing null is harmless; the static modifier lets
     * it be called without creating a SampleMethods.
     */
    public static void printHelloFoxtrot(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloJuliet(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloHotel(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloKilo(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloLima(String[] args) { System.out.println("Hello"); }
    
    public static void printHelloPapa(String[] args) { System.out.println("Hello"); }
    
    /**
     * Returns a newly allocated Date each time, set to the current time in milliseconds; since
     * Date is mutable, a fresh instance keeps one caller's changes from reaching another.
     */
    public Date getNowDateBravo() { return new Date(); }
    
    public Date getNowDateAlpha() { return new Date(); }
    
    public void checkClockDriftEcho() {
        // start captures the first of up to three clock readings; each comparison below calls
        // currentTimeMillis again instead of reusing a single later value.
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so the less-than branch can only fire if the
        // system time is adjusted backwards between the first two reads.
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
    
    public void throwWrappedFailureHotel() {
        // Always ends by throwing: the checked Exception is caught by the enclosing catch and
        // rethrown as an unchecked RuntimeException carrying it as cause, which is why no throws
        // clause is declared.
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
     * Counts i from 0 to 9 with an empty body and returns nothing, leaving no effect visible to
     * callers.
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

    /**
     * Same behaviour as the lettered printers: args is unused, and one line containing Hello is
     * written to System.out.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");

    }
    public static void printHello3(String[] args) {
        System.out.println("Hello");

    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");

    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");

    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello10(String[] args) {
        System.out.println("Hello");

    }
    /**
     * Each call yields a distinct Date, so two calls in the same millisecond return objects that
     * are equal by equals() but not identical.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClock1() {
        // Worked case for the branches below: with now 500, a second read of 500 skips the first
        // branch, a third read of 501 skips the second, so the forward message prints.
        long now = System.currentTimeMillis();
        // Check for time passing.
        if (System.currentTimeMillis() < now) {
            // Reached only when the second reading is smaller than now, which can happen because
            // currentTimeMillis is not a monotonic clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // Reached when the third reading equals now, typically when all three reads fall in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third reading is earlier than now after the second was not, so
            // this message alone does not prove the clock advanced.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2(){
        return new Date();
    }


    public Date currentDate3() {
        return new Date();
    }

    // Function creating exception and throwing instantly
    public void throwFailure1() {
        // The thrown Exception never leaves this try block; the catch below takes it on every
        // call.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as getCause(), so the stack trace shows both the
            // RuntimeException and the Failed exception beneath it.
            throw new RuntimeException(e);
        }
    }
    public Date currentDate4() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate5() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void checkClock2() {
        // Three separate calls to currentTimeMillis mean the two comparisons may see different
        // times; a delay between them can change which message prints.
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

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    // Function creating exception and throwing instantly
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate10() {
        return new Date();
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate11() {
        return new Date();
    }

    public Date currentDate12() {
        return new Date();
    }

    public Date currentDate13() {
        return new Date();
    }

    public void checkClock3() {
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

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The returned Date reflects the moment of construction; reading it later does not update its
     * time.
     */
    public Date currentDate14() {
        return new Date();
    }


    public void checkClock4() {
        // now is read before either comparison, so any delay before the next line widens the gap
        // the later readings see.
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

    public Date currentDate15() {
        return new Date();
    }

    /**
     * The loop body is empty and i is local, so ten iterations run and nothing outlives the call.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Behaves the same as spinLoop1; neither method reads nor writes anything outside its own
     * counter.
     */
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
