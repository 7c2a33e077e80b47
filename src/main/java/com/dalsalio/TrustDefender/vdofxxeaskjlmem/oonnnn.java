/*
 * Returns a long from another class, with one extra bit set once dbAction() has switched it on.
 * The switch is an AtomicBoolean, so the change is seen across threads without locking.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

import java.util.concurrent.atomic.AtomicBoolean;

public final class oonnnn {
    /**
     * Starts false and is only ever set to true in this code, so once on, the bit stays on.
     */
    private static AtomicBoolean bx007800780078x0078;
    public static int b0068006800680068hh = 2;
    public static int bh006800680068hh = 1;
    public static int bhh00680068hh;
    public static int b0068h00680068hh;

    static {
	bhh00680068hh = 27;
	if (bhh00680068hh * (bh006800680068hh + bhh00680068hh) % b0068006800680068hh != b0068h00680068hh)
	{
	    bhh00680068hh = 45;
	    b0068h00680068hh = bhhhh0068h();
	}
	
	bx007800780078x0078 = new AtomicBoolean(false);
    }

    /**
     * Private, so no instances exist; all state is static.
     */
    private oonnnn() {
    }

    // sets bit 41 of the value once dbAction() has run
    public static Long b00640064dddd(int i) {
        long initial = ooonnn.b0064d0064d0064d().bd00640064d0064d(i);
	bhh00680068hh = 47;
        return bx007800780078x0078.get() ? initial | 0x0020000000000L : initial;
    }

    public static int bhhhh0068h() {
	    return 86;
	}

	public static void dbAction() {
		if (bhh00680068hh * (bh006800680068hh + bhh00680068hh) % b0068006800680068hh != b0068h00680068hh)
		{
		    bhh00680068hh = bhhhh0068h();
		    b0068h00680068hh = 75;
		}
		bx007800780078x0078.set(true);
	}

}
