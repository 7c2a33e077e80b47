/*
 * Creates TouchCreatedViewModel for Dagger. get() resolves an AuthRepository and a
 * NotificationsService into the constructor through newStore. It then passes the values from
 * repositoryProvider, mapperProvider and busProvider to injectConfiguration, injectSession and
 * injectStorage respectively. Each get() yields a new object.
 */
package app.notifications.di;

import com.rentatix.android.spot.data.api.notification.NotificationsService;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.AuthRepository;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationsStoreFactory implements Factory<TouchCreatedViewModel> {
    /**
     * Supplies the AuthRepository that newStore receives as triggerPolicy; serviceProvider
     * supplies its remoteApi.
     */
    public final Provider<AuthRepository> zProvider;
    public final Provider<NotificationsService> serviceProvider;
    public final Provider<ApplicationLocaleProvider> repositoryProvider;
    public final Provider<FormDispatcher> mapperProvider;
    public final Provider<StringProvider> busProvider;

    public NotificationsStoreFactory(Provider<AuthRepository> zProvider, Provider<NotificationsService> serviceProvider, Provider<ApplicationLocaleProvider> repositoryProvider, Provider<FormDispatcher> mapperProvider, Provider<StringProvider> busProvider) {
        this.zProvider = zProvider;
        this.serviceProvider = serviceProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.busProvider = busProvider;
    }

    @Override
    public TouchCreatedViewModel get() {
        // Construction comes before the three injections below, so the constructor sees only these
        // two dependencies.
        TouchCreatedViewModel instance = newStore(zProvider.get(), serviceProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, repositoryProvider.get());
        ViewModelMembersInjector.injectSession(instance, mapperProvider.get());
        ViewModelMembersInjector.injectStorage(instance, busProvider.get());
        return instance;
    }

    public static NotificationsStoreFactory create(Provider<AuthRepository> zProvider, Provider<NotificationsService> serviceProvider, Provider<ApplicationLocaleProvider> repositoryProvider, Provider<FormDispatcher> mapperProvider, Provider<StringProvider> busProvider) {
        return new NotificationsStoreFactory(zProvider, serviceProvider, repositoryProvider, mapperProvider, busProvider);
    }

    /**
     * Builds the object without the member injections that get() performs afterwards.
     */
    public static TouchCreatedViewModel newStore(AuthRepository triggerPolicy, NotificationsService remoteApi) {
        return new TouchCreatedViewModel(triggerPolicy, remoteApi);
    }

}
