package cashback;

import dagger.internal.Factory;
import model.CashbackLibrary;
import javax.inject.Provider;

/**
 * Each get() builds a new CashbackRepository around the library that the provider returns at that
 * moment.
 */
public final class LibraryFactory implements Factory<CashbackRepository> {
  public final Provider<CashbackLibrary> libraryProvider;

  public LibraryFactory(Provider<CashbackLibrary> libraryProvider) {
    this.libraryProvider = libraryProvider;
  }

  @Override
  public CashbackRepository get() {
    return provide(libraryProvider.get());
  }

  public static LibraryFactory create(
      Provider<CashbackLibrary> libraryProvider) {
    return new LibraryFactory(libraryProvider);
  }

  public static CashbackRepository provide(CashbackLibrary library) {
    return new CashbackRepository(library);
  }
}
