package app.di;

/**
 * Declares no members, so as written it contributes no bindings.
 */
public final class BiometricModule {
}
