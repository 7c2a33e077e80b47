/*
 * Constructs AuthConfigurationRepository for Dagger from seven inputs: executors, a
 * login-configuration network service, a PendingSetPinTouchSettingsDao, a
 * PendingChangePinStateDao, a DeprecatedLocalAuthInfoDao, an AuthRepository and AppPreferences.
 * Each input is held as a Provider and read only when get() runs, in the order the fields are
 * declared. The resolved values then go straight to newInstance. The AuthRepository input is the
 * type SessionManagerFactory builds, and AppPreferences is the same type that
 * ConfirmationInteractorFactory and SessionManagerFactory receive.
 */
package app.repository;

import app.core.AppExecutors;
import app.core.AppPreferences;

import com.rentatix.android.spot.data.api.user.LoginConfigurationService;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao;
import com.rentatix.android.spot.data.db.dao.PendingChangePinStateDao;
import com.rentatix.android.spot.data.db.dao.PendingSetPinTouchSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinInteractorFactory implements Factory<AuthConfigurationRepository> {
    public final Provider<AppExecutors> appContext;

    public final Provider<LoginConfigurationService> loginConfigurationServiceProvider;

    /**
     * The two pending-state DAOs sit next to each other in every parameter list. They are distinct
     * types, so swapping them in one list without the others fails to compile.
     */
    public final Provider<PendingSetPinTouchSettingsDao> pendingSetPinTouchSettingsDaoProvider;

    public final Provider<PendingChangePinStateDao> pendingChangePinStateDaoProvider;

    /**
     * DeprecatedLocalAuthInfoDao is also taken by the confirmation, password and session factories
     * in this package.
     */
    public final Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider;

    public final Provider<AuthRepository> sessionManagerProvider;

    public final Provider<AppPreferences> pinStateProvider;

    /**
     * Stores the seven providers only; no lookup or null check happens until get().
     */
    public PinInteractorFactory(Provider<AppExecutors> appContext,
            Provider<LoginConfigurationService> loginConfigurationServiceProvider,
            Provider<PendingSetPinTouchSettingsDao> pendingSetPinTouchSettingsDaoProvider,
            Provider<PendingChangePinStateDao> pendingChangePinStateDaoProvider,
            Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider,
            Provider<AuthRepository> sessionManagerProvider,
            Provider<AppPreferences> pinStateProvider) {
        this.appContext = appContext;
        this.loginConfigurationServiceProvider = loginConfigurationServiceProvider;
        this.pendingSetPinTouchSettingsDaoProvider = pendingSetPinTouchSettingsDaoProvider;
        this.pendingChangePinStateDaoProvider = pendingChangePinStateDaoProvider;
        this.deprecatedLocalAuthInfoDaoProvider = deprecatedLocalAuthInfoDaoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.pinStateProvider = pinStateProvider;
    }

    public static PinInteractorFactory create(Provider<AppExecutors> appContext,
            Provider<LoginConfigurationService> loginConfigurationServiceProvider,
            Provider<PendingSetPinTouchSettingsDao> pendingSetPinTouchSettingsDaoProvider,
            Provider<PendingChangePinStateDao> pendingChangePinStateDaoProvider,
            Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider,
            Provider<AuthRepository> sessionManagerProvider,
            Provider<AppPreferences> pinStateProvider) {
        return new PinInteractorFactory(appContext, loginConfigurationServiceProvider, pendingSetPinTouchSettingsDaoProvider, pendingChangePinStateDaoProvider, deprecatedLocalAuthInfoDaoProvider, sessionManagerProvider, pinStateProvider);
    }

    /**
     * Usable without any provider when all seven objects are already available, passed in exactly
     * this order.
     */
    public static AuthConfigurationRepository newInstance(AppExecutors appExecutors,
            LoginConfigurationService loginConfigurationService,
            PendingSetPinTouchSettingsDao pendingSetPinTouchSettingsDao,
            PendingChangePinStateDao pendingChangePinStateDao,
            DeprecatedLocalAuthInfoDao deprecatedLocalAuthInfoDao,
            AuthRepository sessionManager, AppPreferences pinState) {
        return new AuthConfigurationRepository(appExecutors, loginConfigurationService, pendingSetPinTouchSettingsDao, pendingChangePinStateDao, deprecatedLocalAuthInfoDao, sessionManager, pinState);
    }

    @Override
    public AuthConfigurationRepository get() {
        // Makes seven lookups in field order. If one throws, the remaining providers are skipped
        // and no repository is created.
        return newInstance(appContext.get(), loginConfigurationServiceProvider.get(), pendingSetPinTouchSettingsDaoProvider.get(), pendingChangePinStateDaoProvider.get(), deprecatedLocalAuthInfoDaoProvider.get(), sessionManagerProvider.get(), pinStateProvider.get());
    }
}
