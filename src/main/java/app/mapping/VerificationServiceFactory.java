package app.mapping;

import app.phone.AccountRepository;
import app.phone.TempPassRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new VerificationService2 over the account and temporary password repositories on each get().
 */
public final class VerificationServiceFactory implements Factory<VerificationService2> {
  public final Provider<AccountRepository> userRepositoryProvider;

  public final Provider<TempPassRepository> verificationRepositoryProvider;

  public VerificationServiceFactory(Provider<AccountRepository> userRepositoryProvider, Provider<TempPassRepository> verificationRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  public static VerificationServiceFactory create(Provider<AccountRepository> userRepositoryProvider, Provider<TempPassRepository> verificationRepositoryProvider) {
    return new VerificationServiceFactory(userRepositoryProvider, verificationRepositoryProvider);
  }

  public static VerificationService2 newInstance(AccountRepository userRepository, TempPassRepository verificationRepository) {
    return new VerificationService2(userRepository, verificationRepository);
  }

  @Override
  public VerificationService2 get() {
    return newInstance(userRepositoryProvider.get(), verificationRepositoryProvider.get());
  }
}
