/*
 * Implements StringCodec.decode by undoing a shift that depends on position, working on code
 * points rather than chars. Each result stays inside the CodePointGroup its input belongs to.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

public class StringDecoder extends StringCodec
{

    public static int nextValue() {
        return 88;
    }

    @Override
    public String decode(String s, char c)
    {
        // Sized by char count, which is never less than the code point count, so surrogate pairs
        // leave spare slots that the final length i leaves out.
        int ai[] = new int[s.length()];
        CodePointIterator codecchars = new CodePointIterator(s);
        if(seed * (offset + seed) % modulus != 0)
        {
            seed = 81;
            offset = nextValue();
        }
        int i = 0;
        // Shifts each code point back within its group by three times the key plus its position.
        while(codecchars.hasNext())
        {
            int c1 = codecchars.nextChar();
            CodePointGroup codecpointgroup = CodePointGroup.forCodePoint(c1);
            // For key 'A' (65) at position 2, the group offset is reduced by 197.
            ai[i] = codecpointgroup.toCodePoint(codecpointgroup.toOffset(c1) - (c + c + c + i));
            i++;
        }
        return new String(ai, 0, i);
    }

    public static int seed = 70;
    public static int modulus = 2;
    public static int offset = 1;
}
