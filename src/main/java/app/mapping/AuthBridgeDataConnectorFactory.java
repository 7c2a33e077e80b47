package app.mapping;

import app.core.AppExecutors;
import app.core.Validator;
import app.phone.AccountRepository;
import dagger.internal.Factory;
import io.AuthRepository;
import javax.inject.Provider;

/**
 * Builds a new AuthBridgeDataConnector on each get(); each provider is asked once per call.
 */
public final class AuthBridgeDataConnectorFactory implements Factory<AuthBridgeDataConnector> {
  public final Provider<AuthRepository> authRepoProvider;

  public final Provider<AccountRepository> userRepositoryProvider;

  public final Provider<AppExecutors> appExecutorsProvider;

  public final Provider<Validator> reAuthAvailabilityDecisionProvider;

  public AuthBridgeDataConnectorFactory(Provider<AuthRepository> authRepoProvider,
      Provider<AccountRepository> userRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Validator> reAuthAvailabilityDecisionProvider) {
    this.authRepoProvider = authRepoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.reAuthAvailabilityDecisionProvider = reAuthAvailabilityDecisionProvider;
  }

  public static AuthBridgeDataConnectorFactory create(Provider<AuthRepository> authRepoProvider,
      Provider<AccountRepository> userRepositoryProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<Validator> reAuthAvailabilityDecisionProvider) {
    return new AuthBridgeDataConnectorFactory(authRepoProvider, userRepositoryProvider, appExecutorsProvider, reAuthAvailabilityDecisionProvider);
  }

  public static AuthBridgeDataConnector newInstance(AuthRepository authRepo,
      AccountRepository userRepository, AppExecutors appExecutors,
      Validator reAuthAvailabilityDecision) {
    return new AuthBridgeDataConnector(authRepo, userRepository, appExecutors, reAuthAvailabilityDecision);
  }

  @Override
  public AuthBridgeDataConnector get() {
    return newInstance(authRepoProvider.get(), userRepositoryProvider.get(), appExecutorsProvider.get(), reAuthAvailabilityDecisionProvider.get());
  }
}
