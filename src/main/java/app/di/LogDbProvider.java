/*
 * Produces a LogDb by handing an Application, AppExecutors, an EnvironmentSafetyChecker and a
 * DbInitListener to DatabaseModule.provideLogDb. Each get() resolves all four providers and
 * forwards them to the static provide(), which rejects a null LogDb with NullPointerException;
 * create() just wraps the module and providers in a new factory.
 */
package app.di;

import android.app.Application;

import com.rentatix.android.spot.data.db.LogDb;

import app.database.DbInitListener;
import app.feature.context.EnvironmentSafetyChecker;
import app.core.AppExecutors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogDbProvider implements Factory<LogDb> {
    public final DatabaseModule factory;

    public final Provider<Application> applicationProvider;

    /**
     * Supplies the AppExecutors passed as provideLogDb's second argument.
     */
    public final Provider<AppExecutors> analyticsProvider;

    /**
     * Supplies the EnvironmentSafetyChecker passed as provideLogDb's third argument.
     */
    public final Provider<EnvironmentSafetyChecker> loggerProvider;

    /**
     * Supplies the DbInitListener passed as provideLogDb's fourth argument.
     */
    public final Provider<DbInitListener> settingsProvider;

    public LogDbProvider(DatabaseModule factory, Provider<Application> applicationProvider,
            Provider<AppExecutors> analyticsProvider,
            Provider<EnvironmentSafetyChecker> loggerProvider,
            Provider<DbInitListener> settingsProvider) {
        this.factory = factory;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override public LogDb get() {
        // The providers are resolved left to right on each call and nothing is cached here, so
        // whether repeated calls give the same LogDb is up to the module.
        return provide(factory, applicationProvider.get(), analyticsProvider.get(), loggerProvider.get(), settingsProvider.get());
    }

    public static LogDbProvider create(DatabaseModule factory,
            Provider<Application> applicationProvider,
            Provider<AppExecutors> analyticsProvider,
            Provider<EnvironmentSafetyChecker> loggerProvider,
            Provider<DbInitListener> settingsProvider) {
        return new LogDbProvider(factory, applicationProvider, analyticsProvider, loggerProvider, settingsProvider);
    }

    public static LogDb provide(DatabaseModule instance, Application application,
            AppExecutors analytics, EnvironmentSafetyChecker logger, DbInitListener settings) {
        return Preconditions.checkNotNullFromProvides(instance.provideLogDb(application, analytics, logger, settings));
    }
}
