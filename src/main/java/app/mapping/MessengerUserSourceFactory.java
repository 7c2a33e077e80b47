package app.mapping;

import app.phone.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new MessengerUserSourceImpl over the account repository on each get().
 */
public final class MessengerUserSourceFactory implements Factory<MessengerUserSourceImpl> {
  public final Provider<AccountRepository> userRepositoryProvider;

  public MessengerUserSourceFactory(Provider<AccountRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MessengerUserSourceFactory create(Provider<AccountRepository> userRepositoryProvider) {
    return new MessengerUserSourceFactory(userRepositoryProvider);
  }

  public static MessengerUserSourceImpl newInstance(AccountRepository userRepository) {
    return new MessengerUserSourceImpl(userRepository);
  }

  @Override
  public MessengerUserSourceImpl get() {
    return newInstance(userRepositoryProvider.get());
  }
}
