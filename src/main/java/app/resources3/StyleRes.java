/*
 * Int identifiers for styles, one non-final static field per name.
 */
package app.resources3;

public final class StyleRes {
    public static int FeatureAppTheme = 0x7f14012f;
    public static int FeatureAppTheme_V2 = 0x7f140130;
}
