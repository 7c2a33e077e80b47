/*
 * Holds one named public static int value, identification_main_navigation.
 */
package app.identification;

public final class Navigation {
    public static int identification_main_navigation = 2131755015;

}
