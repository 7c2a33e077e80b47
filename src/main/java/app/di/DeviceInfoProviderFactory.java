/*
 * Supplies a DeviceInfoProvider by calling AppModule.provideFingerprintHelper with a context, a
 * Goldfinger instance, an environment safety checker and a push token repository. The four inputs
 * are held as providers and resolved anew, in that order, on every get(), and no result is cached
 * here.
 */
package app.di;

import android.content.Context;

import app.feature.context.EnvironmentSafetyChecker;
import app.util.DeviceInfoProvider;
import app.util.PushTokenRepository;

/**
 * Provides device information helper.
 */
public final class DeviceInfoProviderFactory implements dagger.internal.Factory<DeviceInfoProvider> {

    /**
     * The providers are stored as given; neither create nor the constructor checks them for null,
     * so a null provider fails only when get() runs.
     */
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<co.infinum.goldfinger.Goldfinger> goldFingerProvider;
    public final javax.inject.Provider<EnvironmentSafetyChecker> safetyCheckerProvider;
    public final javax.inject.Provider<PushTokenRepository> pushTokenRepositoryProvider;

    public DeviceInfoProviderFactory(
        final javax.inject.Provider<Context> contextProvider,
        final javax.inject.Provider<co.infinum.goldfinger.Goldfinger> goldFingerProvider,
        final javax.inject.Provider<EnvironmentSafetyChecker> safetyCheckerProvider,
        final javax.inject.Provider<PushTokenRepository> pushTokenRepositoryProvider
    ) {
        this.contextProvider = contextProvider;
        this.goldFingerProvider = goldFingerProvider;
        this.safetyCheckerProvider = safetyCheckerProvider;
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    }

    public static DeviceInfoProviderFactory create(
        final javax.inject.Provider<Context> contextProvider,
        final javax.inject.Provider<co.infinum.goldfinger.Goldfinger> goldFingerProvider,
        final javax.inject.Provider<EnvironmentSafetyChecker> safetyCheckerProvider,
        final javax.inject.Provider<PushTokenRepository> pushTokenRepositoryProvider
    ) {
        return new DeviceInfoProviderFactory(contextProvider, goldFingerProvider, safetyCheckerProvider, pushTokenRepositoryProvider);
    }

    /**
     * Static form for a caller that already holds the four values; it throws NullPointerException
     * if AppModule returns null.
     */
    public static DeviceInfoProvider provide(
        final Context context,
        final co.infinum.goldfinger.Goldfinger goldFinger,
        final EnvironmentSafetyChecker safetyChecker,
        final PushTokenRepository pushTokenRepository
    ) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideFingerprintHelper(context, goldFinger, safetyChecker, pushTokenRepository));
    }

    @Override
    public DeviceInfoProvider get() {
        return provide(
            contextProvider.get(),
            goldFingerProvider.get(),
            safetyCheckerProvider.get(),
            pushTokenRepositoryProvider.get()
        );
    }
}
