package app.di;

import android.content.Context;

import app.feature.context.EnvironmentSafetyChecker;
import app.util.DeviceInfoProvider;
import app.util.PushTokenRepository;

/**
 * Provides device information helper.
 */
public final class DeviceInfoProviderFactory implements iz.e_2<DeviceInfoProvider> {

    /**
     * All four dependencies are fetched fresh on each get(), in declaration order.
     */
    public final mz.a_2<Context> contextProvider;
    public final mz.a_2<co.infinum.goldfinger.e_2> goldFingerProvider;
    public final mz.a_2<EnvironmentSafetyChecker> safetyCheckerProvider;
    public final mz.a_2<PushTokenRepository> pushTokenRepositoryProvider;

    public DeviceInfoProviderFactory(
        final mz.a_2<Context> contextProvider,
        final mz.a_2<co.infinum.goldfinger.e_2> goldFingerProvider,
        final mz.a_2<EnvironmentSafetyChecker> safetyCheckerProvider,
        final mz.a_2<PushTokenRepository> pushTokenRepositoryProvider
    ) {
        this.contextProvider = contextProvider;
        this.goldFingerProvider = goldFingerProvider;
        this.safetyCheckerProvider = safetyCheckerProvider;
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
    }

    public static DeviceInfoProviderFactory create(
        final mz.a_2<Context> contextProvider,
        final mz.a_2<co.infinum.goldfinger.e_2> goldFingerProvider,
        final mz.a_2<EnvironmentSafetyChecker> safetyCheckerProvider,
        final mz.a_2<PushTokenRepository> pushTokenRepositoryProvider
    ) {
        return new DeviceInfoProviderFactory(contextProvider, goldFingerProvider, safetyCheckerProvider, pushTokenRepositoryProvider);
    }

    public static DeviceInfoProvider provide(
        final Context context,
        final co.infinum.goldfinger.e_2 goldFinger,
        final EnvironmentSafetyChecker safetyChecker,
        final PushTokenRepository pushTokenRepository
    ) {
        // Arguments go to AppModule.provideFingerprintHelper by position: context, goldfinger
        // object, safety checker, push token repository. Reordering the parameters here or in
        // get() would pass values to the wrong slots. The returned value is used as the
        // DeviceInfoProvider.
        return iz.i_2.f(AppModule.provideFingerprintHelper(context, goldFinger, safetyChecker, pushTokenRepository));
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
