/*
 * Decodes text written in a 64-symbol alphabet back into bytes or a string, with each group of
 * four characters yielding up to three bytes. ALPHABET gives each symbol its six-bit value by
 * position, and DECODE_TABLE is built from it once for lookup by character code. decodeToBytes
 * does the bit work, and decodeString wraps it by turning the bytes into text and trimming '$'
 * padding.
 */
package app.util;

// Base64-style decoding with a custom alphabet and '$' as padding.
public abstract class AlphabetCodec {

    /**
     * Position in this array is the symbol's six-bit value; every entry is below 128, so each can
     * index DECODE_TABLE.
     */
    public static final byte[] ALPHABET = {0x30, 0x4b, 0x61, 0x6a, 0x44, 0x37,
            0x41, 0x5a, 0x63, 0x46, 0x32, 0x51, 0x6e, 0x50, 0x72, 0x35, 0x66,
            0x77, 0x69, 0x48, 0x52, 0x4e, 0x79, 0x67, 0x6d, 0x75, 0x70, 0x55,
            0x54, 0x49, 0x58, 0x78, 0x36, 0x39, 0x42, 0x57, 0x62, 0x2d, 0x68,
            0x4d, 0x43, 0x47, 0x4a, 0x6f, 0x5f, 0x56, 0x38, 0x45, 0x73, 0x6b,
            0x7a, 0x31, 0x59, 0x64, 0x76, 0x4c, 0x33, 0x34, 0x6c, 0x65, 0x74,
            0x71, 0x53, 0x4f,};

    public static final byte[] DECODE_TABLE;

    static {
        DECODE_TABLE = new byte[128];
        for (int i = 0; i < ALPHABET.length; i++) {
            DECODE_TABLE[ALPHABET[i]] = (byte) i;
        }
    }

    public static String decodeString(String str) {
        if (str.length() < 4) return null;
        String str2;
        try {
            str2 = new String(decodeToBytes(str));
            // Removes every trailing '$' from the decoded text, not only the last one.
            while (str2.endsWith("$")) {
                str2 = str2.substring(0, str2.length() - 1);
            }
        } catch (Exception e) {
            // A null from decodeToBytes makes the String constructor throw, so rejected input ends
            // here as an empty string, while input shorter than four characters returns null.
            str2 = "";
        }
        return str2;
    }

    public static byte[] decodeToBytes(String str) {
        byte[] decodeTable = DECODE_TABLE;
        int i;
        for (i = 0; i < str.length(); i++) {
            byte charAt = (byte) str.charAt(i);
            // 36 is '$'; any other character must have a non-negative byte value and a table entry
            // other than -1, or the whole input is rejected with null.
            if (!(charAt == 36 || (charAt >= (byte) 0 && charAt < 128 &&
                    decodeTable[charAt] != -1))) {
                return null;
            }
        }
        if (str.length() < 4) return null;
        // Output length depends on padding. When the second-to-last character is '$', the last
        // group yields one byte; when only the last is '$', it yields two; with no padding it
        // yields three. For example, 8 characters ending in "$$" give (2 - 1) * 3 + 1 = 4 bytes.
        int i2 = str.charAt(str.length() - 2) == 36 ? ((str.length() / 4) - 1) *
                3 + 1 : str.charAt(str.length() - 1) == 36 ? (str.length() / 4 -
                1) * 3 + 2 : (str.length() / 4) * 3;
        byte[] res = new byte[i2];
        int arrIndex = 0;
        // Stops before the last group of four, which the branches below handle because it may hold
        // padding.
        for (int i4 = 0; i4 < str.length() - 4; i4 += 4) {
            byte b1 = decodeTable[str.charAt(i4)];
            byte b2 = decodeTable[str.charAt(i4 + 1)];
            byte b3 = decodeTable[str.charAt(i4 + 2)];
            byte b4 = decodeTable[str.charAt(i4 + 3)];
            // The first byte takes all six bits of b1 and the top two of b2, the second takes the
            // low four of b2 and the top four of b3, and the third takes the low two of b3 and all
            // of b4; the byte cast drops bits shifted past eight.
            res[arrIndex] = (byte) ((b1 << 2) | (b2 >> 4));
            res[arrIndex + 1] = (byte) ((b2 << 4) | (b3 >> 2));
            res[arrIndex + 2] = (byte) ((b3 << 6) | b4);
            arrIndex += 3;
        }
        if (str.charAt(str.length() - 2) == 36) {
            byte b1 = decodeTable[str.charAt(str.length() - 4)];
            byte b2 = decodeTable[str.charAt(str.length() - 3)];
            res[i2 - 1] = (byte) ((b1 << 2) | (b2 >> 4));
        } else if (str.charAt(str.length() - 1) == 36) {
            byte b1 = decodeTable[str.charAt(str.length() - 4)];
            byte b2 = decodeTable[str.charAt(str.length() - 3)];
            byte b3 = decodeTable[str.charAt(str.length() - 2)];
            res[i2 - 2] = (byte) ((b1 << 2) | (b2 >> 4));
            res[i2 - 1] = (byte) ((b3 >> 2) | (b2 << 4));
        } else {
            byte b1 = decodeTable[str.charAt(str.length() - 4)];
            byte b2 = decodeTable[str.charAt(str.length() - 3)];
            byte b3 = decodeTable[str.charAt(str.length() - 2)];
            byte b4 = decodeTable[str.charAt(str.length() - 1)];
            res[i2 - 3] = (byte) ((b1 << 2) | (b2 >> 4));
            res[i2 - 2] = (byte) ((b2 << 4) | (b3 >> 2));
            res[i2 - 1] = (byte) (b4 | (b3 << 6));
        }
        return res;
    }
}
