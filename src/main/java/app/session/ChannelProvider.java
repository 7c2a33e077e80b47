package app.session;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.form.fields.FieldsDataMapper;
import app.repository.ApplicationLocaleProvider;
import app.repository.EvleTorGateway;
import app.resources.StringProvider;
import iz.e_2;
import mz.a_2;

/**
 * FormDispatcher is supplied twice: the second supplier goes into the StartFieldsViewModel
 * constructor and the fifth into injectSession. Keep that pairing if suppliers are reordered,
 * because both share one type and a swap would still compile.
 */
public final class ChannelProvider implements e_2<StartFieldsViewModel> {
    public final a_2<EvleTorGateway> firstSupplier;

    public final a_2<FormDispatcher> secondSupplier;

    public final a_2<FieldsDataMapper> thirdSupplier;

    public final a_2<ApplicationLocaleProvider> fourthSupplier;

    public final a_2<FormDispatcher> fifthSupplier;

    public final a_2<StringProvider> sixthSupplier;

    public ChannelProvider(a_2<EvleTorGateway> provider, a_2<FormDispatcher> provider2, a_2<FieldsDataMapper> provider3, a_2<ApplicationLocaleProvider> provider4, a_2<FormDispatcher> provider5, a_2<StringProvider> provider6) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
        this.fifthSupplier = provider5;
        this.sixthSupplier = provider6;
    }

    public static ChannelProvider create(a_2<EvleTorGateway> provider, a_2<FormDispatcher> provider2, a_2<FieldsDataMapper> provider3, a_2<ApplicationLocaleProvider> provider4, a_2<FormDispatcher> provider5, a_2<StringProvider> provider6) {
        return new ChannelProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static StartFieldsViewModel newChannel(EvleTorGateway evleTorGateway, FormDispatcher formDispatcher, FieldsDataMapper fieldsDataMapper) {
        return new StartFieldsViewModel(evleTorGateway, formDispatcher, fieldsDataMapper);
    }

    @Override
    public StartFieldsViewModel get() {
        // Only the first three suppliers reach the constructor. Locale, session dispatcher and
        // strings are injected afterwards, and the view model is returned after all three.
        StartFieldsViewModel newChannel = ChannelProvider.newChannel(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get());
        ViewModelMembersInjector.injectConfiguration(newChannel, this.fourthSupplier.get());
        ViewModelMembersInjector.injectSession(newChannel, this.fifthSupplier.get());
        ViewModelMembersInjector.injectStorage(newChannel, this.sixthSupplier.get());
        return newChannel;
    }
}
