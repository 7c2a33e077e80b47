/*
 * Assembles ConfirmationRepositoryImpl from seven dependencies: executors, a
 * DeprecatedLocalAuthInfoDao, a ThreeDsOperationRepository, a ConfirmationRemoteMessageDao,
 * AuthState, AppPreferences and an ApplyToUserListener. The factory keeps only Provider
 * references, so nothing is looked up until get() runs. get() then resolves all seven in field
 * order and forwards them to newInstance. One input is a ThreeDsOperationRepository, the same type
 * that AccountTransferInteractorFactory in this package builds.
 */
package app.repository;

import app.core.AppExecutors;
import app.core.AppPreferences;
import app.di.factories.AuthState;

import com.rentatix.android.spot.data.db.dao.ConfirmationRemoteMessageDao;
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a fresh ConfirmationRepositoryImpl. The factory caches nothing, so any sharing
 * of one instance between callers has to come from how this factory is wrapped.
 */
public final class ConfirmationInteractorFactory implements Factory<ConfirmationRepositoryImpl> {
    public final Provider<AppExecutors> appContext;

    public final Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider;

    /**
     * Supplies the ThreeDsOperationRepository that newInstance passes as accountTransfer.
     */
    public final Provider<ThreeDsOperationRepository> accountTransferProvider;

    public final Provider<ConfirmationRemoteMessageDao> confirmationRemoteMessageDaoProvider;

    /**
     * Yields an AuthState, which the repository receives as its messageStore argument.
     */
    public final Provider<AuthState> messageStoreProvider;

    /**
     * Yields the AppPreferences passed as pinState. PinInteractorFactory and SessionManagerFactory
     * take the same type under the same field name.
     */
    public final Provider<AppPreferences> pinStateProvider;

    /**
     * ApplyToUserListener is nested in ConfirmationRepository, so the provider is typed with the
     * qualified name.
     */
    public final Provider<ConfirmationRepository.ApplyToUserListener> cardSettingsProvider;

    /**
     * Stores the seven providers without resolving or checking them, so a null one only surfaces
     * when get() calls it.
     */
    public ConfirmationInteractorFactory(Provider<AppExecutors> appContext,
            Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider,
            Provider<ThreeDsOperationRepository> accountTransferProvider,
            Provider<ConfirmationRemoteMessageDao> confirmationRemoteMessageDaoProvider,
            Provider<AuthState> messageStoreProvider, Provider<AppPreferences> pinStateProvider,
            Provider<ConfirmationRepository.ApplyToUserListener> cardSettingsProvider) {
        this.appContext = appContext;
        this.deprecatedLocalAuthInfoDaoProvider = deprecatedLocalAuthInfoDaoProvider;
        this.accountTransferProvider = accountTransferProvider;
        this.confirmationRemoteMessageDaoProvider = confirmationRemoteMessageDaoProvider;
        this.messageStoreProvider = messageStoreProvider;
        this.pinStateProvider = pinStateProvider;
        this.cardSettingsProvider = cardSettingsProvider;
    }

    public static ConfirmationInteractorFactory create(Provider<AppExecutors> appContext,
            Provider<DeprecatedLocalAuthInfoDao> deprecatedLocalAuthInfoDaoProvider,
            Provider<ThreeDsOperationRepository> accountTransferProvider,
            Provider<ConfirmationRemoteMessageDao> confirmationRemoteMessageDaoProvider,
            Provider<AuthState> messageStoreProvider, Provider<AppPreferences> pinStateProvider,
            Provider<ConfirmationRepository.ApplyToUserListener> cardSettingsProvider) {
        return new ConfirmationInteractorFactory(appContext, deprecatedLocalAuthInfoDaoProvider, accountTransferProvider, confirmationRemoteMessageDaoProvider, messageStoreProvider, pinStateProvider, cardSettingsProvider);
    }

    /**
     * Static entry point that skips the providers: a caller that already holds all seven objects
     * can construct the repository directly, passing them in exactly this parameter order.
     */
    public static ConfirmationRepositoryImpl newInstance(AppExecutors appExecutors,
            DeprecatedLocalAuthInfoDao deprecatedLocalAuthInfoDao,
            ThreeDsOperationRepository accountTransfer,
            ConfirmationRemoteMessageDao confirmationRemoteMessageDao, AuthState messageStore,
            AppPreferences pinState, ConfirmationRepository.ApplyToUserListener cardSettings) {
        return new ConfirmationRepositoryImpl(appExecutors, deprecatedLocalAuthInfoDao, accountTransfer, confirmationRemoteMessageDao, messageStore, pinState, cardSettings);
    }

    @Override
    public ConfirmationRepositoryImpl get() {
        // Provider lookups run left to right through the argument list. If, for example, the third
        // one throws, the later four are never queried and no repository is returned.
        return newInstance(appContext.get(), deprecatedLocalAuthInfoDaoProvider.get(), accountTransferProvider.get(), confirmationRemoteMessageDaoProvider.get(), messageStoreProvider.get(), pinStateProvider.get(), cardSettingsProvider.get());
    }
}
