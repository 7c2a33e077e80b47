/*
 * Builds a CashbackMainViewModel from a state supplied by the caller plus a CashbackStateSource
 * and a CashbackPresenter taken from providers. ChainViewModelFactory calls createState.
 * provideInstance does the construction once all three values are in hand.
 */
package app.feature.chain;

import cashback.CashbackPresenter;

import javax.inject.Provider;

public final class ChainStateFactory {

    public final Provider<CashbackStateSource> stateProvider;

    public final Provider<CashbackPresenter> helperProvider;

    public ChainStateFactory(
            Provider<CashbackStateSource> stateProvider,
            Provider<CashbackPresenter> helperProvider) {
        this.stateProvider = stateProvider;
        this.helperProvider = helperProvider;
    }

    public static ChainStateFactory create(
            Provider<CashbackStateSource> stateProvider,
            Provider<CashbackPresenter> helperProvider) {
        return new ChainStateFactory(stateProvider, helperProvider);
    }

    public static CashbackMainViewModel provideInstance(
            CashbackMainState stateProvider,
            CashbackStateSource stateSource,
            CashbackPresenter presenters) {
        return new CashbackMainViewModel(
                stateProvider,
                stateSource,
                presenters);
    }

    /**
     * Both providers are asked again on each call, so the dependencies are shared or fresh
     * according to how those providers are scoped.
     */
    public CashbackMainViewModel createState(CashbackMainState stateProvider) {
        return provideInstance(
                stateProvider,
                this.stateProvider.get(),
                helperProvider.get()
        );
    }
}
