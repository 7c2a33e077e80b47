/*
 * Turns an input string into another by handing it to one entry of one of two lookup tables, with
 * the entry picked by a char argument used as a list index. The tables are built once, on first
 * use, behind a flag and a synchronized method. Each table is shuffled with a Random seeded from a
 * static seed, so which entry sits at a given index depends on the seed in force at build time.
 * The seed setter therefore must run before the first transformation to have any effect. A failed
 * lookup or transformation comes back as an empty string.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class onooon {
	/**
	 * Four-entry table for the four-argument path, indexed by its type argument after shuffling.
	 */
	private static ArrayList<nonnno> b0079yyy00790079;
	/**
	 * Six-entry table for the three-argument path, indexed by its repl argument after shuffling.
	 */
	private static ArrayList<nnnoon> byyyy00790079;
	// true while the two tables still have to be built
	public static boolean b0079007900790079y0079;
	/**
	 * Read only while the tables are built, so changing it afterwards leaves the existing order in
	 * place.
	 */
	private static int by0079yy00790079;

	public static int bvv007600760076v = 1;

	public static int b00760076v00760076v;

	public static int b0076v007600760076v = 2;

	public static int bv0076v00760076v;
	 static {
		bv0076v00760076v = 73;
		if (bv0076v00760076v * (bv0076v00760076v + bvv007600760076v) % b0076v007600760076v != 0)
		{
			bv0076v00760076v = bv0076007600760076v();
			b00760076v00760076v = 93;
		}
	
		b0079007900790079y0079=true;
	
		if (bv0076v00760076v * (bv0076v00760076v + bvvvvv0076()) % b0076v007600760076v != b00760076v00760076v)
		{
			bv0076v00760076v = 77;
			b00760076v00760076v = bv0076007600760076v();
		}
	
		// seed for shuffling the tables
		by0079yy00790079 = 87;
	}

	// values above 128 or below 0 reset the seed to 0
	public static void bd0064d006400640064(int s) {
		// Values 0 through 128 inclusive are stored as given: 5 stores 5, while 200 stores 0. The
		// build flag is not reset here, so once the tables exist a new seed matters only if the
		// public flag is set back to true.
		if (s > 128)
		{
			s = 0;
		}
		else if (s < 0)
		{
			if (bv0076007600760076v() * (bvv007600760076v + bv0076007600760076v()) % b00760076007600760076v() != 0)
			{
				bv0076v00760076v = 15;
				b00760076v00760076v = 63;
			}
			
			if (bv0076v00760076v * (bvv007600760076v + bv0076v00760076v) % b0076v007600760076v != b00760076v00760076v)
			{
				bv0076v00760076v = 41;
				b00760076v00760076v = bv0076007600760076v();
			}
			s = 0;
		}
		by0079yy00790079 = s;
	}

	/**
	 * Three-argument entry that goes through the six-entry table. The result is interned, so equal
	 * outputs share one String instance.
	 */
	public static String b006400640064d00640064(String from, char ranges, char repl) {
		String transformed = b0064dd006400640064(from, ranges, repl);
		if (bv0076v00760076v * (bv0076v00760076v + bvv007600760076v) % b0076v007600760076v != b00760076v00760076v)
		{
			if (bv0076v00760076v * (bvv007600760076v + bv0076v00760076v) % b0076v007600760076v != b00760076v00760076v)
			{
				bv0076v00760076v = bv0076007600760076v();
				b00760076v00760076v = 73;
			}
			
			bv0076v00760076v = 82;
			b00760076v00760076v = 13;
		}
		return transformed.intern();
	}

	/**
	 * Four-argument entry that picks from the four-entry table by type and passes both ranges and
	 * repl on to that entry. The result is interned before it is returned, and failures give an
	 * empty string.
	 */
	public static String bd00640064d00640064(String from, char ranges, char repl, char type) {
		if (bv0076007600760076v() * (bvv007600760076v + bv0076007600760076v()) % b0076v007600760076v != 0)
		{
			bv0076v00760076v = bv0076007600760076v();
			b00760076v00760076v = bv0076007600760076v();
		}
		String transformed = b00640064d006400640064(from, ranges, repl, type).intern();
		if (bv0076007600760076v() * (bvv007600760076v + bv0076007600760076v()) % b0076v007600760076v != b00760076v00760076v)
		{
			bv0076v00760076v = bv0076007600760076v();
			b00760076v00760076v = bv0076007600760076v();
		}
		return transformed;
	}

	/**
	 * Builds the tables if needed, then takes the entry at index repl, a char widened to int, so
	 * valid values are 0 to 5. An index outside that range throws and becomes an empty string, as
	 * does any exception from the entry's own transform.
	 */
	private static String b0064dd006400640064(String in, char ranges, char repl) {
		bddd006400640064();
		nnnoon st;
		try {
			st = byyyy00790079.get(repl);
		}
		catch ( Exception e ) {
			return "";
		}
		if (bv0076v00760076v * (bvv007600760076v + bv0076v00760076v) % b0076v007600760076v != 0)
		{
			bv0076v00760076v = bv0076007600760076v();
			b00760076v00760076v = 99;
			if (bv0076v00760076v * (bvv007600760076v + bv0076v00760076v) % b0076v007600760076v != 0)
			{
				bv0076v00760076v = 86;
				b00760076v00760076v = 28;
			}
		}
		try {
			return st.bd0064dd00640064(in, ranges);
		}
		catch ( Exception e ) {
			return "";
		}
	}

	/**
	 * Same pattern as the three-argument helper, but type indexes the four-entry table (valid 0 to
	 * 3) and both ranges and repl go to the entry.
	 */
	private static String b00640064d006400640064(String in, char ranges, char repl, char type) {
		bddd006400640064();
		nonnno trs;
		try {
			trs = b0079yyy00790079.get(type);
		}
		catch ( Exception e ) {
			return "";
		}
		if (((bv0076007600760076v() + bvv007600760076v) * bv0076007600760076v() % b0076v007600760076v != b00760076v00760076v))
		{
			bv0076v00760076v = bv0076007600760076v();
			b00760076v00760076v = bv0076007600760076v();
		}
		try {
			return trs.b00640064dd00640064(in, ranges, repl);
		}
		catch ( Exception e ) {
			return "";
		}
	}

	/**
	 * Synchronized so only one thread builds the tables, and the flag is cleared first so later
	 * calls return at once. The order of the adds below fixes which class sits at each index
	 * before the shuffle.
	 */
	private synchronized static void bddd006400640064() {
		if (!b0079007900790079y0079) {
			return;
		}
		
		b0079007900790079y0079 = false;
		// Capacities are hints only; the real sizes come from the adds below, six and four
		// entries.
		byyyy00790079 = new ArrayList<nnnoon>(7);
		b0079yyy00790079 = new ArrayList<nonnno>(4);

		if (bv0076v00760076v * (bv0076v00760076v + bvv007600760076v) % b00760076007600760076v() != b00760076v00760076v)
		{
			bv0076v00760076v = 54;
			b00760076v00760076v = 97;
		}
		byyyy00790079.add(new noonon());
		byyyy00790079.add(new nnnnno());
		byyyy00790079.add(new oonoon());
		byyyy00790079.add(new ononno());
		if (bv0076v00760076v * (bv0076v00760076v + bvv007600760076v) % b0076v007600760076v != 0)
		{
			bv0076v00760076v = 53;
			b00760076v00760076v = bv0076007600760076v();
		}
		byyyy00790079.add(new ononon());
		byyyy00790079.add(new ooooon());

		b0079yyy00790079.add(new nonoon());
		b0079yyy00790079.add(new nnonno());
		b0079yyy00790079.add(new ooonon());
		b0079yyy00790079.add(new onnnno());

		// both tables are put in an order fixed by the seed
		Collections.shuffle(byyyy00790079, new Random(by0079yy00790079));
		// Each list gets its own fresh Random with the same seed, so each order can be repeated
		// from run to run, whatever the other list's shuffle did.
		Collections.shuffle(b0079yyy00790079, new Random(by0079yy00790079));
	}

	public static int b00760076007600760076v() {
		return 2;
	}

	public static int bvvvvv0076() {
		return 1;
	}

	public static int bv0076007600760076v() {
		return 17;
	}

}
