/*
 * Builds FraudRuleMapper objects for dependency injection from a Context and an
 * ApplicationLocaleProvider. The factory keeps the two Provider holders and resolves both only
 * when get() is called. It then passes them to newInstance, which calls the FraudRuleMapper
 * constructor.
 */
package app.fraud.rules;

import android.content.Context;

import app.repository.ApplicationLocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextInjectorFactory implements Factory<FraudRuleMapper> {
    public final Provider<Context> context;

    public final Provider<ApplicationLocaleProvider> localeRepository;

    public ContextInjectorFactory(
            final Provider<Context> context,
            final Provider<ApplicationLocaleProvider> localeRepository
    ) {
        this.context = context;
        this.localeRepository = localeRepository;
    }

    public static ContextInjectorFactory create(
            final Provider<Context> context,
            final Provider<ApplicationLocaleProvider> localeRepository
    ) {
        return new ContextInjectorFactory(context, localeRepository);
    }

    public static FraudRuleMapper newInstance(
            final Context context,
            final ApplicationLocaleProvider localeRepository
    ) {
        return new FraudRuleMapper(context, localeRepository);
    }

    @Override
    public FraudRuleMapper get() {
        // Each call resolves both providers again and returns a new mapper. The context is passed
        // before localeRepository, matching the constructor's parameter order.
        return newInstance(
                context.get(),
                localeRepository.get()
        );
    }
}
