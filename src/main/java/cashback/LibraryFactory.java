package cashback;

import iz.e_2;
import model.CashbackLibrary;
import mz.a_2;

/**
 * Each get() builds a new CashbackRepository around the library that the provider returns at that
 * moment.
 */
public final class LibraryFactory implements e_2<CashbackRepository> {
  public final a_2<CashbackLibrary> libraryProvider;

  public LibraryFactory(a_2<CashbackLibrary> libraryProvider) {
    this.libraryProvider = libraryProvider;
  }

  @Override
  public CashbackRepository get() {
    return provide(libraryProvider.get());
  }

  public static LibraryFactory create(
      a_2<CashbackLibrary> libraryProvider) {
    return new LibraryFactory(libraryProvider);
  }

  public static CashbackRepository provide(CashbackLibrary library) {
    return new CashbackRepository(library);
  }
}
