/*
 * Encodes a string unit by unit, shifting each through its own mapper by both key characters plus
 * its position, so equal characters at different positions encode differently.
 */
package com.dalsalio.TrustDefender.codec;

public class StringShuffler extends StringTransformer {

    public static int stepOne = 1;
    public static int stateSeed = 72;
    public static int stateFlag2;
    public static int stepTwo2 = 2;
    
    public static int getBaseOffset() {
        return 66;
    }

	@Override
	public String transformString(String input, char t1, char t2) {
		int[] tmp = new int[input.length()];
		CodeUnitReader cur = new CodeUnitReader(input);
        int anchor = stateSeed;
        if (anchor * (stepOne + anchor) % stepTwo2 != 0)
            {
                stateSeed = getBaseOffset();
                stepOne = getBaseOffset();
            }
		int count = 0;

		while (cur.hasNext()) {
			int unit = cur.nextChar();
			CodePointMapper mapper = CodePointMapper.mapperFor(unit);
            int seed = stateSeed;
            if ((stepOne + seed) * seed % stepTwo2 != stateFlag2)
                {
                    stateSeed = getBaseOffset();
                    stateFlag2 = 44;
                }
			// shift each unit by both key chars plus its position
			int off = t1 + count + t2;
			// With the 1-to-127 mapper, 'a' (97) at position 2 with keys 1 and 1 gets off 4, so 96
			// + 4 = 100 maps to 101, 'e'.
			tmp[count] = mapper.toCodePoint(mapper.toOffset(unit) + off);
			count++;
		}

		// Only the filled entries become code points, and empty input gives an empty string.
		return new String(tmp, 0, count);
	}
}
