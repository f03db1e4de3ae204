package abcs.ads;

public class StringTable {
    public static String entry14;
    public static String entry7;
    public static String entry9;
    public static String entry5;
    public static String entry10;
    public static String entry4;
    public static String entry6;
    public static String entry3;
    public static String entry0;
    public static String entry8;
    public static String entry15;
    public static String entry11;
    public static String entry1;
    public static String entry12;
    public static String entry13;
    public static String entry2;
    public static boolean flag;

    static {
        String[] table = new String[16];
        int count = unpack("_&u3&\bX#{9&e\u0010U\u0005Q6p96\u0004_2h/\bN0w*-n\u001aL\u0005H#t)!\u0006]-v:-m\u000b_&G5*~\u001aL4y0\tW/h\u0003(c\u0012W6\u0004P#u9\u0006]-m20U\u0002W&\tN0}:7U\u001eZ1\u0007R-y8!n ", 5, table, 0);
        unpack("_&k\u0003'e\u0011X+\u007f", 10, table, count);
        entry14 = table[14];
        entry7 = table[7];
        entry9 = table[9];
        entry5 = table[5];
        entry10 = table[10];
        entry4 = table[4];
        entry6 = table[6];
        entry3 = table[3];
        entry0 = table[0];
        entry8 = table[8];
        entry15 = table[15];
        entry11 = table[11];
        entry1 = table[1];
        entry12 = table[12];
        entry13 = table[13];
        entry2 = table[2];
        flag = false;
    }

    // Splits a packed string into segments; every segment after the first is preceded by a char holding its length.
    private static int unpack(String packed, int firstLength, String[] table, int count) {
        int position = 0;
        int segmentLength = firstLength;
        while (true) {
            table[count++] = decode(packed.substring(position, position + segmentLength));
            int next = position + segmentLength;
            if (next >= packed.length()) {
                return count;
            }
            segmentLength = packed.charAt(next);
            position = next + 1;
        }
    }

    // Reverses the XOR obfuscation of a string constant.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 62;
                    break;
                case 1:
                    key = 66;
                    break;
                case 2:
                    key = 24;
                    break;
                case 3:
                    key = 92;
                    break;
                case 4:
                    key = 68;
                    break;
                case 5:
                    key = 10;
                    break;
                default:
                    key = 127;
                    break;
            }
            chars[index] = (char) (chars[index] ^ key);
            index++;
        } while (index < chars.length);
        return new String(chars).intern();
    }
}
