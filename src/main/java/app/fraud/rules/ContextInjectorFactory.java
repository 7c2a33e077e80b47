package app.fraud.rules;

import android.content.Context;

import app.repository.ApplicationLocaleProvider;

import iz.e_2;

import mz.a_2;

/**
 * Each get() makes a new FraudRuleMapper from the current Context and ApplicationLocaleProvider;
 * no member injection follows.
 */
public final class ContextInjectorFactory implements e_2<FraudRuleMapper> {
    public final a_2<Context> context;

    public final a_2<ApplicationLocaleProvider> localeRepository;

    public ContextInjectorFactory(
            final a_2<Context> context,
            final a_2<ApplicationLocaleProvider> localeRepository
    ) {
        this.context = context;
        this.localeRepository = localeRepository;
    }

    public static ContextInjectorFactory create(
            final a_2<Context> context,
            final a_2<ApplicationLocaleProvider> localeRepository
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
        // Arguments follow constructor order: context, then locale.
        return newInstance(
                context.get(),
                localeRepository.get()
        );
    }
}
