package app.di;

import android.app.Application;

import com.rentatix.android.spot.data.db.LogDb;

import app.database.DbInitListener;
import app.feature.context.EnvironmentSafetyChecker;
import app.core.AppExecutors;

import iz.e_2;
import iz.i_2;

import mz.a_2;

/**
 * Yields LogDb from DatabaseModule.provideLogDb, which needs four dependencies, each resolved per
 * get().
 */
public final class LogDbProvider implements e_2<LogDb> {
    public final DatabaseModule factory;

    public final a_2<Application> applicationProvider;

    public final a_2<AppExecutors> analyticsProvider;

    public final a_2<EnvironmentSafetyChecker> loggerProvider;

    public final a_2<DbInitListener> settingsProvider;

    /**
     * Arguments go by type rather than field name: Application, AppExecutors,
     * EnvironmentSafetyChecker, then DbInitListener.
     */
    public LogDbProvider(DatabaseModule factory, a_2<Application> applicationProvider,
            a_2<AppExecutors> analyticsProvider,
            a_2<EnvironmentSafetyChecker> loggerProvider,
            a_2<DbInitListener> settingsProvider) {
        this.factory = factory;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * All four providers are resolved before provideLogDb runs, so any failure there happens
     * before the module is called.
     */
    @Override public LogDb get() {
        return provide(factory, applicationProvider.get(), analyticsProvider.get(), loggerProvider.get(), settingsProvider.get());
    }

    public static LogDbProvider create(DatabaseModule factory,
            a_2<Application> applicationProvider,
            a_2<AppExecutors> analyticsProvider,
            a_2<EnvironmentSafetyChecker> loggerProvider,
            a_2<DbInitListener> settingsProvider) {
        return new LogDbProvider(factory, applicationProvider, analyticsProvider, loggerProvider, settingsProvider);
    }

    public static LogDb provide(DatabaseModule instance, Application application,
            AppExecutors analytics, EnvironmentSafetyChecker logger, DbInitListener settings) {
        return i_2.f(instance.provideLogDb(application, analytics, logger, settings));
    }
}
