/*
 * Builds FinalFieldsViewModel instances for dependency injection by combining constructor
 * injection with member injection. Each get() call asks each of the five stored providers for one
 * value. The gateway and the first dispatcher go to the constructor, then the locale provider, the
 * second dispatcher and the string provider are set through ViewModelMembersInjector.
 */
package app.di3;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.repository.ApplicationLocaleProvider;
import app.repository.EvleTorGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObjectFactory implements Factory<FinalFieldsViewModel> {

    public final Provider<EvleTorGateway> primaryProvider;
    public final Provider<FormDispatcher> secondaryProvider;
    public final Provider<ApplicationLocaleProvider> configProvider;
    /**
     * A second provider of the same FormDispatcher type is kept apart from secondaryProvider
     * because its value goes to injectSession rather than to the constructor.
     */
    public final Provider<FormDispatcher> tertiaryProvider;
    public final Provider<StringProvider> eventBusProvider;

    public ObjectFactory(
            Provider<EvleTorGateway> primaryProvider,
            Provider<FormDispatcher> secondaryProvider,
            Provider<ApplicationLocaleProvider> configProvider,
            Provider<FormDispatcher> tertiaryProvider,
            Provider<StringProvider> eventBusProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.configProvider = configProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static ObjectFactory create(
            Provider<EvleTorGateway> primaryProvider,
            Provider<FormDispatcher> secondaryProvider,
            Provider<ApplicationLocaleProvider> configProvider,
            Provider<FormDispatcher> tertiaryProvider,
            Provider<StringProvider> eventBusProvider) {
        return new ObjectFactory(primaryProvider, secondaryProvider, configProvider, tertiaryProvider, eventBusProvider);
    }

    /**
     * Runs the constructor only, with no member injection, for callers that already hold the two
     * values.
     */
    public static FinalFieldsViewModel newInstance(
            EvleTorGateway paymentGateway,
            FormDispatcher formDispatcher) {
        return new FinalFieldsViewModel(paymentGateway, formDispatcher);
    }

    @Override
    public FinalFieldsViewModel get() {
        FinalFieldsViewModel viewModel = newInstance(
                primaryProvider.get(),
                secondaryProvider.get());
        // Member injection needs an existing instance, so it must follow newInstance.
        ViewModelMembersInjector.injectConfiguration(viewModel, configProvider.get());
        ViewModelMembersInjector.injectSession(viewModel, tertiaryProvider.get());
        ViewModelMembersInjector.injectStorage(viewModel, eventBusProvider.get());
        return viewModel;
    }
}
