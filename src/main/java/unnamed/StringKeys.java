package unnamed;

public interface StringKeys {


    static String primaryKey = StringCodec.decode("");
    static String secondaryKey = StringCodec.decode("");

    interface ArrowKeys{
        static String arrowKey = StringCodec.decode("");
    }

    interface HumanKeys{
        static String humanKey = StringCodec.decode("");
        static String humanArrowKey = StringCodec.decode("");
        static String thunderKey = StringCodec.decode("");
        static String goldKey = StringCodec.decode("");
        static String eagleKey = StringCodec.decode("");
        static String warriorKey = StringCodec.decode("");
        static String pioneerKey = StringCodec.decode("");
        static String sevenKey = StringCodec.decode("");
        static String aceKey = StringCodec.decode("");
        static String sunKey = StringCodec.decode("");
        static String walkerKey = StringCodec.decode("");
        static String horseKey = StringCodec.decode("");
        static String tigerKey = StringCodec.decode("");
        static String dragonKey = StringCodec.decode("");
        static String blueKey = StringCodec.decode("");
        static String calfKey = StringCodec.decode("");
        static String oxKey = StringCodec.decode("");
        static String sevenSixKey = StringCodec.decode("");
        static String kalenKey = StringCodec.decode("");
        static String bearKey = StringCodec.decode("");
        static String keyA = StringCodec.decode("");
        static String keyB = StringCodec.decode("");
        static String keyC = StringCodec.decode("");
        static String keyD = StringCodec.decode("");
        static String keyE = StringCodec.decode("");
        static String keyF = StringCodec.decode("");
        static String keyG = StringCodec.decode("");
    }
}
