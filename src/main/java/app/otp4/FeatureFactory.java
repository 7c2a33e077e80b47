/*
 * Builds the OTP view model for Dagger. get() reads six providers for the constructor, including
 * the SMS Retriever client from Google Play services, then passes the new instance through
 * ViewModelMembersInjector for locale, session and string resources. Two separate FormDispatcher
 * providers are held: one supplies the constructor argument and the other the session injection,
 * so the two values come from independent provider calls. The create method and the public
 * constructor take the same nine providers in the same order.
 */
package app.otp4;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.config.FeatureFlags;
import app.repository.ApplicationLocaleProvider;
import app.repository.MessageState;
import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

public final class FeatureFactory implements Factory<OtpViewModel> {
    public final Provider<OtpDataFlow> resourceProvider;
    public final Provider<SmsRetrieverClient> smsRetrieverClientProvider;
    public final Provider<MessageState> messageStateProvider;
    /**
     * Feeds the FormDispatcher constructor argument; secondFormDispatcherProvider is a different
     * provider whose value goes to injectSession, and nothing in this class requires the two
     * values to be the same object.
     */
    public final Provider<FormDispatcher> formDispatcherProvider;
    public final Provider<EmailValidator> holderProvider;
    public final Provider<FeatureFlags> featureFlagsProvider;
    public final Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider;
    public final Provider<FormDispatcher> secondFormDispatcherProvider;
    public final Provider<StringProvider> stringProviderProvider;

    public FeatureFactory(Provider<OtpDataFlow> resourceProvider,

                          Provider<SmsRetrieverClient> smsRetrieverClientProvider,
                          Provider<MessageState> messageStateProvider,
                          Provider<FormDispatcher> formDispatcherProvider,
                          Provider<EmailValidator> holderProvider,
                          Provider<FeatureFlags> featureFlagsProvider,
                          Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider,
                          Provider<FormDispatcher> secondFormDispatcherProvider,
                          Provider<StringProvider> stringProviderProvider) {
        this.resourceProvider = resourceProvider;
        this.smsRetrieverClientProvider = smsRetrieverClientProvider;
        this.messageStateProvider = messageStateProvider;
        this.formDispatcherProvider = formDispatcherProvider;
        this.holderProvider = holderProvider;
        this.featureFlagsProvider = featureFlagsProvider;
        this.applicationLocaleProviderProvider = applicationLocaleProviderProvider;
        this.secondFormDispatcherProvider = secondFormDispatcherProvider;
        this.stringProviderProvider = stringProviderProvider;
    }

    /**
     * Argument order matters here because the two FormDispatcher parameters share a type: swapping
     * formDispatcherProvider and secondFormDispatcherProvider would still compile, yet each value
     * would reach the other's use.
     */
    public static FeatureFactory create(Provider<OtpDataFlow> resourceProvider,

                                          Provider<SmsRetrieverClient> smsRetrieverClientProvider,
                                          Provider<MessageState> messageStateProvider,
                                          Provider<FormDispatcher> formDispatcherProvider,
                                          Provider<EmailValidator> holderProvider, Provider<FeatureFlags> featureFlagsProvider, Provider<ApplicationLocaleProvider> applicationLocaleProviderProvider, Provider<FormDispatcher> secondFormDispatcherProvider, Provider<StringProvider> stringProviderProvider) {
        return new FeatureFactory(resourceProvider,
                smsRetrieverClientProvider,
                messageStateProvider,
                formDispatcherProvider,
                holderProvider,
                featureFlagsProvider, applicationLocaleProviderProvider, secondFormDispatcherProvider, stringProviderProvider);
    }

    /**
     * Runs only the constructor, so an instance made here lacks the locale, session and string
     * resources that get() sets.
     */
    public static OtpViewModel newInstance(OtpDataFlow resource, SmsRetrieverClient smsRetrieverClient, MessageState messageState, FormDispatcher formDispatcher, EmailValidator emailValidator, FeatureFlags featureFlags) {
        return new OtpViewModel(resource, smsRetrieverClient, messageState, formDispatcher, emailValidator, featureFlags);
    }

    @Override
    public OtpViewModel get() {
        // Each provider is read once per call, left to right in argument order, before any
        // injection happens.
        OtpViewModel instance = newInstance(resourceProvider.get(), smsRetrieverClientProvider.get(), messageStateProvider.get(), formDispatcherProvider.get(), holderProvider.get(), featureFlagsProvider.get());
        // Members are injected after construction because the injector writes into the finished
        // instance; the object is returned only once all three calls are done.
        ViewModelMembersInjector.injectConfiguration(instance, applicationLocaleProviderProvider.get());
        ViewModelMembersInjector.injectSession(instance, secondFormDispatcherProvider.get());
        ViewModelMembersInjector.injectStorage(instance, stringProviderProvider.get());
        return instance;
    }
}
