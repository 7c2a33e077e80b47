package app.pin;

/**
 * Steps of the PIN creation screen.
 */
public enum PinStep {
    INITIAL,
    /**
     * CONFIRM_ERROR is emitted and then immediately replaced by INITIAL.
     */
    CONFIRM,
    CONFIRM_ERROR,
    SUCCESS
}
