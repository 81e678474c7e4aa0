/*
 * Collects standalone routines that print Hello, return the current time, throw a wrapped
 * exception, or run an empty loop. With no fields and no calls between methods, each invocation
 * stands alone and ordering between calls has no effect; the static greeting methods work without
 * an instance.
 */
package unnamed;

import java.util.Date;

public class TimeSampler {
    /**
     * Writes Hello and a line separator to standard output, never reading args, so null or empty
     * input changes nothing.
     */
    public static void printGreetingFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printGreetingFirst; the argument is ignored.
     */
    public static void printGreetingSTMP(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEighth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNinth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTenth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTiger(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingCalf(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEleventh(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Throws a checked Exception and catches it right away to rethrow as a RuntimeException, so
     * every call fails unchecked with message Failed on the cause.
     */
    public void throwWrappedFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Stores one clock reading in now1 and prints a single message chosen by comparing up to two
     * further readings against it.
     */
    public void checkClockOrderFirst(){
        long now1 = System.currentTimeMillis();
        // Only a backwards adjustment of the system clock between reads can make this hold, as
        // currentTimeMillis is wall-clock time.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            // Reached when the second read is not earlier and a third read equals now1; e.g. reads
            // 2000, 2000, 2000 print here, while 2000, 2000, 2001 fall to the else branch.
            System.out.println("Time stood still!");
        } else {
            // Printed whenever neither earlier test matched, whatever the exact later readings
            // were.
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrderSecond(){
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Returns a new Date for the current moment; separate calls give separate objects that can be
     * changed independently.
     */
    public Date currentDateFirst(){
        return  new Date();
    }

    /**
     * Same logic as checkClockOrderFirst with now2 as the baseline.
     */
    public void checkClockOrderThird(){
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    /**
     * Like throwWrappedFirst, every call ends in a wrapped RuntimeException.
     */
    public void throwWrappedArrow(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }


    public void throwWrappedSixth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }



    public Date currentDateSecond(){
        return  new Date();
    }

    public Date currentDateFourth(){
        return  new Date();
    }

    public void checkClockOrderFourth(){
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date currentDateFifth(){
        return  new Date();
    }

    public void throwWrappedThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }


    public void throwWrappedSeventh(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }


    public void checkClockOrderFifth(){
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedEighth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }


    public void throwWrappedNinth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }




    /**
     * Runs ten iterations with an empty body and returns, leaving no state changed.
     */
    public void spinWaitFirst(){
        for(int i=0;i<10;i++){
            //spin
        }
    }

    public void spinWaitThird(){
        for(int i=0;i<10;i++){
            //spin
        }
    }

    public void spinWaitFourth(){
        for(int i=0;i<10;i++){
            //spin
        }
    }

    public void spinWaitPioneer(){
        for(int i=0;i<10;i++){
            //spin
        }
    }


    public void spinWaitFifth(){
        for(int i=0;i<10;i++){
            //spin
        }
    }


    public void spinWaitSixth(){
        for(int i=0;i<10;i++){
            //spin
        }
    }
    public void spinWaitSecond(){
        for(int i=0;i<10;i++){
            //spin
        }
    }

    /**
     * Repeats the three-reading clock comparison used by the other checkClockOrder methods.
     */
    public void checkClockOrderSixth(){
        long now2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDateThird(){
        return  new Date();
    }

    public void throwWrappedFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Last of the throwing methods; it fails the same way as throwWrappedFirst.
     */
    public void throwWrappedFifth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }
}
