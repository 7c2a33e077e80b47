/*
 * Builds RalnoRixViewModel objects from a caller-supplied RalnoRixState plus a RegistrationFeature
 * and a RalnoRixRepository drawn from two injected providers; createScreen fetches both and hands
 * all three to the static newInstance, which calls the constructor.
 */
package ralnorix;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

public final class PresenterFactory {

    public final Provider<RegistrationFeature> dependencyProvider;

    /**
     * Despite its name, this provider yields the RalnoRixRepository. The state itself is
     * passed to createScreen.
     */
    public final Provider<RalnoRixRepository> stateProvider;

    public PresenterFactory(Provider<RegistrationFeature> provider, Provider<RalnoRixRepository> provider2) {
        this.dependencyProvider = provider;
        this.stateProvider = provider2;
    }

    public static PresenterFactory create(Provider<RegistrationFeature> provider, Provider<RalnoRixRepository> provider2) {
        return new PresenterFactory(provider, provider2);
    }

    public static RalnoRixViewModel newInstance(RalnoRixState ralnoRixState, RegistrationFeature registrationFeature, RalnoRixRepository ralnoRixRepository) {
        return new RalnoRixViewModel(ralnoRixState, registrationFeature, ralnoRixRepository);
    }

    public RalnoRixViewModel createScreen(RalnoRixState ralnoRixState) {
        // Java evaluates arguments left to right, so the RegistrationFeature is fetched before the
        // repository, and both providers are queried anew on every call.
        return newInstance(ralnoRixState, this.dependencyProvider.get(), this.stateProvider.get());
    }
}
