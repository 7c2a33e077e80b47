/*
 * Rebuilds a string code point by code point, shifting each value down by the two char arguments
 * and by its position, through the per-code-point noonno helper.
 */
package com.dalsalio.TrustDefender.vdofxxeaskjlmem;

public class ooonon extends nonnno {
  public static int b0063c0063006300630063;

  public static int bcc0063006300630063 = 4;

  public static int bc00630063006300630063 = 1;

  public static int b0076vvvvv = 2;

  public static int bv0076vvvv() {
    return 48;
  }

  @Override
  public String b00640064dd00640064(String s, char shrank, char parent) {
    nnooon seq = new nnooon(s);
    // Sized by char count, which is never fewer than the code points, so i counts the filled
    // slots.
    int[] str = new int[s.length()];
    int i = 0;
    while (seq.bdd0064d00640064()) {
      int codePoint = seq.b0064d0064d00640064();
      noonno math = noonno.b0064d0064006400640064(codePoint);
      str[i] = math.bdddd00640064(math.bd006400640064d0064(codePoint) - shrank - i - parent);
      i++;
    }
    String res = new String(str, 0, i);

    int counter = bv0076vvvv();

    // With current values 48 * (1 + 48) % 2 is 0, so these fields stay unchanged.
    if (counter * (bc00630063006300630063 + counter) % b0076vvvvv != 0) {
      bcc0063006300630063 = 12;
      b0063c0063006300630063 = 66;
    }
    return res;
  }
}
