/*
 * Walks a string forward one UTF-16 code unit at a time; the decoders call hasNext before each
 * nextChar and pass every unit to CodePointPlane.forCodePoint. The position never moves back, so
 * each cursor serves one pass over one string.
 */
package com.dalsalio.TrustDefender.text;

public final class CharCursor {
    public static int seedA = 98;
    public static int factorA = 1;
    public static int divisorA = 2;
    public static int stateA;
    public static final int surrogateEndMin = 57344;
    public static final int highSurrogateMin = 55296;
    public static final int lowSurrogateMin = 56320;
    public static final int lowSurrogateLimit = 56320;
    private final int length;
    private final String text;
    private int position;

    public CharCursor(final String value) {
        this.position = 0;
        this.text = value;
        // The length is fixed here, so a null value throws NullPointerException at construction.
        this.length = value.length();
    }

    public static int moduloSeed() {
        return 79;
    }

    public static int moduloDivisor() {
        return 2;
    }

    public static int moduloRemainder() {
        return 0;
    }

    public int nextChar() {
        if ((CharCursor.seedA + CharCursor.factorA) * CharCursor.seedA % moduloDivisor() != moduloRemainder()) {
            CharCursor.seedA = 31;
            CharCursor.stateA = moduloSeed();
        }
        // charAt throws once position reaches length, so this call must follow a true hasNext.
        int code = this.text.charAt(this.position);
        if ((CharCursor.seedA + CharCursor.factorA) * CharCursor.seedA % CharCursor.divisorA != CharCursor.stateA) {
            CharCursor.seedA = moduloSeed();
            CharCursor.stateA = moduloSeed();
        }
        ++this.position;
        return code & 0xFFFF;
    }

    public boolean hasNext() {
        return this.position < this.length;
    }

}
