/*
 * Holds string constants produced by passing literals to KeyDecoder.decode, grouped in the outer
 * interface and two nested ones.
 */
package unnamed;

public interface StringKeys {


    /**
     * Interface fields are implicitly public static final, so decode runs once per field during
     * interface initialization and the result cannot be reassigned.
     */
    static String primaryKey = KeyDecoder.decode("");
    static String secondaryKey = KeyDecoder.decode("");

    /**
     * Nested interfaces initialize separately, so reading arrowKey runs only this decode call,
     * independent of HumanKeys.
     */
    interface ArrowKeys{
        static String arrowKey = KeyDecoder.decode("");
    }

    /**
     * If any decode call here throws, HumanKeys fails to initialize and later reads of its fields
     * raise NoClassDefFoundError.
     */
    interface HumanKeys{
        static String humanKey = KeyDecoder.decode("");
        static String humanArrowKey = KeyDecoder.decode("");
        static String thunderKey = KeyDecoder.decode("");
        static String goldKey = KeyDecoder.decode("");
        static String eagleKey = KeyDecoder.decode("");
        static String warriorKey = KeyDecoder.decode("");
        static String pioneerKey = KeyDecoder.decode("");
        static String sevenKey = KeyDecoder.decode("");
        static String aceKey = KeyDecoder.decode("");
        static String sunKey = KeyDecoder.decode("");
        static String walkerKey = KeyDecoder.decode("");
        static String horseKey = KeyDecoder.decode("");
        static String tigerKey = KeyDecoder.decode("");
        static String dragonKey = KeyDecoder.decode("");
        static String blueKey = KeyDecoder.decode("");
        static String calfKey = KeyDecoder.decode("");
        static String oxKey = KeyDecoder.decode("");
        static String sevenSixKey = KeyDecoder.decode("");
        static String kalenKey = KeyDecoder.decode("");
        static String bearKey = KeyDecoder.decode("");
        static String keyA = KeyDecoder.decode("");
        static String keyB = KeyDecoder.decode("");
        static String keyC = KeyDecoder.decode("");
        static String keyD = KeyDecoder.decode("");
        static String keyE = KeyDecoder.decode("");
        static String keyF = KeyDecoder.decode("");
        static String keyG = KeyDecoder.decode("");
    }
}
