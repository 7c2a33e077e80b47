/*
 * Supplies PasswordResetRepository for Dagger from six inputs: executors, a
 * DeprecatedLocalAuthInfoDao, an AuthRepository, a PushAlertStateStorage, the passwords network
 * service and a PushNotificationHolder. All six arrive through providers that are stored
 * unresolved and only queried inside get(). get() then hands their values in order to newInstance.
 * AuthRepository is the type that SessionManagerFactory in this package constructs.
 */
package app.repository;

import app.core.AppExecutors;
import app.util.PushAlertStateStorage;
import app.util.PushNotificationHolder;

import com.rentatix.android.spot.data.api.user.PasswordsService;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordInteractorFactory implements Factory<PasswordResetRepository> {
    public final Provider<AppExecutors> appContext;

    public final Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider;

    /**
     * Yields the AuthRepository that the repository receives as its sessionManager argument.
     */
    public final Provider<AuthRepository> sessionManagerProvider;

    /**
     * Yields a PushAlertStateStorage, which is passed under the parameter name credentialsStorage.
     */
    public final Provider<PushAlertStateStorage> credentialsStorageProvider;

    public final Provider<PasswordsService> passwordsServiceProvider;

    /**
     * The PushNotificationHolder type is also one of the inputs of SessionManagerFactory.
     */
    public final Provider<PushNotificationHolder> pushNotificationHolderProvider;

    public PasswordInteractorFactory(Provider<AppExecutors> appContext,
            Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider,
            Provider<AuthRepository> sessionManagerProvider,
            Provider<PushAlertStateStorage> credentialsStorageProvider,
            Provider<PasswordsService> passwordsServiceProvider,
            Provider<PushNotificationHolder> pushNotificationHolderProvider) {
        this.appContext = appContext;
        this.deprecatedLocalAuthInfoDaoProvider = deprecatedLocalAuthInfoDaoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.credentialsStorageProvider = credentialsStorageProvider;
        this.passwordsServiceProvider = passwordsServiceProvider;
        this.pushNotificationHolderProvider = pushNotificationHolderProvider;
    }

    public static PasswordInteractorFactory create(Provider<AppExecutors> appContext,
            Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider,
            Provider<AuthRepository> sessionManagerProvider,
            Provider<PushAlertStateStorage> credentialsStorageProvider,
            Provider<PasswordsService> passwordsServiceProvider,
            Provider<PushNotificationHolder> pushNotificationHolderProvider) {
        return new PasswordInteractorFactory(appContext, deprecatedLocalAuthInfoDaoProvider, sessionManagerProvider, credentialsStorageProvider, passwordsServiceProvider, pushNotificationHolderProvider);
    }

    /**
     * Static path that needs no providers. Arguments are forwarded to the PasswordResetRepository
     * constructor in exactly this order.
     */
    public static PasswordResetRepository newInstance(AppExecutors appExecutors,
            DeprecatedLocalAuthInfoDao deprecatedLocalAuthInfoDao,
            AuthRepository sessionManager, PushAlertStateStorage credentialsStorage,
            PasswordsService passwordsService, PushNotificationHolder pushNotificationHolder) {
        return new PasswordResetRepository(appExecutors, deprecatedLocalAuthInfoDao, sessionManager, credentialsStorage, passwordsService, pushNotificationHolder);
    }

    @Override
    public PasswordResetRepository get() {
        // Makes six provider lookups per call, left to right. Each call returns a freshly
        // constructed repository.
        return newInstance(appContext.get(), deprecatedLocalAuthInfoDaoProvider.get(), sessionManagerProvider.get(), credentialsStorageProvider.get(), passwordsServiceProvider.get(), pushNotificationHolderProvider.get());
    }
}
