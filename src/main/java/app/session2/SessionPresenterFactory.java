/*
 * Dagger factory producing a UserProfileRepository. The UserGateway provider feeds its
 * constructor, and the locale, FormDispatcher and string providers are then set on it through
 * ViewModelMembersInjector. Providers are only stored until get, which resolves each of the four
 * once per call and returns a new instance.
 */
package app.session2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.UserGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionPresenterFactory implements Factory<UserProfileRepository> {

    public final Provider<UserGateway> gateway;
    public final Provider<ApplicationLocaleProvider> localeProvider;
    public final Provider<FormDispatcher> formDispatcher;
    public final Provider<StringProvider> stringProvider;

    public SessionPresenterFactory(Provider<UserGateway> gateway,
                                   Provider<ApplicationLocaleProvider> localeProvider,
                                   Provider<FormDispatcher> formDispatcher,
                                   Provider<StringProvider> stringProvider) {
        this.gateway = gateway;
        this.localeProvider = localeProvider;
        this.formDispatcher = formDispatcher;
        this.stringProvider = stringProvider;
    }

    public static SessionPresenterFactory create(Provider<UserGateway> gateway,
                                                 Provider<ApplicationLocaleProvider> localeProvider,
                                                 Provider<FormDispatcher> formDispatcher,
                                                 Provider<StringProvider> stringProvider) {
        return new SessionPresenterFactory(gateway, localeProvider, formDispatcher, stringProvider);
    }

    /**
     * Named newInstance rather than newPresenter but plays the same role: it constructs from a
     * resolved gateway and applies no member injection.
     */
    public static UserProfileRepository newInstance(UserGateway gateway) {
        return new UserProfileRepository(gateway);
    }

    @Override
    public UserProfileRepository get() {
        UserProfileRepository instance = newInstance(gateway.get());
        // Injection has to follow newInstance because it writes into the built object; the three
        // calls resolve their providers only here.
        ViewModelMembersInjector.injectConfiguration(instance, localeProvider.get());
        ViewModelMembersInjector.injectSession(instance, formDispatcher.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
