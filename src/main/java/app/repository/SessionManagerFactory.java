/*
 * Builds an AuthRepository, the repository with the most inputs in this package. It collects
 * seventeen of them: CryptoServices, executors, the auth network service, the session, settings,
 * 3DS-operation, legacy auth-info, push-state and user-profile DAOs, a SessionIdHolder, a
 * MainThreadStore, the DataBasesController, a PushTokenRepository, a PushAlertStateStorage, a
 * Refreshable, a PushNotificationHolder and AppPreferences. Every input is held as a Provider and
 * looked up only in get(), which queries them in declaration order. The values go to newInstance,
 * whose parameter list matches the AuthRepository constructor one to one.
 * PasswordInteractorFactory and PinInteractorFactory both take an AuthRepository as an input.
 */
package app.repository;

import app.core.AppExecutors;
import app.core.AppPreferences;
import app.feature.context.CryptoServices;
import app.util.PushAlertStateStorage;
import app.util.MainThreadStore;
import app.util.PushNotificationHolder;
import app.util.PushTokenRepository;

import api.request.SessionIdHolder;

import com.rentatix.android.spot.data.api.auth.AuthService;
import com.rentatix.android.spot.data.db.DataBasesController;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao;
import com.rentatix.android.spot.data.db.dao.PushStateDao;
import com.rentatix.android.spot.data.db.dao.SessionDao;
import com.rentatix.android.spot.data.db.dao.SettingsDao;
import com.rentatix.android.spot.data.db.dao.ThreeDSOperationDao;
import com.rentatix.android.spot.data.db.dao.UserProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<AuthRepository> {
    /**
     * Here the field named appContext yields CryptoServices, and the AppExecutors come from
     * coreContext. The other factories in this package use appContext for the executors instead.
     */
    public final Provider<CryptoServices> appContext;

    /**
     * Source of the AppExecutors, which become the second constructor argument of AuthRepository.
     */
    public final Provider<AppExecutors> coreContext;

    public final Provider<AuthService> authServiceProvider;

    public final Provider<SessionDao> sessionDaoProvider;

    public final Provider<SettingsDao> settingsDaoProvider;

    /**
     * ThreeDSOperationDao is also an input of AccountTransferInteractorFactory.
     */
    public final Provider<ThreeDSOperationDao> threeDSOperationDaoProvider;

    public final Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider;

    /**
     * Yields a SessionIdHolder; newInstance names the matching parameter networkSessionApi.
     */
    public final Provider<SessionIdHolder> networkProvider;

    public final Provider<MainThreadStore> mainThreadStoreProvider;

    /**
     * Among the factories in this package, only this one takes the DataBasesController.
     */
    public final Provider<DataBasesController> dataBasesControllerProvider;

    public final Provider<PushStateDao> pushStateDaoProvider;

    public final Provider<PushTokenRepository> pushTokenRepositoryProvider;

    /**
     * Yields a PushAlertStateStorage, the same type PasswordInteractorFactory takes under the same
     * field name.
     */
    public final Provider<PushAlertStateStorage> credentialsStorageProvider;

    /**
     * Yields a Refreshable, which is passed on as sessionController.
     */
    public final Provider<Refreshable> sessionControllerProvider;

    public final Provider<PushNotificationHolder> pushNotificationHolderProvider;

    public final Provider<UserProfileDao> userProfileDaoProvider;

    public final Provider<AppPreferences> pinStateProvider;

    /**
     * The seventeen providers are stored as given. None is resolved or null-checked here, so a
     * null provider only shows up when get() is called.
     */
    public SessionManagerFactory(Provider<CryptoServices> appContext,
            Provider<AppExecutors> coreContext, Provider<AuthService> authServiceProvider,
            Provider<SessionDao> sessionDaoProvider, Provider<SettingsDao> settingsDaoProvider,
            Provider<ThreeDSOperationDao> threeDSOperationDaoProvider,
            Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider,
            Provider<SessionIdHolder> networkProvider, Provider<MainThreadStore> mainThreadStoreProvider,
            Provider<DataBasesController> dataBasesControllerProvider,
            Provider<PushStateDao> pushStateDaoProvider,
            Provider<PushTokenRepository> pushTokenRepositoryProvider,
            Provider<PushAlertStateStorage> credentialsStorageProvider,
            Provider<Refreshable> sessionControllerProvider,
            Provider<PushNotificationHolder> pushNotificationHolderProvider,
            Provider<UserProfileDao> userProfileDaoProvider,
            Provider<AppPreferences> pinStateProvider) {
        this.appContext = appContext;
        this.coreContext = coreContext;
        this.authServiceProvider = authServiceProvider;
        this.sessionDaoProvider = sessionDaoProvider;
        this.settingsDaoProvider = settingsDaoProvider;
        this.threeDSOperationDaoProvider = threeDSOperationDaoProvider;
        this.deprecatedLocalAuthInfoDaoProvider = deprecatedLocalAuthInfoDaoProvider;
        this.networkProvider = networkProvider;
        this.mainThreadStoreProvider = mainThreadStoreProvider;
        this.dataBasesControllerProvider = dataBasesControllerProvider;
        this.pushStateDaoProvider = pushStateDaoProvider;
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
        this.credentialsStorageProvider = credentialsStorageProvider;
        this.sessionControllerProvider = sessionControllerProvider;
        this.pushNotificationHolderProvider = pushNotificationHolderProvider;
        this.userProfileDaoProvider = userProfileDaoProvider;
        this.pinStateProvider = pinStateProvider;
    }

    public static SessionManagerFactory create(Provider<CryptoServices> appContext,
            Provider<AppExecutors> coreContext, Provider<AuthService> authServiceProvider,
            Provider<SessionDao> sessionDaoProvider, Provider<SettingsDao> settingsDaoProvider,
            Provider<ThreeDSOperationDao> threeDSOperationDaoProvider,
            Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider,
            Provider<SessionIdHolder> networkProvider, Provider<MainThreadStore> mainThreadStoreProvider,
            Provider<DataBasesController> dataBasesControllerProvider,
            Provider<PushStateDao> pushStateDaoProvider,
            Provider<PushTokenRepository> pushTokenRepositoryProvider,
            Provider<PushAlertStateStorage> credentialsStorageProvider,
            Provider<Refreshable> sessionControllerProvider,
            Provider<PushNotificationHolder> pushNotificationHolderProvider,
            Provider<UserProfileDao> userProfileDaoProvider,
            Provider<AppPreferences> pinStateProvider) {
        return new SessionManagerFactory(appContext, coreContext, authServiceProvider, sessionDaoProvider, settingsDaoProvider, threeDSOperationDaoProvider, deprecatedLocalAuthInfoDaoProvider, networkProvider, mainThreadStoreProvider, dataBasesControllerProvider, pushStateDaoProvider, pushTokenRepositoryProvider, credentialsStorageProvider, sessionControllerProvider, pushNotificationHolderProvider, userProfileDaoProvider, pinStateProvider);
    }

    /**
     * Parameters follow the same order as the fields and as the AuthRepository constructor. All
     * seventeen parameter types are distinct, so a swapped pair fails to compile instead of
     * silently passing the wrong object.
     */
    public static AuthRepository newInstance(CryptoServices appContext,
            AppExecutors coreContext, AuthService authService, SessionDao sessionDao,
            SettingsDao settingsDao, ThreeDSOperationDao threeDSOperationDao,
            DeprecatedLocalAuthInfoDao deprecatedLocalAuthInfoDao, SessionIdHolder networkSessionApi,
            MainThreadStore mainThreadStore, DataBasesController dataBasesController,
            PushStateDao pushStateDao, PushTokenRepository pushTokenRepository,
            PushAlertStateStorage credentialsStorage, Refreshable sessionController,
            PushNotificationHolder pushNotificationHolder, UserProfileDao userProfileDao,
            AppPreferences pinState) {
        return new AuthRepository(appContext, coreContext, authService, sessionDao, settingsDao, threeDSOperationDao, deprecatedLocalAuthInfoDao, networkSessionApi, mainThreadStore, dataBasesController, pushStateDao, pushTokenRepository, credentialsStorage, sessionController, pushNotificationHolder, userProfileDao, pinState);
    }

    @Override
    public AuthRepository get() {
        // Makes seventeen provider lookups per call, evaluated left to right. A provider that
        // throws stops every lookup after it, and no AuthRepository is returned. Nothing is
        // cached, so repeated calls construct separate repositories.
        return newInstance(appContext.get(), coreContext.get(), authServiceProvider.get(), sessionDaoProvider.get(), settingsDaoProvider.get(), threeDSOperationDaoProvider.get(), deprecatedLocalAuthInfoDaoProvider.get(), networkProvider.get(), mainThreadStoreProvider.get(), dataBasesControllerProvider.get(), pushStateDaoProvider.get(), pushTokenRepositoryProvider.get(), credentialsStorageProvider.get(), sessionControllerProvider.get(), pushNotificationHolderProvider.get(), userProfileDaoProvider.get(), pinStateProvider.get());
    }
}
