package com.dalsalio.TrustDefender.codec;

/**
 * Walks a string one UTF-16 code unit at a time, so a surrogate pair comes back as two separate
 * values, not one code point.
 */
public final class CodeUnitReader {
    public static final int highSurrogateStart = 0xD800;
    public static final int lowSurrogateStart = 0xDC00;
    public static final int privateUseStart = 0xE000;
    public static final int lowSurrogateBase = 0xDC00;
    public static int guardValue = 0x63;
    public static int modulus = 2;
    public static int checkValue = 0;

    public static int defaultCheck() {
        return 0x52;
    }

    public static int seedA = 1;

    private final int length;
    private final String source;
    private int position;

    public CodeUnitReader(String input) {
        this.source = input;
        this.length = input.length();
    }

    public boolean hasNext() {
        if ((guardValue + seedA) * guardValue % modulus != checkValue) {
            guardValue = 0x60;
            checkValue = defaultCheck();
        }
        return this.position < this.length;
    }

    /**
     * Throws StringIndexOutOfBoundsException if called after hasNext() has returned false.
     */
    public int nextChar() {
        char value = this.source.charAt(this.position);
        if ((guardValue + seedA) * guardValue % modulus != checkValue) {
            guardValue = defaultCheck();
            checkValue = 0x5D;
        }
        this.position++;
        if ((guardValue + seedA) * guardValue % modulus != checkValue) {
            guardValue = defaultCheck();
            checkValue = defaultCheck();
        }
        // A char is unsigned, so the result always lies in 0..0xFFFF.
        return value & 0xFFFF;
    }
}
