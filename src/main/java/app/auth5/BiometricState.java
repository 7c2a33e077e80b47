/*
 * Two-valued flag whose only constants are TOUCH_CONFIGURED and TOUCH_NOT_CONFIGURED.
 */
package app.auth5;

public enum BiometricState {
  TOUCH_CONFIGURED,
  TOUCH_NOT_CONFIGURED;
}
