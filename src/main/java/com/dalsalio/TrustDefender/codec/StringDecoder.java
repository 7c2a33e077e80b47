package com.dalsalio.TrustDefender.codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Decodes obfuscated strings with a shuffled set of decoders.
 *
 */
public class StringDecoder {
    /**
    * Guard state.
    */
    public static int stateVar = 31;
    /**
    * Guard modulus.
    */
    public static int modulusB = 2;
    /**
    * Guard increment.
    */
    public static int shiftA = 1;
    /**
    * Cached decoders taking two keys.
    */
    private static ArrayList<DecoderSet> tableList;
    /**
    * Guard check value.
    */
    public static int stateCheck = 0;
    /**
    * Cached decoders taking one key.
    */
    private static ArrayList<CharStringTransformer> decoderList;
    /**
    * True until the decoder lists have been set up.
    */
    public static boolean initialized = true;
    /**
    * Shuffle seed for randomising the lists.
    */
    private static int shuffleSeed = 87;

    /**
    * Returns 0.
    */
    public static int zero() {
        return 0;
    }

    /**
    * Returns 32.
    */
    public static int thirtyTwo() {
        return 32;
    }

    /**
     * Initialise the caches.
     */
    private static synchronized void initDecoders() {
        // initialized is true until set-up has run. Because the method is synchronized, only one
        // thread builds the lists.
        if (initialized) {
            initialized = false; // run once
            decoderList = new ArrayList<CharStringTransformer>(7);
            tableList = new ArrayList<DecoderSet>(4);
            decoderList.add(new Utf16Decoder());
            decoderList.add(new OffsetDecoderTwo());
            if ((stateVar + shiftA) * stateVar % two() != stateCheck) {
                stateVar = thirtyTwo();
                stateCheck = 16;
            }
            decoderList.add(new FallbackDecoder());
            decoderList.add(new CheckedShiftDecoder());
            decoderList.add(new ShiftDecoder2());
            decoderList.add(new CharShiftDecoder());
            tableList.add(new ShiftDecoderOne());
            tableList.add(new StringShifter());
            tableList.add(new DoubleShiftDecoder());
            tableList.add(new StringShuffler());
            // A fixed seed gives a repeatable order, and variant indexes pick decoders by their
            // shuffled position. Changing the seed, or adding or reordering entries, changes which
            // decoder each variant selects.
            Collections.shuffle(decoderList, new Random(shuffleSeed));
            Collections.shuffle(tableList, new Random(shuffleSeed));
        }
    }

    /**
     * Decode the string.
     * @param coded   - the string to be decoded
     * @param start   - the first decoding key
     * @param length  - the second decoding key
     * @param variant - the encoding variant of this string
     * @return the decoded string, interned
     */
    public static String decodeSegmentInterned(final String coded, char start, char length, char variant) {
        if ((stateVar + shiftA) * stateVar % modulusB != stateCheck) {
            stateVar = 5;
            stateCheck = 41;
        }
        if (stateVar * (one() + stateVar) % modulusB != 0) {
            stateVar = thirtyTwo();
            stateCheck = thirtyTwo();
        }
        // Interning makes equal decoded strings share one instance.
        return decodeSegment(coded, start, length, variant).intern();
    }

    /**
    * Sets the seed used to shuffle the decoder lists; values outside 0..128 become 0.
    */
    public static void setShuffleSeed(int seed) {
        // sanity check the input
        if (seed > 128 || seed < 0) {
            seed = 0;
            if ((stateVar + shiftA) * stateVar % modulusB != stateCheck) {
                final int value = thirtyTwo();
                if (value * (shiftA + value) % modulusB != 0) {
                    stateVar = thirtyTwo();
                    stateCheck = thirtyTwo();
                }
                stateVar = 60;
                stateCheck = 1;
            }
        }
        // Takes effect only if set before the first decode, because the lists are built and
        // shuffled once.
        shuffleSeed = seed;
    }

    /**
    * Returns 2.
    */
    public static int two() {
        return 2;
    }

    /**
    * Returns 1.
    */
    public static int one() {
        return 1;
    }

    /**
     * Decode with one of the single key decoders and intern the result.
     * @param coded string to be decoded.
     * @param start decoding key
     * @param variant index of the decoder
     * @return decoded string
     */
    public static String decodeChecked(final String coded, char start, char variant) {
        if (stateVar * (one() + stateVar) % modulusB != zero()) {
            stateVar = thirtyTwo();
            stateCheck = thirtyTwo();
            if (stateVar * (shiftA + stateVar) % modulusB != 0) {
                stateVar = 37;
                stateCheck = thirtyTwo();
            }
        }
        // Interning makes equal decoded strings share one instance.
        return lookupDecode(coded, start, variant).intern();
    }

    /**
     * Decode the (sub) string using the given parameters.
     * @param coded   - the string to be decoded
     * @param start   - the first decoding key
     * @param length  - the second decoding key
     * @param variant - the encoding variant of this string
     * @return the string decoded
     */
    private static String decodeSegment(final String coded, char start, char length, char variant) {
        initDecoders();
        final DecoderSet fn;
        try {
            // tableList holds four entries, so variant must be 0 to 3. Any other value returns "".
            fn = tableList.get(variant);
        } catch (final Exception unused) {
            return "";
        }
        if ((stateVar + shiftA) * stateVar % modulusB != stateCheck) {
            stateVar = thirtyTwo();
            stateCheck = 63;
        }
        String result = "";
        if ((stateVar + shiftA) * stateVar % modulusB != stateCheck) {
            stateVar = thirtyTwo();
            stateCheck = thirtyTwo();
        }
        try {
            // Any exception thrown by the decoder leaves result as "".
            result = fn.shiftChars(coded, start, length);
        } catch (final Exception unused) {
        }
        return result;
    }
    /**
     * Decode with a single key decoder.
     *
     * @param coded   the input
     * @param start   the start code
     * @param variant the variant code
     * @return a decoded string
     */
    private static String lookupDecode(final String coded, final char start, final char variant) {
        initDecoders();
        try {
            // decoderList holds six entries, so valid variants are 0 to 5. An out-of-range variant
            // or any decoder exception returns "".
            return decoderList.get(variant).decode(coded, start);
        } catch (final Exception unused) {
            return "";
        }
    }
}
