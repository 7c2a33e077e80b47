/*
 * Holds int and long constants in a class that can't be instantiated. Every value is a power of
 * two except 12288, which is the sum of the 4096 and 8192 constants.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

public final class onnonn {
    public static final long b0079yy0079yy = 12288L;
    public static final long b007900790079yyy = 8192L;
    public static final int b00790079y0079yy = 2;
    public static final int b0079y00790079yy = 32;
    public static final int by007900790079yy = 64;
    public static final long by00790079yyy = 4096L;
    public static final int by0079y0079yy = 1;
    public static final int byy00790079yy = 16;
    public static final long byyy0079yy = 524288L;

    private onnonn() {
    }
}
