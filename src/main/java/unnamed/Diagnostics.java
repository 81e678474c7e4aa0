/*
 * Holds independent routines that each print a fixed line to standard output, return the current
 * time, throw, or run an empty loop. The class has no fields and no method calls another, so there
 * is no shared state and the methods can be called in any order and from any thread without
 * affecting one another.
 */
package unnamed;

import java.util.Date;

public class Diagnostics {
    /**
     * Ignores args entirely and prints Hello followed by the platform line separator; a null or
     * empty array behaves the same, and because the method is not named main the launcher will not
     * treat it as an entry point.
     */
    public static void printGreetingThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printGreetingThird; the argument is never read.
     */
    public static void printGreetingSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeventh(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEighth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNinth(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTenth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so callers need no throws clause and receive an exception whose getCause()
     * carries the message Failed.
     */
    public void throwWrappedFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one clock reading into now1, then compares later readings against it, printing exactly
     * one of three lines.
     */
    public void checkClockOrderFirst(){
        long now1 = System.currentTimeMillis();
        // A second reading below now1 only occurs if the wall clock is set back between calls,
        // since currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            // Reached when the second reading is not below now1 and a third reading equals it; for
            // example now1 = 1000, second read 1000, third read 1001 skips this branch and prints
            // the forward message instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }


    /**
     * Counts i from 0 to 9 with an empty body and returns; it touches no fields, so callers see no
     * effect beyond the time spent.
     */
    public void spinWaitFirst(){
        for(int i=0;i<10;i++){
            //spin
        }
    }


    public void throwWrappedThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }


    public void spinWaitArrow(){
        for(int i=0;i<10;i++){
            //spin
        }
    }

    public void spinWaitSecond(){
        for(int i=0;i<10;i++){
            //spin
        }
    }


    public void throwWrappedFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly allocated Date holding the current time in milliseconds; each call yields a
     * distinct object, so mutating one result does not affect another.
     */
    public Date currentDateFirst(){
        return  new Date();
    }

    public void throwWrappedPioneer(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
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

    public void spinWaitFifth() {
        for(int i=0;i<10;i++){
            //spin
        }
    }

    public Date currentDateSecond(){
        return  new Date();
    }

    public Date currentDateThird(){
        return  new Date();
    }

    public Date currentDateFourth(){
        return  new Date();
    }


    public void throwWrappedFifth(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }


    public void throwWrappedTiger(){
        try{
            throw new Exception("Failed");
        }catch(Exception ex){
            throw new RuntimeException(ex);
        }
    }



    public void spinWaitCalf() {
        for(int i=0;i<10;i++){
            //spin
        }
    }

    public void throwWrappedSixth(){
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

    /**
     * Same three-reading comparison as checkClockOrderFirst, using now2 as the baseline.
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

    public Date currentDateFifth(){
        return  new Date();
    }

    public Date currentDateSixth(){
        return  new Date();
    }

    public Date currentDateSeventh(){
        return  new Date();
    }

    public Date currentDateEighth(){
        return  new Date();
    }

    public void spinWaitSixth(){
        for(int i=0;i<10;i++){
            //spin
        }
    }

    public void spinWaitSeventh(){
        for(int i=0;i<10;i++){
            //spin
        }
    }

    public void spinWaitEighth(){
        for(int i=0;i<10;i++){
            //spin
        }
    }

    /**
     * Like every spinWait method here, ten empty iterations with no visible effect.
     */
    public void spinWaitNinth(){
        for(int i=0;i<10;i++){
            //spin
        }
    }
}
