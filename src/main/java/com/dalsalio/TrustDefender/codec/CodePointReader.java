/*
 * Walks a string one UTF-16 char at a time. Surrogate pairs come back as two separate units, each
 * in the range 0 to 65535.
 */
package com.dalsalio.TrustDefender.codec;

public final class CodePointReader {
    public static final int HIGH_SURROGATE_START;
    public static final int LOW_SURROGATE_BASE;
    public static final int LOW_SURROGATE_START;
    public static final int SURROGATE_RANGE_END;
    private final int length;
    private int position;
    private final String text;

    static {
        LOW_SURROGATE_BASE =  56320;
        HIGH_SURROGATE_START =  55296;
        LOW_SURROGATE_START =  56320;
        SURROGATE_RANGE_END =  57344;
    }

    public CodePointReader(String text) {
        super();
        this.text = text;
        this.length = text.length();
    }

    public boolean hasMore() {
        return this.position < this.length;
    }

    /**
     * Callers must check hasMore first, because past the end charAt throws
     * StringIndexOutOfBoundsException.
     */
    public int nextChar() {
        char v0 = this.text.charAt(this.position);
        ++this.position;
        return v0 & 65535;
    }
}
