/*
 * Holds one fixed integer per duration unit, from days to weeks, as mutable static fields.
 */
package app.core3;

public final class DurationIds {
    public static int duration_days = 2131820547;

    public static int duration_hours = 2131820548;

    public static int duration_minutes = 2131820549;

    public static int duration_seconds = 2131820550;

    public static int duration_weeks = 2131820551;
}
