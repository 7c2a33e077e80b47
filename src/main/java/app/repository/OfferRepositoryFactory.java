/*
 * Builds LoanOffersRepository objects for Dagger from a UserGateway, the user profile and offer
 * attributes DAOs, the AppExecutors, the offers API service and an
 * InstallmentProtocolVersionProvider. Here the AppExecutors comes fourth, not first as in several
 * other factories of this package. get(), create and newInstance all keep that same order. Each
 * get() reads the six providers once and returns a new repository.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.loan.offer.OffersService;
import com.rentatix.android.spot.data.api.user.installment.InstallmentProtocolVersionProvider;
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao;
import com.rentatix.android.spot.data.db.dao.UserProfileDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferRepositoryFactory implements Factory<LoanOffersRepository> {
    /**
     * Supplies the UserGateway, the first constructor argument; ModelFactory in the notifications
     * package also takes a UserGateway provider.
     */
    public final Provider<UserGateway> userGatewayProvider;
    public final Provider<UserProfileDao> userProfileDaoProvider;
    public final Provider<OfferAttributesDao> offerAttributesDaoProvider;
    public final Provider<AppExecutors> dataProvider;
    public final Provider<OffersService> offersServiceProvider;
    /**
     * Holds a javax.inject Provider whose get() yields the InstallmentProtocolVersionProvider
     * object itself, which is then passed last to the constructor.
     */
    public final Provider<InstallmentProtocolVersionProvider> installmentProvider;

    public OfferRepositoryFactory(Provider<UserGateway> userGatewayProvider, Provider<UserProfileDao> userProfileDaoProvider, Provider<OfferAttributesDao> offerAttributesDaoProvider, Provider<AppExecutors> dataProvider, Provider<OffersService> offersServiceProvider, Provider<InstallmentProtocolVersionProvider> installmentProvider) {
        this.userGatewayProvider = userGatewayProvider;
        this.userProfileDaoProvider = userProfileDaoProvider;
        this.offerAttributesDaoProvider = offerAttributesDaoProvider;
        this.dataProvider = dataProvider;
        this.offersServiceProvider = offersServiceProvider;
        this.installmentProvider = installmentProvider;
    }

    public static OfferRepositoryFactory create(Provider<UserGateway> userGatewayProvider, Provider<UserProfileDao> userProfileDaoProvider, Provider<OfferAttributesDao> offerAttributesDaoProvider, Provider<AppExecutors> dataProvider, Provider<OffersService> offersServiceProvider, Provider<InstallmentProtocolVersionProvider> installmentProvider) {
        return new OfferRepositoryFactory(userGatewayProvider, userProfileDaoProvider, offerAttributesDaoProvider, dataProvider, offersServiceProvider, installmentProvider);
    }

    /**
     * Parameter types all differ, so the compiler catches a reordering; the constructor receives
     * them exactly in this order.
     */
    public static LoanOffersRepository newInstance(UserGateway userGateway, UserProfileDao userProfileDao, OfferAttributesDao offerAttributesDao, AppExecutors appExecutors, OffersService offersService, InstallmentProtocolVersionProvider installmentProtocolVersionProvider) {
        return new LoanOffersRepository(userGateway, userProfileDao, offerAttributesDao, appExecutors, offersService, installmentProtocolVersionProvider);
    }

    @Override
    public LoanOffersRepository get() {
        return newInstance(userGatewayProvider.get(), userProfileDaoProvider.get(), offerAttributesDaoProvider.get(), dataProvider.get(), offersServiceProvider.get(), installmentProvider.get());
    }
}
