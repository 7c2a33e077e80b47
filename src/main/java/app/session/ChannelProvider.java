/*
 * Builds StartFieldsViewModel instances for Dagger from six providers. The gateway, a
 * FormDispatcher and the fields data mapper feed the constructor. The locale, a second
 * FormDispatcher provider and the StringProvider are applied after construction through
 * ViewModelMembersInjector. The providers are only stored until get(), and each get() returns a
 * new view model.
 */
package app.session;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.form.fields.FieldsDataMapper;
import app.repository.ApplicationLocaleProvider;
import app.repository.EvleTorGateway;
import app.resources.StringProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChannelProvider implements Factory<StartFieldsViewModel> {
    public final Provider<EvleTorGateway> firstSupplier;

    public final Provider<FormDispatcher> secondSupplier;

    public final Provider<FieldsDataMapper> thirdSupplier;

    public final Provider<ApplicationLocaleProvider> fourthSupplier;

    public final Provider<FormDispatcher> fifthSupplier;

    public final Provider<StringProvider> sixthSupplier;

    /**
     * provider2 and provider5 share a type, so their order decides which one supplies the
     * constructor argument and which one the injectSession value; a swap still compiles.
     */
    public ChannelProvider(Provider<EvleTorGateway> provider, Provider<FormDispatcher> provider2, Provider<FieldsDataMapper> provider3, Provider<ApplicationLocaleProvider> provider4, Provider<FormDispatcher> provider5, Provider<StringProvider> provider6) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
        this.fifthSupplier = provider5;
        this.sixthSupplier = provider6;
    }

    public static ChannelProvider create(Provider<EvleTorGateway> provider, Provider<FormDispatcher> provider2, Provider<FieldsDataMapper> provider3, Provider<ApplicationLocaleProvider> provider4, Provider<FormDispatcher> provider5, Provider<StringProvider> provider6) {
        return new ChannelProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Returns a view model without the three member injections that get() adds.
     */
    public static StartFieldsViewModel newChannel(EvleTorGateway evleTorGateway, FormDispatcher formDispatcher, FieldsDataMapper fieldsDataMapper) {
        return new StartFieldsViewModel(evleTorGateway, formDispatcher, fieldsDataMapper);
    }

    @Override
    public StartFieldsViewModel get() {
        StartFieldsViewModel newChannel = ChannelProvider.newChannel(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get());
        // Runs only after newChannel returns, so the constructor cannot read these members.
        ViewModelMembersInjector.injectConfiguration(newChannel, this.fourthSupplier.get());
        ViewModelMembersInjector.injectSession(newChannel, this.fifthSupplier.get());
        ViewModelMembersInjector.injectStorage(newChannel, this.sixthSupplier.get());
        return newChannel;
    }
}
