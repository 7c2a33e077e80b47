package app.session2;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.UserGateway;
import app.resources.StringProvider;
import iz.e_2;
import mz.a_2;

/**
 * Builds a UserProfileRepository. The gateway goes to the constructor, and the locale provider,
 * form dispatcher and string provider are set afterwards through ViewModelMembersInjector, as the
 * view model factories do.
 */
public final class SessionPresenterFactory implements e_2<UserProfileRepository> {

    public final a_2<UserGateway> gateway;
    public final a_2<ApplicationLocaleProvider> localeProvider;
    public final a_2<FormDispatcher> formDispatcher;
    public final a_2<StringProvider> stringProvider;

    public SessionPresenterFactory(a_2<UserGateway> gateway,
                                   a_2<ApplicationLocaleProvider> localeProvider,
                                   a_2<FormDispatcher> formDispatcher,
                                   a_2<StringProvider> stringProvider) {
        this.gateway = gateway;
        this.localeProvider = localeProvider;
        this.formDispatcher = formDispatcher;
        this.stringProvider = stringProvider;
    }

    public static SessionPresenterFactory create(a_2<UserGateway> gateway,
                                                 a_2<ApplicationLocaleProvider> localeProvider,
                                                 a_2<FormDispatcher> formDispatcher,
                                                 a_2<StringProvider> stringProvider) {
        return new SessionPresenterFactory(gateway, localeProvider, formDispatcher, stringProvider);
    }

    /**
     * The returned instance lacks the three injected members; get() adds them.
     */
    public static UserProfileRepository newInstance(UserGateway gateway) {
        return new UserProfileRepository(gateway);
    }

    @Override
    public UserProfileRepository get() {
        UserProfileRepository instance = newInstance(gateway.get());
        // These values are set only after construction, so the constructor cannot rely on them.
        // All three are set before the instance is returned.
        ViewModelMembersInjector.injectConfiguration(instance, localeProvider.get());
        ViewModelMembersInjector.injectSession(instance, formDispatcher.get());
        ViewModelMembersInjector.injectStorage(instance, stringProvider.get());
        return instance;
    }
}
