/*
 * Collects demonstration routines that share no fields: static printHello methods that print a
 * greeting, clock checks that compare successive System.currentTimeMillis readings, getters that
 * return a new Date, methods that always throw a wrapped exception, and empty ten-step loops. No
 * method calls another, so they can run in any order and on any thread.
 */
package unnamed;

import java.util.Date;

public class TimeDemo2 {
    /**
     * Ignores args, which may be null, and prints Hello followed by a line separator; the other
     * printHello methods do the same.
     */
    public static void printHelloB(String[] args){
        System.out.println("Hello");
    }
    public static void printHelloA(String[] args){
        System.out.println("Hello");
    }
    public static void printHelloD(String[] args){
        System.out.println("Hello");
    }
    public static void printHelloC(String[] args){
        System.out.println("Hello");
    }
    public static void printHelloF(String[] args){
        System.out.println("Hello");
    }
    public static void printHelloE(String[] args){
        System.out.println("Hello");
    }
    public static void printHelloH(String[] args){
        System.out.println("Hello");
    }
    public static void printHelloG(String[] args){
        System.out.println("Hello");
    }
    public static void printHelloJ(String[] args){
        System.out.println("Hello");
    }
    /**
     * The checked Exception is caught at once and rethrown wrapped in a RuntimeException, so the
     * method needs no throws clause and never returns normally. Callers see the message Failed
     * through getCause.
     */
    public void throwWrappedFailureA(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Reads the clock three times rather than once: ts, then a fresh reading for the less-than
     * test, then another for the equality test. With reads of 1000, 1000 and 1001, the first test
     * fails and the second compares 1001 with 1000 and also fails, so the forward message prints.
     */
    public void checkClockMonotonicA(){
        long ts = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is reached only if the system
        // time is set back between the two reads.
        if(System.currentTimeMillis() < ts){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == ts){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch, so a
     * caller can modify it without affecting later results.
     */
    public Date getCurrentDateA(){
        return new Date();
    }
    /**
     * Same logic as checkClockMonotonicA; which message prints depends on the three separate clock
     * readings.
     */
    public void checkClockMonotonicB(){
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == ts){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonicC(){
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == ts){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockMonotonicD(){
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == ts){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Identical to throwWrappedFailureA; every call ends in a RuntimeException.
     */
    public void throwWrappedFailureB(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void throwWrappedFailureC(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void throwWrappedFailureD(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void throwWrappedFailureE(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void throwWrappedFailureF(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void throwWrappedFailureG(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void checkClockMonotonicE(){
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == ts){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureH(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Returns a fresh Date, like getCurrentDateA.
     */
    public Date getCurrentDateB(){
        return new Date();
    }

    public void checkClockMonotonicF(){
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == ts){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateC(){
        return new Date();
    }

    /**
     * Same three-read comparison; the still message needs the second read to be no earlier than ts
     * and the third read to equal ts, so all three must fall within one millisecond tick.
     */
    public void checkClockMonotonicG(){
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == ts){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicH(){
        long ts = System.currentTimeMillis();
        if(System.currentTimeMillis() < ts){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == ts){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureI(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date getCurrentDateD(){
        return new Date();
    }

    /**
     * The last throwing variant; like the others, it wraps the checked Exception, so it never
     * completes normally.
     */
    public void throwWrappedFailureJ(){
        try {
            throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is returned or stored, so the only effect
     * is the time taken.
     */
    public void busyWaitA(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitB(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitC(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitD(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitE(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitF(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitG(){
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWaitH(){
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last of the nine identical empty loops, busyWaitA to busyWaitI.
     */
    public void busyWaitI(){
        for (int i = 0; i < 10; i++) {
        }
    }
}
