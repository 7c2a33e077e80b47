/*
 * Supplies DictionaryRepository instances for Dagger from five providers: the executors, the
 * dictionary, local-versions and settings DAOs, and the dictionary API service. The constructor
 * only stores the providers. get() resolves each one and passes the values to newInstance, which
 * calls the repository constructor, so each get() yields a new repository.
 */
package app.repository;

import com.rentatix.android.spot.data.api.dictionary.DictionaryService;
import com.rentatix.android.spot.data.db.dao.DictionaryDao;
import com.rentatix.android.spot.data.db.dao.LocalDictionariesVersionsDao;
import com.rentatix.android.spot.data.db.dao.SettingsDao;

import app.core.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryRepositoryFactory implements Factory<DictionaryRepository> {
  public final Provider<AppExecutors> appExecutors;

  public final Provider<DictionaryDao> dictionaryDao;

  public final Provider<LocalDictionariesVersionsDao> localDictionariesVersionsDao;

  public final Provider<SettingsDao> settingsDao;

  public final Provider<DictionaryService> dictionaryService;

  /**
   * No provider is called here; resolution waits until get().
   */
  public DictionaryRepositoryFactory(Provider<AppExecutors> appExecutors,
      Provider<DictionaryDao> dictionaryDao,
      Provider<LocalDictionariesVersionsDao> localDictionariesVersionsDao,
      Provider<SettingsDao> settingsDao, Provider<DictionaryService> dictionaryService) {
    this.appExecutors = appExecutors;
    this.dictionaryDao = dictionaryDao;
    this.localDictionariesVersionsDao = localDictionariesVersionsDao;
    this.settingsDao = settingsDao;
    this.dictionaryService = dictionaryService;
  }

  @Override
  public DictionaryRepository get() {
    // Resolves the providers in constructor-parameter order on every call, and only at that point.
    return newInstance(appExecutors.get(), dictionaryDao.get(), localDictionariesVersionsDao.get(), settingsDao.get(), dictionaryService.get());
  }

  public static DictionaryRepositoryFactory create(Provider<AppExecutors> appExecutors,
      Provider<DictionaryDao> dictionaryDao,
      Provider<LocalDictionariesVersionsDao> localDictionariesVersionsDao,
      Provider<SettingsDao> settingsDao, Provider<DictionaryService> dictionaryService) {
    return new DictionaryRepositoryFactory(appExecutors, dictionaryDao, localDictionariesVersionsDao, settingsDao, dictionaryService);
  }

  /**
   * Lets callers that already hold concrete dependencies build the repository without going
   * through providers.
   */
  public static DictionaryRepository newInstance(AppExecutors appExecutors,
      DictionaryDao dictionaryDao, LocalDictionariesVersionsDao localDictionariesVersionsDao,
      SettingsDao settingsDao, DictionaryService dictionaryService) {
    return new DictionaryRepository(appExecutors, dictionaryDao, localDictionariesVersionsDao, settingsDao, dictionaryService);
  }
}
