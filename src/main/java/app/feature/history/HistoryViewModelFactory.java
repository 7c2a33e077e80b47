/*
 * Builds a new SessionDataCleaner on each get() from five dependencies: an AuthRepository,
 * AppPreferences, a TransactionsHistoryV2Dao, a CardDataClearable and a CacheClearable. The
 * constructor and create only keep the five providers. get() resolves each provider at call time
 * and forwards the values, in that fixed order, to provideInstance, which calls the
 * SessionDataCleaner constructor.
 */
package app.feature.history;

import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao;

import app.card.tariffs2.CacheClearable;
import app.card4.CardDataClearable;
import app.core.AppPreferences;
import app.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModelFactory implements Factory<SessionDataCleaner> {

    /**
     * Each provider field matches its dependency by type and position, not by name. When adding or
     * removing a dependency, keep the order in the constructor, create, provideInstance and get()
     * aligned.
     */
    public final Provider<AuthRepository> transactionService;

    public final Provider<AppPreferences> settingsProvider;

    public final Provider<TransactionsHistoryV2Dao> daoProvider;

    public final Provider<CardDataClearable> analyticsProvider;

    public final Provider<CacheClearable> formatterProvider;

    public HistoryViewModelFactory(
            Provider<AuthRepository> transactionService,
            Provider<AppPreferences> settingsProvider,
            Provider<TransactionsHistoryV2Dao> daoProvider,
            Provider<CardDataClearable> analyticsProvider,
            Provider<CacheClearable> formatterProvider) {
        this.transactionService = transactionService;
        this.settingsProvider = settingsProvider;
        this.daoProvider = daoProvider;
        this.analyticsProvider = analyticsProvider;
        this.formatterProvider = formatterProvider;
    }

    public static HistoryViewModelFactory create(
            Provider<AuthRepository> transactionService,
            Provider<AppPreferences> settingsProvider,
            Provider<TransactionsHistoryV2Dao> daoProvider,
            Provider<CardDataClearable> analyticsProvider,
            Provider<CacheClearable> formatterProvider) {
        return new HistoryViewModelFactory(
                transactionService,
                settingsProvider,
                daoProvider,
                analyticsProvider,
                formatterProvider);
    }

    /**
     * Static and given already-resolved values, so a caller can build a cleaner without any
     * providers.
     */
    public static SessionDataCleaner provideInstance(
            AuthRepository transactionService,
            AppPreferences settingsProvider,
            TransactionsHistoryV2Dao daoProvider,
            CardDataClearable analyticsProvider,
            CacheClearable formatterProvider) {
        return new SessionDataCleaner(
                transactionService,
                settingsProvider,
                daoProvider,
                analyticsProvider,
                formatterProvider);
    }

    @Override
    public SessionDataCleaner get() {
        // Providers are resolved left to right on every call, so a provider that creates its value
        // lazily does so in this order.
        return provideInstance(
                transactionService.get(),
                settingsProvider.get(),
                daoProvider.get(),
                analyticsProvider.get(),
                formatterProvider.get());
    }
}
