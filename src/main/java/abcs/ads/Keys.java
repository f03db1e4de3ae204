/*
 * ENTRIES copies the StringTable entries in the order of these constants, so each constant must
 * equal its entry's position. decode is a plain array lookup without a range check, so any index
 * outside 0 to 14 throws ArrayIndexOutOfBoundsException.
 */
package abcs.ads;

// Names the entries of StringTable: Keys.decode(Keys.X) is the text StringTable holds for X.
final class Keys {
    static final int ADMOB = 0;
    static final int FACEBOOK = 1;
    static final int OTHER_PROVIDER = 2;
    static final int APPS = 3;
    static final int PROVIDER = 4;
    static final int VALUE = 5;
    static final int CONFIG = 6;
    static final int INTERVAL = 7;
    static final int IMP_LIMIT = 8;
    static final int NAME = 9;
    static final int COUNT_PREFIX = 10;
    static final int ID = 11;
    static final int PREFS = 12;
    static final int LOADED_PREFIX = 13;
    static final int ADS_CONFIG = 14;

    /**
     * Built once when the class loads; adding a key means adding both a constant and an entry at
     * the same index.
     */
    private static final String[] ENTRIES = {
            StringTable.entry0, StringTable.entry1, StringTable.entry2, StringTable.entry3, StringTable.entry4,
            StringTable.entry5, StringTable.entry6, StringTable.entry7, StringTable.entry8, StringTable.entry9,
            StringTable.entry10, StringTable.entry11, StringTable.entry12, StringTable.entry13, StringTable.entry14};

    private Keys() {
    }

    static String decode(int key) {
        return ENTRIES[key];
    }
}
