/*
 * Mirrors seven members of R.string as static int fields named like their source. The leading
 * underscore is needed because a Java identifier can't start with a digit, and the digits after it
 * are part of the name and must be copied unchanged.
 */
package app.resources2;

public final class StringIds {

    public static int _1110_onboarding_otp_title = R.string._1110_onboarding_otp_title;

    public static int _1111_onboarding_otp_description = R.string._1111_onboarding_otp_description;

    public static int _1112_onboarding_otp_next_generation_alert = R.string._1112_onboarding_otp_next_generation_alert;

    public static int _1113_onboarding_otp_repeat_button = R.string._1113_onboarding_otp_repeat_button;

    public static int _1115_onboarding_otp_error_message = R.string._1115_onboarding_otp_error_message;

    public static int _1154_onboarding_liveness_frame = R.string._1154_onboarding_liveness_frame;

    public static int _1160_onboarding_liveness_blink = R.string._1160_onboarding_liveness_blink;
}
