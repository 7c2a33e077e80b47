/*
 * Supplies UserGateway instances for Dagger from twelve providers. These are the executors, an
 * AuthState, the DeprecatedUserService, six DAOs, a PushNotificationHolder, AppPreferences and a
 * NotificationDetailsProtocolVersionProvider. The six DAOs cover profile, notifications, offer
 * attributes, loan offers, local notification attributes and feature availability. Construction
 * only stores the providers. Each get() resolves all twelve and passes them to newInstance, which
 * constructs the gateway, so every call yields a new UserGateway.
 */
package app.repository;

import com.rentatix.android.spot.data.api.common.NotificationDetailsProtocolVersionProvider;
import com.rentatix.android.spot.data.api.user.DeprecatedUserService;
import com.rentatix.android.spot.data.db.dao.FeaturesAvailabilityDao;
import com.rentatix.android.spot.data.db.dao.LoanOfferDao;
import com.rentatix.android.spot.data.db.dao.LocalNotificationsAttributesDao;
import com.rentatix.android.spot.data.db.dao.OfferAttributesDao;
import com.rentatix.android.spot.data.db.dao.UserNotificationsDao;
import com.rentatix.android.spot.data.db.dao.UserProfileDao;

import app.core.AppExecutors;
import app.core.AppPreferences;
import app.di.factories.AuthState;
import app.util.PushNotificationHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory<UserGateway> {
  /**
   * Each provider field is set once in the constructor and read only by get(). The field order
   * follows the UserGateway constructor.
   */
  public final Provider<AppExecutors> appExecutors;

  /**
   * Supplies the AuthState handed to the gateway as its second argument.
   */
  public final Provider<AuthState> authStore;

  public final Provider<DeprecatedUserService> deprecatedUserService;

  /**
   * The six DAO providers from here through featuresAvailabilityDao are forwarded untouched; the
   * factory performs no database work.
   */
  public final Provider<UserProfileDao> userProfileDao;

  public final Provider<UserNotificationsDao> userNotificationsDao;

  public final Provider<OfferAttributesDao> offerAttributesDao;

  public final Provider<LoanOfferDao> loanOfferDao;

  public final Provider<LocalNotificationsAttributesDao> localNotificationsAttributesDao;

  public final Provider<FeaturesAvailabilityDao> featuresAvailabilityDao;

  /**
   * Supplies the PushNotificationHolder, which is the tenth gateway argument.
   */
  public final Provider<PushNotificationHolder> configRepository;

  /**
   * Supplies the AppPreferences, which is the eleventh gateway argument.
   */
  public final Provider<AppPreferences> remoteConfig;

  public final Provider<NotificationDetailsProtocolVersionProvider> notificationDetailsProtocolVersionProvider;

  /**
   * Only stores the providers, so none of the dependencies is created or looked up until get() is
   * called.
   */
  public UserRepositoryFactory(Provider<AppExecutors> appExecutors,
      Provider<AuthState> authStore,
      Provider<DeprecatedUserService> deprecatedUserService,
      Provider<UserProfileDao> userProfileDao,
      Provider<UserNotificationsDao> userNotificationsDao,
      Provider<OfferAttributesDao> offerAttributesDao, Provider<LoanOfferDao> loanOfferDao,
      Provider<LocalNotificationsAttributesDao> localNotificationsAttributesDao,
      Provider<FeaturesAvailabilityDao> featuresAvailabilityDao,
      Provider<PushNotificationHolder> configRepository,
      Provider<AppPreferences> remoteConfig,
      Provider<NotificationDetailsProtocolVersionProvider> notificationDetailsProtocolVersionProvider) {
    this.appExecutors = appExecutors;
    this.authStore = authStore;
    this.deprecatedUserService = deprecatedUserService;
    this.userProfileDao = userProfileDao;
    this.userNotificationsDao = userNotificationsDao;
    this.offerAttributesDao = offerAttributesDao;
    this.loanOfferDao = loanOfferDao;
    this.localNotificationsAttributesDao = localNotificationsAttributesDao;
    this.featuresAvailabilityDao = featuresAvailabilityDao;
    this.configRepository = configRepository;
    this.remoteConfig = remoteConfig;
    this.notificationDetailsProtocolVersionProvider = notificationDetailsProtocolVersionProvider;
  }

  @Override
  public UserGateway get() {
    // Resolves the twelve providers in the gateway's parameter order on every call. Whether
    // instances are shared across calls depends on each provider's binding.
    return newInstance(appExecutors.get(), authStore.get(), deprecatedUserService.get(), userProfileDao.get(), userNotificationsDao.get(), offerAttributesDao.get(), loanOfferDao.get(), localNotificationsAttributesDao.get(), featuresAvailabilityDao.get(), configRepository.get(), remoteConfig.get(), notificationDetailsProtocolVersionProvider.get());
  }

  /**
   * Forwards the twelve providers to the constructor unchanged and in the same order.
   */
  public static UserRepositoryFactory create(Provider<AppExecutors> appExecutors,
      Provider<AuthState> authStore,
      Provider<DeprecatedUserService> deprecatedUserService,
      Provider<UserProfileDao> userProfileDao,
      Provider<UserNotificationsDao> userNotificationsDao,
      Provider<OfferAttributesDao> offerAttributesDao, Provider<LoanOfferDao> loanOfferDao,
      Provider<LocalNotificationsAttributesDao> localNotificationsAttributesDao,
      Provider<FeaturesAvailabilityDao> featuresAvailabilityDao,
      Provider<PushNotificationHolder> configRepository,
      Provider<AppPreferences> remoteConfig,
      Provider<NotificationDetailsProtocolVersionProvider> notificationDetailsProtocolVersionProvider) {
    return new UserRepositoryFactory(appExecutors, authStore, deprecatedUserService, userProfileDao, userNotificationsDao, offerAttributesDao, loanOfferDao, localNotificationsAttributesDao, featuresAvailabilityDao, configRepository, remoteConfig, notificationDetailsProtocolVersionProvider);
  }

  /**
   * Builds the gateway from concrete dependencies. get() delegates here, and callers that already
   * hold the instances can skip providers.
   */
  public static UserGateway newInstance(AppExecutors appExecutors, AuthState authStore,
      DeprecatedUserService deprecatedUserService, UserProfileDao userProfileDao,
      UserNotificationsDao userNotificationsDao, OfferAttributesDao offerAttributesDao,
      LoanOfferDao loanOfferDao,
      LocalNotificationsAttributesDao localNotificationsAttributesDao,
      FeaturesAvailabilityDao featuresAvailabilityDao, PushNotificationHolder configRepository,
      AppPreferences remoteConfig,
      NotificationDetailsProtocolVersionProvider notificationDetailsProtocolVersionProvider) {
    return new UserGateway(appExecutors, authStore, deprecatedUserService, userProfileDao, userNotificationsDao, offerAttributesDao, loanOfferDao, localNotificationsAttributesDao, featuresAvailabilityDao, configRepository, remoteConfig, notificationDetailsProtocolVersionProvider);
  }
}
