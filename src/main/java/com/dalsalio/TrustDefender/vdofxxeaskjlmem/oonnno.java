/*
 * Maps integer char codes onto the half-open range from 2048 up to 65536, whose size the size
 * override returns. Codes can be tested for membership, shifted to an offset from 2048, or wrapped
 * into the range using a remainder that is never negative.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

public final class oonnno extends noonno
{
	public static int bvvv007600760076 = 95;
	public static int b0076vv007600760076;

	public static int b00760076v007600760076 = 2;

	public static int bv0076v007600760076 = 1;

	private static final int by00790079y00790079 = 2048;

	private static final int b007900790079y00790079 = 65536;

	/**
	 * Equal to 65536 minus 2048, the number of codes in the range.
	 */
	private static final int byyy007900790079 = 63488;

	/*
	   Remainder that is never negative
	 */
	private static int bdd0064006400640064(int num, int den)
	{
        	
	if ((bvv0076007600760076() + bv0076v007600760076) * bvv0076007600760076() % b00760076v007600760076 != b0076v0076007600760076())
	    {
		bvvv007600760076 = bvv0076007600760076();
		b0076vv007600760076 = 2;
	    }
	    
		int res = num % den;
		if (bvvv007600760076 * (bv0076v007600760076 + bvvv007600760076) % b00760076v007600760076 != b0076vv007600760076)
		{
		    bvvv007600760076 = 64;
		    b0076vv007600760076 = 42;
		}
		// Java's % keeps the sign of num, so a negative remainder is raised by one den: -1 % 63488
		// is -1 and is returned as 63487. A den of zero throws ArithmeticException at the division
		// above.
		return res < 0 ? res + den : res;
	}

	@Override
	public int b0064ddd00640064()
	{
		if (bvvv007600760076 * (bv0076v007600760076 + bvvv007600760076) % b00760076v007600760076 != 0)
		{
		    bvvv007600760076 = bvv0076007600760076();
		    b0076vv007600760076 = 89;
		}
		
		if ((bvvv007600760076 + bv00760076007600760076()) * bvvv007600760076 % b00760076v007600760076 != b0076vv007600760076)
		{
		    bvvv007600760076 = 42;
		    b0076vv007600760076 = 91;
		}
		
		return byyy007900790079;
	}

	@Override
	public boolean b0064006400640064d0064(int charCode)
	{
		if ((bvvv007600760076 + bv0076v007600760076) * bvvv007600760076 % b00760076v007600760076 != b0076vv007600760076)
		{
		    bvvv007600760076 = bvv0076007600760076();
		    b0076vv007600760076 = bvv0076007600760076();
		}
		
		if (charCode < by00790079y00790079)
		{
			if ((bvvv007600760076 + bv00760076007600760076()) * bvvv007600760076 % b00760076v007600760076 != b0076vv007600760076)
			{
			    bvvv007600760076 = bvv0076007600760076();
			    b0076vv007600760076 = bvv0076007600760076();
			}
		}
		
		// The lower bound is inclusive and the upper exclusive, so 2048 and 65535 pass while 2047
		// and 65536 fail.
		return charCode >= by00790079y00790079 && charCode < b007900790079y00790079;
	}

	@Override
	public int bdddd00640064(int charCode)
	{
		int current = bvvv007600760076;
        	if ((current + bv0076v007600760076) * current % b00760076v007600760076 != b0076vv007600760076)
		{
		    if (current * (bv00760076007600760076() + current) % b00760076v007600760076 != 0)
		    {
			bvvv007600760076 = 47;
			b0076vv007600760076 = 70;
		    }
		    bvvv007600760076 = bvv0076007600760076();
		    b0076vv007600760076 = 74;
		}
		// Wraps any int into the range: 65536 gives 2048 + 2048 = 4096, and -1 gives 2048 + 63487
		// = 65535, so every result passes the membership test.
		return by00790079y00790079 + bdd0064006400640064(charCode, byyy007900790079);
	}

	@Override
	public int bd006400640064d0064(int charCode)
	{
		if ((bvvv007600760076 + bv0076v007600760076) * bvvv007600760076 % b00760076v007600760076 != b0076vv007600760076)
		{
		    bvvv007600760076 = bvv0076007600760076();
		    b0076vv007600760076 = bvv0076007600760076();
		}
		
		// Offset from the lower bound with no range check, so codes below 2048 come out negative:
		// 2000 gives -48.
		return charCode - by00790079y00790079;
	}

	public static int b0076v0076007600760076() {
		return 0;
	}

	public static int bv00760076007600760076() {
		return 1;
	}

	public static int bvv0076007600760076() {
		return 33;
	}

}
