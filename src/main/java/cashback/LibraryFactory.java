/*
 * Builds a CashbackRepository around a CashbackConnector: get() fetches the connector from its
 * provider on each call and passes it to the static provide, which constructs a new repository
 * every time.
 */
package cashback;

import dagger.internal.Factory;
import app.mapping.CashbackConnector;
import javax.inject.Provider;

public final class LibraryFactory implements Factory<CashbackRepository> {
  public final Provider<CashbackConnector> libraryProvider;

  public LibraryFactory(Provider<CashbackConnector> libraryProvider) {
    this.libraryProvider = libraryProvider;
  }

  @Override
  public CashbackRepository get() {
    return provide(libraryProvider.get());
  }

  public static LibraryFactory create(
      Provider<CashbackConnector> libraryProvider) {
    return new LibraryFactory(libraryProvider);
  }

  public static CashbackRepository provide(CashbackConnector library) {
    return new CashbackRepository(library);
  }
}
