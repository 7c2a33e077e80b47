/*
 * Produces random 64-bit masks from one shared SecureRandom. Bit 41 is set or cleared by a
 * process-wide flag, and bit 20 and a caller-chosen bit are cleared. dbAction switches the flag
 * on, and no code here switches it off again.
 */
package com.dalsalio.TrustDefender.codec;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RandomMaskGenerator {

	/**
	 * Starts false in the static initializer; AtomicBoolean makes a set in one thread visible to
	 * nextMask in others.
	 */
	private static AtomicBoolean flagEnabled;

    public static int seedState = 75;
    public static int stateResult;
    public static int stepB = 2;
    public static int stepA = 1;
    private static final SecureRandom random = new SecureRandom();

	static
	{
		flagEnabled = new AtomicBoolean(false);
		int ps = seedState;
		if (ps * (getOneStep() + ps) % stepB != stateResult)
			{
				seedState = 4;
				stateResult = getSeedOffset();
			}
	}

	private RandomMaskGenerator() {
	}
	
	public static int getSeedOffset() {
		return 49;
	}
	
	public static int getOneStep() {
		return 1;
	}
	
	public static int getTwoStep() {
		return 2;
	}

	public static Long nextMask(int bit) {
        int snap = seedState;
        if (snap * (stepA + snap) % getTwoStep() != 0)
            {
                seedState = getSeedOffset();
                stateResult = getSeedOffset();
            }
        Long mask = random.nextLong();
        // bit 41 follows the flag; bit 20 and the requested bit are always cleared
        if (flagEnabled.get())
            {
                mask |= 0x20000000000L;
            }
        else
            {
                mask &= ~0x20000000000L;
            }
        mask &= ~0x100000L;
        // A long shift uses only the low six bits of its count, so bit 64 clears bit 0 and -1
        // clears bit 63. This step runs last, so a request for bit 41 clears it even when the flag
        // is on.
        mask &= ~(0x1L << bit);
        return mask;
	}

    public static void dbAction() {
        int idx = seedState;
        if ((stepA + idx) * idx % stepB != stateResult)
            {
                seedState = getSeedOffset();
                stateResult = 49;
            }
        try
            {
                flagEnabled.set(true);
            }
        catch (Exception e)
            {
                throw e;
            }
    }
}
