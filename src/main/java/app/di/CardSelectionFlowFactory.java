/*
 * Supplies a CardSelectionFlow from FeatureModule.provideCardSelectionFlow, which takes no inputs.
 * Every get() calls the module again and throws NullPointerException on a null result.
 */
package app.di;

import cardflow.CardSelectionFlow;

/**
 * Provides instance of CardSelectionFlow.
 */
public final class CardSelectionFlowFactory implements dagger.internal.Factory<CardSelectionFlow> {

    public final FeatureModule module;

    public CardSelectionFlowFactory(final FeatureModule module) {
        this.module = module;
    }

    public static CardSelectionFlowFactory create(final FeatureModule module) {
        return new CardSelectionFlowFactory(module);
    }

    /**
     * Static form for a caller that already holds the module.
     */
    public static CardSelectionFlow provideFlow(final FeatureModule featureModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.provideCardSelectionFlow());
    }

    @Override
    public CardSelectionFlow get() {
        return provideFlow(module);
    }
}
