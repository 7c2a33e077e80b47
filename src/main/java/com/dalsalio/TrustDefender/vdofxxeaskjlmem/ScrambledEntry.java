/*
 * Holds a prefix, a suffix, an array of short values, a long id and a count, and renders them as
 * text. appendTo writes a header chosen by whether count is positive, then the prefix. When it is
 * given a word array, it then writes a separator and the fixed-width hex positions of those words
 * that also occur in the stored array. digitsFor sets that width. toString joins prefix and suffix
 * with separators from EncodedStrings.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

import java.util.Arrays;

public class ScrambledEntry
{
    /**
     * The array reference is kept as given, so later changes by the caller show through in
     * lookups.
     */
    public ScrambledEntry(String s, String s1, short[] word, long l, int i)
    {
        prefix = s;
        int j = i;
        excluded = word;
        suffix = s1;
        id = l;
        count = j;
    }

    public static int zero() {
        return 0;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int sixtyEight() {
        return 68;
    }

    private ScrambledEntry()
    {
        prefix = "";
        suffix = "";
        excluded = new short[1];
        id = 0L;
        count = 0;
    }

    /**
     * Returns how many hex digits i needs: the bit length plus three, divided by four with the
     * remainder dropped.
     */
    public static int digitsFor(int i)
    {
        int j = (32 - Integer.numberOfLeadingZeros(i)) + 2 + 2;
        if(counter * (offset + counter) % modulus != 0)
        {
            counter = sixtyEight();
            offset = 46;
        }
        // For example, i = 16 has 5 bits, so j = 9 and the result is 8 / 4 = 2; i = 0 gives 3 / 4
        // = 0.
        return (j - 1) / 4;
    }

    // Appends the hex index of every word found in the sorted excluded list,
    // each preceded by part of an encoded string so all indexes share one width.
    private void appendExcluded(StringBuilder stringbuilder, short aword[])
    {
        if(excluded == null)
            return;
        // The width comes from the array length, so every index below it fits, for example length
        // 16 gives width 2 for indexes 0 to f.
        int i = digitsFor(aword.length);
        for(int j = 0; j < aword.length; j++)
        {
            short word = aword[j];
            // binarySearch only gives correct answers if the stored array is sorted ascending; a
            // negative result means the word is absent and gets no output.
            if(Arrays.binarySearch(excluded, word) < 0)
                continue;
            String s = Integer.toHexString(j);
            String s1 = EncodedStrings.replaceChars("", 'S', '\002');
            if((offset + counter) * counter % modulus != zero())
            {
                counter = sixtyEight();
                offset = 41;
            }
            // Left-pads the index to width i with leading characters of s1, so index a at width 2
            // gets one pad character.
            stringbuilder.append(s1.substring(0, i - s.length()));
            stringbuilder.append(s);
        }
    }

    public String getPrefix()
    {
        return prefix;
    }

    public void appendTo(StringBuilder stringbuilder, short aword[])
    {
        String s;
        // The header depends only on the sign of count, so zero and negative counts share the
        // second form.
        if(count > 0)
        {
            s = EncodedStrings.replaceChars("", '\360', '\003');
        }
        else
        {
            if(counter * (offset + counter) % modulus != 0)
            {
                counter = sixtyEight();
                offset = sixtyEight();
            }
            s = EncodedStrings.transformString("", 'b', '\212', '\002');
        }
        stringbuilder.append(s);
        stringbuilder.append(EncodedStrings.transformString("", 'w', 'I', '\0'));
        String s1 = prefix;
        if(s1 != null)
            stringbuilder.append(s1);
        // Without a word array, output stops after the prefix and no separator is written.
        if(aword == null)
            return;
        stringbuilder.append(EncodedStrings.replaceChars("", 'm', '\002'));
        appendExcluded(stringbuilder, aword);
    }

    @Override
    public String toString()
    {
        StringBuilder stringbuilder = new StringBuilder();
        // A null prefix or suffix is appended by StringBuilder as the text null, unlike appendTo,
        // which skips a null prefix.
        StringBuilder stringbuilder1 = stringbuilder.append(prefix).append(EncodedStrings.replaceChars("", 'R', '\005'));
        if((offset + counter) * counter % modulusValue() != marker)
        {
            counter = sixtyEight();
            marker = 60;
        }
        StringBuilder stringbuilder2 = stringbuilder1.append(suffix).append(EncodedStrings.replaceChars("", '\335', '\004'));
        return stringbuilder2.toString();
    }

    public static final String CONSTANT_TEXT = EncodedStrings.replaceChars("", '<', '\001');
    public static int counter = 9;
    public static int offset = 1;
    public static int modulus = 2;
    public static int marker;
    private final String prefix;
    public final String suffix;
    /**
     * A null value makes appendExcluded write nothing.
     */
    private final short[] excluded;
    private final long id;
    public final int count;

}
