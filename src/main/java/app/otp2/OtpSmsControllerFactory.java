package app.otp2;

import dagger.internal.Factory;

/**
 * Stateless factory shared as one instance; every get() builds a new OtpSmsController.
 */
public final class OtpSmsControllerFactory implements Factory<OtpSmsController> {
    private static final OtpSmsControllerFactory INSTANCE = new OtpSmsControllerFactory();

    public static OtpSmsControllerFactory create() {
        return INSTANCE;
    }

    @Override
    public OtpSmsController get() {
        return new OtpSmsController();
    }
}
