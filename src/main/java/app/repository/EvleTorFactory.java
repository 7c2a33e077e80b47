/*
 * Assembles the EvleTorGateway from seven dependencies, among them the AppExecutors, a
 * PaymentGateway, the EvleTor and households services and a category DAO. Each get() pulls every
 * provider once, in field order, and hands the values to newInstance, which only calls the gateway
 * constructor. create and the constructor store providers and do no other work.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.services.house_holds.general.HouseHoldsService;
import com.rentatix.android.spot.data.api.services.utility_payment.EvleTorService;
import com.rentatix.android.spot.data.db.dao.CategoryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import otp.MatchInfo;

import participant.EvleTorTypeResolver;

/**
 * Builds a EvleTorGateway. PaymentGateway arrives through a provider, so it is resolved
 * only when get() runs, not when this factory is created.
 */
public final class EvleTorFactory implements Factory<EvleTorGateway> {
    public final Provider<AppExecutors> dataProvider;
    public final Provider<PaymentGateway> paymentGatewayProvider;
    /**
     * Supplies the EvleTorService, passed third to the gateway constructor.
     */
    public final Provider<EvleTorService> utilityServiceProvider;
    public final Provider<CategoryDao> categoryDaoProvider;
    /**
     * HouseHoldsService is also an input of HouseholdsGateway through HouseholdFactory; each
     * factory reads it from its own provider field.
     */
    public final Provider<HouseHoldsService> householdsServiceProvider;
    public final Provider<EvleTorTypeResolver> typeResolverProvider;
    /**
     * MatchInfo, imported from the otp package, is passed last.
     */
    public final Provider<MatchInfo> matchInfoProvider;

    public EvleTorFactory(Provider<AppExecutors> dataProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<EvleTorService> utilityServiceProvider, Provider<CategoryDao> categoryDaoProvider, Provider<HouseHoldsService> householdsServiceProvider, Provider<EvleTorTypeResolver> typeResolverProvider, Provider<MatchInfo> matchInfoProvider) {
        this.dataProvider = dataProvider;
        this.paymentGatewayProvider = paymentGatewayProvider;
        this.utilityServiceProvider = utilityServiceProvider;
        this.categoryDaoProvider = categoryDaoProvider;
        this.householdsServiceProvider = householdsServiceProvider;
        this.typeResolverProvider = typeResolverProvider;
        this.matchInfoProvider = matchInfoProvider;
    }

    public static EvleTorFactory create(Provider<AppExecutors> dataProvider, Provider<PaymentGateway> paymentGatewayProvider, Provider<EvleTorService> utilityServiceProvider, Provider<CategoryDao> categoryDaoProvider, Provider<HouseHoldsService> householdsServiceProvider, Provider<EvleTorTypeResolver> typeResolverProvider, Provider<MatchInfo> matchInfoProvider) {
        return new EvleTorFactory(dataProvider, paymentGatewayProvider, utilityServiceProvider, categoryDaoProvider, householdsServiceProvider, typeResolverProvider, matchInfoProvider);
    }

    /**
     * The seven parameters all have different types, so a misordered call fails to compile; keep
     * the order aligned with the EvleTorGateway constructor.
     */
    public static EvleTorGateway newInstance(AppExecutors appExecutors, PaymentGateway paymentGateway, EvleTorService evleTorService, CategoryDao categoryDao, HouseHoldsService houseHoldsService, EvleTorTypeResolver evleTorTypeResolver, MatchInfo matchInfo) {
        return new EvleTorGateway(appExecutors, paymentGateway, evleTorService, categoryDao, houseHoldsService, evleTorTypeResolver, matchInfo);
    }

    @Override
    public EvleTorGateway get() {
        // An exception from any provider escapes get() with no gateway built, and the providers
        // after the failing one are not called.
        return newInstance(dataProvider.get(), paymentGatewayProvider.get(), utilityServiceProvider.get(), categoryDaoProvider.get(), householdsServiceProvider.get(), typeResolverProvider.get(), matchInfoProvider.get());
    }
}
