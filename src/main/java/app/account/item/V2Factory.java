package app.account.item;

import app.deposit2.DepositBenefitsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class V2Factory implements Factory<DepositProgramMapper> {
    public final Provider<DepositBenefitsMapper> provider;

    public V2Factory(Provider<DepositBenefitsMapper> provider) {
        this.provider = provider;
    }

    public static V2Factory create(Provider<DepositBenefitsMapper> provider) {
        return new V2Factory(provider);
    }

    /**
     * Skips the provider entirely; the caller supplies the mapper directly.
     */
    public static DepositProgramMapper newInstance(DepositBenefitsMapper depositProductSalesConditionsMapper) {
        return new DepositProgramMapper(depositProductSalesConditionsMapper);
    }

    /**
     * Resolves the provider on each call, so every DepositProgramMapper gets whatever mapper the provider
     * returns at that moment.
     */
    @Override
    public DepositProgramMapper get() {
        return newInstance(provider.get());
    }
}
