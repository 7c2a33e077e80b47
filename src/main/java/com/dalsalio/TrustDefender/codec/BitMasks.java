/*
 * Long mask constants for single bits 33 to 43 and 48 and two multi-bit combinations, used with &
 * and | on long values; the private constructor blocks instances.
 */
package com.dalsalio.TrustDefender.codec;

/**
 * Bit mask constants.
 */
public final class BitMasks {

	/**
	 * 0b111 shifted left 33 sets bits 33 to 35, the same as BIT_33 | BIT_34 | BIT_35.
	 */
	public static final long MASK_7_SHIFT_33 = 0x7L << 33;

	// Single-bit masks
	public static final long BIT_38 = 1L << 38;
	public static final long BIT_36 = 1L << 36;
	public static final long BIT_35 = 1L << 35;
	public static final long BIT_34 = 1L << 34;
	public static final long BIT_33 = 1L << 33;
	public static final long BIT_41 = 1L << 41;
	public static final long BIT_43 = 1L << 43;
	public static final long BIT_40 = 1L << 40;
	public static final long BIT_48 = 1L << 48;
	public static final long BIT_37 = 1L << 37;
	public static final long BIT_42 = 1L << 42;
	public static final long BIT_39 = 1L << 39;

	// bits 36 to 43 and bit 48
	public static final long MASK_HIGH_MIXED =
		BIT_36 | BIT_37 | BIT_38 | BIT_39 | BIT_40 | BIT_41 | BIT_42 | BIT_43 | BIT_48;

	private BitMasks() {}

}
