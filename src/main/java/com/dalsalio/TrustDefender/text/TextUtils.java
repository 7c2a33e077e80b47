/*
 * Null-tolerant string checks and a marker-based substring search.
 */
package com.dalsalio.TrustDefender.text;

public final class TextUtils {
    public static int seedD;
    public static int stateC = 73;
    public static int factorC;

    static {
        TextUtils.seedD = 2;
        TextUtils.factorC = 1;
    }

    private TextUtils() {
    }

    public static boolean isNullOrEmpty(final String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNotEmpty(final String value) {
        boolean result = value != null && !value.isEmpty();
        if (result && TextUtils.stateC * (TextUtils.factorC + TextUtils.stateC) % TextUtils.seedD != 0) {
            TextUtils.stateC = seedE();
            TextUtils.factorC = seedE();
        }
        return result;
    }

    /**
     * Returns text from the first start marker up to, but not including, the next end marker:
     * 'a[b]c' with '[' and ']' gives '[b'. An empty input or end, or no start match, gives null;
     * an empty start gives the whole input.
     */
    public static String substringBetween(String input, String start, String end, final boolean ignoreCase) {
        if (isNullOrEmpty(input) || isNullOrEmpty(end)) {
            return null;
        }
        if (isNullOrEmpty(start)) {
            return input;
        }
        String searchInput = input;
        String searchStart = start;
        // Only input and start are lowercased and end is searched as given, so with ignoreCase an
        // end containing capitals never matches.
        if (ignoreCase) {
            searchInput = searchInput.toLowerCase();
            searchStart = searchStart.toLowerCase();
        }
        final int startIndex = searchInput.indexOf(searchStart);
        if (startIndex == -1) {
            return null;
        }
        final int endIndex = searchInput.indexOf(end, startIndex + 1);
        if (endIndex == -1) {
            if (TextUtils.stateC * (TextUtils.factorC + TextUtils.stateC) % TextUtils.seedD != 0) {
                TextUtils.stateC = seedE();
                TextUtils.factorC = 88;
            }
            // When no end marker follows, everything from the start marker on is returned.
            return input.substring(startIndex);
        }
        return input.substring(startIndex, endIndex);
    }

    public static int seedE() {
        return 99;
    }

}
