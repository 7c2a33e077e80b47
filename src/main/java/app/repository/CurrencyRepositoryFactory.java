/*
 * Builds CurrencyRepository objects for Dagger from six dependencies, covering executors, currency
 * attribute storage, fee, exchange and catalog services, and currency preferences. The public
 * constructor and create only store providers, and nothing is resolved until get(). get() reads
 * each provider once and passes the values to newInstance in a fixed order.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.catalog.CatalogService;
import com.rentatix.android.spot.data.api.transfer.FeeService;
import com.rentatix.android.spot.data.api.transfer.cexchange.CurrencyExchangeService;
import com.rentatix.android.spot.data.db.dao.CurrencyAttributesDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRepositoryFactory implements Factory<CurrencyRepository> {
    public final Provider<AppExecutors> dataProvider;
    public final Provider<CurrencyAttributesDao> attributesDaoProvider;
    public final Provider<FeeService> feeServiceProvider;
    public final Provider<CurrencyExchangeService> exchangeServiceProvider;
    public final Provider<CatalogService> catalogServiceProvider;
    /**
     * Supplies CurrencyPreferences, the last constructor argument; StoreFactory in this package is
     * a factory that produces that type from a PrefsStore.
     */
    public final Provider<CurrencyPreferences> holderProvider;

    public CurrencyRepositoryFactory(Provider<AppExecutors> dataProvider, Provider<CurrencyAttributesDao> attributesDaoProvider, Provider<FeeService> feeServiceProvider, Provider<CurrencyExchangeService> exchangeServiceProvider, Provider<CatalogService> catalogServiceProvider, Provider<CurrencyPreferences> holderProvider) {
        this.dataProvider = dataProvider;
        this.attributesDaoProvider = attributesDaoProvider;
        this.feeServiceProvider = feeServiceProvider;
        this.exchangeServiceProvider = exchangeServiceProvider;
        this.catalogServiceProvider = catalogServiceProvider;
        this.holderProvider = holderProvider;
    }

    public static CurrencyRepositoryFactory create(Provider<AppExecutors> dataProvider, Provider<CurrencyAttributesDao> attributesDaoProvider, Provider<FeeService> feeServiceProvider, Provider<CurrencyExchangeService> exchangeServiceProvider, Provider<CatalogService> catalogServiceProvider, Provider<CurrencyPreferences> holderProvider) {
        return new CurrencyRepositoryFactory(dataProvider, attributesDaoProvider, feeServiceProvider, exchangeServiceProvider, catalogServiceProvider, holderProvider);
    }

    /**
     * Keep the parameter order in step with get(), because newInstance forwards its arguments by
     * position to the CurrencyRepository constructor; all six types differ, so a wrong order fails
     * to compile rather than misrouting a value.
     */
    public static CurrencyRepository newInstance(AppExecutors appExecutors, CurrencyAttributesDao attributesDao, FeeService feeService, CurrencyExchangeService exchangeService, CatalogService catalogService, CurrencyPreferences currencyPreferences) {
        return new CurrencyRepository(appExecutors, attributesDao, feeService, exchangeService, catalogService, currencyPreferences);
    }

    @Override
    public CurrencyRepository get() {
        // A failure in any provider propagates out of get() before the repository is built.
        return newInstance(dataProvider.get(), attributesDaoProvider.get(), feeServiceProvider.get(), exchangeServiceProvider.get(), catalogServiceProvider.get(), holderProvider.get());
    }
}
