/*
 * Produces a new GooglePayCardController on each get(). The CardTokenRepository goes into the
 * constructor, and an ApplicationLocaleProvider, a FormDispatcher and a StringProvider are set
 * afterwards through ViewModelMembersInjector. The constructor therefore runs before those three
 * members exist on the object.
 */
package app.card.settings;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.CardTokenRepository;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<GooglePayCardController> {
    public final Provider<CardTokenRepository> appProvider;
    public final Provider<ApplicationLocaleProvider> clientProvider;
    public final Provider<FormDispatcher> versionProvider;
    public final Provider<StringProvider> busProvider;

    public ModelFactory(Provider<CardTokenRepository> appProvider, Provider<ApplicationLocaleProvider> clientProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        this.appProvider = appProvider;
        this.clientProvider = clientProvider;
        this.versionProvider = versionProvider;
        this.busProvider = busProvider;
    }

    @Override
    public GooglePayCardController get() {
        // The constructor takes only the repository; the other three providers are read after the
        // object exists.
        GooglePayCardController instance = newModel(appProvider.get());
        // Injection runs in the order configuration, session, storage, and each provider is
        // queried once per get().
        ViewModelMembersInjector.injectConfiguration(instance, clientProvider.get());
        ViewModelMembersInjector.injectSession(instance, versionProvider.get());
        ViewModelMembersInjector.injectStorage(instance, busProvider.get());
        return instance;
    }

    public static ModelFactory create(Provider<CardTokenRepository> appProvider, Provider<ApplicationLocaleProvider> clientProvider, Provider<FormDispatcher> versionProvider, Provider<StringProvider> busProvider) {
        return new ModelFactory(appProvider, clientProvider, versionProvider, busProvider);
    }

    /**
     * Static, so a caller holding a CardTokenRepository can build the controller directly, but
     * such a controller does not receive the three member injections that get() performs.
     */
    public static GooglePayCardController newModel(CardTokenRepository app) {
        return new GooglePayCardController(app);
    }
}
