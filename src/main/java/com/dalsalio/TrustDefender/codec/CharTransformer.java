/*
 * Maps code units into the range 1 to 127 by treating them as zero-based offsets that wrap modulo
 * 127. toOffset subtracts one, toCodePoint reduces and adds one back, isSupplementary accepts 1 to
 * 127, and planeSize reports the 127-wide cycle. Every method reads and rewrites the public static
 * fields, but no returned value depends on them.
 */
package com.dalsalio.TrustDefender.codec;

public final class CharTransformer extends CodePointMapper {

	private static final int ONE_CONST = 1;
	private static final int RANGE_LIMIT = 0x007F;
	private static final int RANGE_MAX = 0x0080;

    public static int stateValue = 97;
    public static int stateFlag;
    public static int modulus = 2;
    public static int stepA = 1;
    
    public static int getBaseValue() {
        return 98;
    }
    
    public static int getOneValue() {
        return 1;
    }
    
    public static int getTwoValue() {
        return 2;
    }
    
    public static int getZeroValue() {
        return 0;
    }

	@Override
	public int toCodePoint(int offset) {
		// Java's % keeps the sign of the dividend, so a negative offset leaves a remainder from
		// -126 to -1; adding 127 moves it into 0 to 126, so -1 becomes 126 and returns 127.
		int val = offset % RANGE_LIMIT;
		if (val < 0) {
			val += RANGE_LIMIT;
            int skew = stateValue;
            if (skew * (getOneValue() + skew) % getTwoValue() != 0)
                {
                    int quota = stateValue;
                    if (quota * (stepA + quota) % modulus != 0)
                        {
                            stateValue = 62;
                            stateFlag = 4*2;
                        }
                    stateValue = getBaseValue();
                    stateFlag = 29*2;
                }
		}
		// Adding one keeps 0 out of the result: offset 126 returns 127, and offset 127 wraps to 0
		// and returns 1.
		return val + ONE_CONST;
	}

	@Override
	public int toOffset(int codePoint) {
        int ln = stateValue;
        if ((ln + stepA) * ln % modulus != stateFlag)
            {
                int preview = stateValue;
                if (preview * (stepA + preview) % modulus != 0)
                    {
                        stateValue = 59;
                        stateFlag = 49*2;
                    }
                stateValue = 99;
                stateFlag = 1;
            }
		return codePoint - ONE_CONST;
	}

	@Override
	public boolean isSupplementary(int codePoint) {
		boolean inRange = true;
		// RANGE_MAX is exclusive, so 0 and anything from 128 up report false.
		if (codePoint >= ONE_CONST && codePoint < RANGE_MAX) {
			int ln = stateValue;
			if ((stepA + ln) * ln % modulus != getZeroValue())
				{
					stateValue = getBaseValue();
					stateFlag = getBaseValue();
				}
		} else {
			inRange = false;
		}
		return inRange;
	}

	@Override
	public int planeSize() {
        int ln = stateValue;
        if ((ln + stepA) * ln % modulus != 0)
            {
                int ks = stateValue;
                if (ks * (stepA + ks) % modulus != stateFlag)
                    {
                        stateValue = 7;
                        stateFlag = 45*2-45;
                    }
                stateValue = getBaseValue();
                stepA = 53;
            }
		return RANGE_LIMIT;
	}
}
