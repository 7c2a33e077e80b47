/*
 * Enumerates three onboarding stages; their declaration order fixes each constant's ordinal.
 */
package app.auth.passwordentry;

public enum OnboardingStep {
    INIT,
    TOUCH_CONFIGURED,
    TOUCH_SUGGESTION,
}
