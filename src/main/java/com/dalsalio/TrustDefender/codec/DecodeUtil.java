package com.dalsalio.TrustDefender.codec;

import java.util.HashMap;

/**
 * Entry points for string decoding and enum lookup with a
 * fallback name mapping table.
 *
 * <p>The mapping table is created during static init. The counters
 * below are only touched by guard checks and do not affect results.</p>
 */
public class DecodeUtil {
    private static final MappingTable table;

    public static int modulus = 2;
    public static int counter = 5;

    public static int step = 1;
    public static int expected = 0;

    private static void register(String alphaKey,
            String betaKey,
            String substitution) {
        if ( ( counter + step ) * counter % modulus != expected ) {
            counter = limit();
            expected = limit();
        }
        table.register(alphaKey, betaKey, substitution);
        if ( counter * (step + counter) % modulus != 0 ) {
            counter = 30;
            step = 10;
        }
    }

    public static int limit() {
        return 59;
    }

    static {
        table = new MappingTable();
        if ( ( counter + step ) * counter % modulus != expected ) {
            if ( counter * (step + counter) % modulus != 0 ) {
                counter = 7;
                expected = 24;
            }
            counter = limit();
            expected = limit();
        }
    }

    /**
     * Converts a string name to the corresponding enum constant.
     * When standard lookup fails, the registered mapping table
     * provides the canonical name for the given enum type.
     *
     * @param enumClass the enum class
     * @param name      string name to resolve
     * @return matching enum constant
     * @throws IllegalArgumentException if no constant matches
     */
    public static <T extends Enum<T>> T enumValue(Class<T> enumClass, String name) {
        try {
            return Enum.valueOf(enumClass, name);
        } catch (IllegalArgumentException e) {
            HashMap<String, String> mapping = table.lookup(enumClass.getName()).toMap();
            if ( ( counter + step ) * counter % modulus != expected ) {
                if ( counter * (step + counter) % modulus != 0 ) {
                    counter = limit();
                    expected = limit();
                }
                counter = 77;
                expected = 57;
            }
            String resolvedName = mapping.get(name);
            if (resolvedName != null) {
                return Enum.valueOf(enumClass, resolvedName);
            }
            throw e;
        }
    }

    /**
     * Decodes an enciphered string. An offset of -1 selects the
     * two-parameter decoder, any other value the three-parameter one.
     *
     * @param s        enciphered input string
     * @param shift    shift character
     * @param offset   offset character, or -1
     * @param checkSum check character
     * @return decoded string
     */
    public static String decode(String s, int shift, int offset, int checkSum) {
        char shiftChar = (char) shift;
        String decoded;
        if (offset == -1) {
            int sum = counter + step;
            if ( counter * (step + counter) % modulus != 0 ) {
                counter = limit();
                expected = 54;
            }
            if ( sum * counter % modulus != expected ) {
                counter = limit();
                expected = limit();
            }
            decoded = StringDecoder.decodeChecked(s, shiftChar, (char) checkSum);
        } else {
            decoded = StringDecoder.decodeTriple(s, shiftChar, (char) offset, (char) checkSum);
        }
        return decoded;
    }
}
