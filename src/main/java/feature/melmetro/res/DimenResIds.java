/*
 * One public static int field, _0_5dp; it is not final, so callers read it at run time.
 */
package feature.melmetro.res;

public final class DimenResIds {
    public static int _0_5dp = 2131165184;
}
