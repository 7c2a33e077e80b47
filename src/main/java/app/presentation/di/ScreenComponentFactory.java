/*
 * Builds DeprecatedRalnoRixViewModel objects for a given DeprecatedRalnoRixState, drawing a
 * RegistrationFeature and a RalnoRixController from two Providers on each call.
 * PresenterViewModelFactory calls createPresenter with the state after casting it.
 */
package app.presentation.di;

import app.card3.RegistrationFeature;

import javax.inject.Provider;

public final class ScreenComponentFactory {
    public final Provider<RegistrationFeature> repository;
    public final Provider<RalnoRixController> service;

    /**
     * repository holds the RegistrationFeature dependency and service holds the
     * RalnoRixController dependency.
     */
    public ScreenComponentFactory(Provider<RegistrationFeature> repository, Provider<RalnoRixController> service) {
        this.repository = repository;
        this.service = service;
    }

    public static ScreenComponentFactory create(Provider<RegistrationFeature> repository, Provider<RalnoRixController> service) {
        return new ScreenComponentFactory(repository, service);
    }

    public static DeprecatedRalnoRixViewModel provideComponent(DeprecatedRalnoRixState state, RegistrationFeature registrationFeature, RalnoRixController controller) {
        return new DeprecatedRalnoRixViewModel(state, registrationFeature, controller);
    }

    public DeprecatedRalnoRixViewModel createPresenter(DeprecatedRalnoRixState state) {
        // Both providers are read on every call, so each view model gets whatever they yield at
        // that moment. The state is passed through unchanged.
        return provideComponent(state, repository.get(), service.get());
    }
}
