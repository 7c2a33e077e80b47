/*
 * Named int constants for the verification screens' layouts. They are mutable static fields rather
 * than compile-time constants, so they are read at runtime, never inlined.
 */
package app.verification2;

public final class VerificationLayoutIds {
    public static int fragment_feature_liveness_host = 2131558534;
    public static int screen_camera_permission_rationale = 2131559047;
    public static int screen_liveness_main = 2131559081;
    public static int screen_visual_verification_error = 2131559132;
    public static int screen_visual_verification_error_no_retry = 2131559133;
    public static int screen_visual_verification_loading = 2131559134;
    public static int screen_visual_verification_preview = 2131559135;
    public static int screen_visual_verification_success = 2131559136;
}
