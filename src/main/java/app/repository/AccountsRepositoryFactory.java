/*
 * Builds CardsAndAccountsRepository instances for Dagger. It holds one javax.inject Provider per
 * constructor dependency: two API services, the executors, eleven DAOs, a network-entity mapper
 * and a TransactionDateFilter. Building the factory resolves nothing. Each get() asks every
 * provider for its value and hands the sixteen results to newInstance, which calls the repository
 * constructor. The static create method wraps the constructor, and newInstance builds a repository
 * from concrete dependencies without any providers.
 */
package app.repository;

import com.rentatix.android.spot.data.api.account.CardsAndAccountsService;
import com.rentatix.android.spot.data.api.operations.OperationsService;
import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.AccountDetailsDao;
import com.rentatix.android.spot.data.db.dao.CardDao;
import com.rentatix.android.spot.data.db.dao.CardSettingsDao;
import com.rentatix.android.spot.data.db.dao.CreditFundsInfoDao;
import com.rentatix.android.spot.data.db.dao.ExternalCardDao;
import com.rentatix.android.spot.data.db.dao.FullOverdraftInfoDao;
import com.rentatix.android.spot.data.db.dao.PendingAddExternalCardDao;
import com.rentatix.android.spot.data.db.dao.PendingCardSettingsDao;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryDao;
import com.rentatix.android.spot.data.db.dao.TransactionsHistoryV2Dao;
import com.rentatix.android.spot.data.db.mapper.AccountNetworkEntityMapper;

import app.core.AppExecutors;
import app.resources4.TransactionDateFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsRepositoryFactory implements Factory<CardsAndAccountsRepository> {
  /**
   * Each provider field is public and final, set once by the constructor and read only in get().
   * The field order follows the repository constructor's parameter order.
   */
  public final Provider<AppExecutors> appExecutors;

  public final Provider<OperationsService> operationsService;

  public final Provider<CardsAndAccountsService> cardsAndAccountsService;

  /**
   * The DAO providers from here through pendingAddExternalCardDao, plus the two history DAOs
   * below, give the repository its database access. The factory itself never calls a DAO; it only
   * forwards them.
   */
  public final Provider<AccountDao> accountDao;

  public final Provider<CardDao> cardDao;

  public final Provider<ExternalCardDao> externalCardDao;

  public final Provider<FullOverdraftInfoDao> fullOverdraftInfoDao;

  public final Provider<CreditFundsInfoDao> creditFundsInfoDao;

  public final Provider<AccountDetailsDao> accountDetailsDao;

  public final Provider<CardSettingsDao> cardSettingsDao;

  public final Provider<PendingCardSettingsDao> pendingCardSettingsDao;

  public final Provider<PendingAddExternalCardDao> pendingAddExternalCardDao;

  public final Provider<AccountNetworkEntityMapper> accountNetworkEntityMapper;

  /**
   * Both history DAOs, this one and the V2 one, are resolved and forwarded together on every
   * get(). The factory does not choose between them.
   */
  public final Provider<TransactionsHistoryDao> transactionsHistoryDao;

  public final Provider<TransactionsHistoryV2Dao> transactionsHistoryV2Dao;

  /**
   * The TransactionDateFilter provider. Its value becomes the last argument to the repository
   * constructor.
   */
  public final Provider<TransactionDateFilter> preferencesStore;

  /**
   * Only stores the providers and calls none of them, so no dependency is created or looked up
   * until get() runs.
   */
  public AccountsRepositoryFactory(Provider<AppExecutors> appExecutors,
      Provider<OperationsService> operationsService,
      Provider<CardsAndAccountsService> cardsAndAccountsService,
      Provider<AccountDao> accountDao, Provider<CardDao> cardDao,
      Provider<ExternalCardDao> externalCardDao,
      Provider<FullOverdraftInfoDao> fullOverdraftInfoDao,
      Provider<CreditFundsInfoDao> creditFundsInfoDao,
      Provider<AccountDetailsDao> accountDetailsDao,
      Provider<CardSettingsDao> cardSettingsDao,
      Provider<PendingCardSettingsDao> pendingCardSettingsDao,
      Provider<PendingAddExternalCardDao> pendingAddExternalCardDao,
      Provider<AccountNetworkEntityMapper> accountNetworkEntityMapper,
      Provider<TransactionsHistoryDao> transactionsHistoryDao,
      Provider<TransactionsHistoryV2Dao> transactionsHistoryV2Dao,
      Provider<TransactionDateFilter> preferencesStore) {
    this.appExecutors = appExecutors;
    this.operationsService = operationsService;
    this.cardsAndAccountsService = cardsAndAccountsService;
    this.accountDao = accountDao;
    this.cardDao = cardDao;
    this.externalCardDao = externalCardDao;
    this.fullOverdraftInfoDao = fullOverdraftInfoDao;
    this.creditFundsInfoDao = creditFundsInfoDao;
    this.accountDetailsDao = accountDetailsDao;
    this.cardSettingsDao = cardSettingsDao;
    this.pendingCardSettingsDao = pendingCardSettingsDao;
    this.pendingAddExternalCardDao = pendingAddExternalCardDao;
    this.accountNetworkEntityMapper = accountNetworkEntityMapper;
    this.transactionsHistoryDao = transactionsHistoryDao;
    this.transactionsHistoryV2Dao = transactionsHistoryV2Dao;
    this.preferencesStore = preferencesStore;
  }

  /**
   * Resolves all sixteen providers in parameter order, then delegates to newInstance, so every
   * call constructs a new CardsAndAccountsRepository. Whether the dependencies themselves are
   * shared across calls depends on how each provider was bound.
   */
  @Override
  public CardsAndAccountsRepository get() {
    return newInstance(appExecutors.get(), operationsService.get(), cardsAndAccountsService.get(), accountDao.get(), cardDao.get(), externalCardDao.get(), fullOverdraftInfoDao.get(), creditFundsInfoDao.get(), accountDetailsDao.get(), cardSettingsDao.get(), pendingCardSettingsDao.get(), pendingAddExternalCardDao.get(), accountNetworkEntityMapper.get(), transactionsHistoryDao.get(), transactionsHistoryV2Dao.get(), preferencesStore.get());
  }

  /**
   * Static entry point that forwards the sixteen providers to the constructor unchanged and in the
   * same order.
   */
  public static AccountsRepositoryFactory create(Provider<AppExecutors> appExecutors,
      Provider<OperationsService> operationsService,
      Provider<CardsAndAccountsService> cardsAndAccountsService,
      Provider<AccountDao> accountDao, Provider<CardDao> cardDao,
      Provider<ExternalCardDao> externalCardDao,
      Provider<FullOverdraftInfoDao> fullOverdraftInfoDao,
      Provider<CreditFundsInfoDao> creditFundsInfoDao,
      Provider<AccountDetailsDao> accountDetailsDao,
      Provider<CardSettingsDao> cardSettingsDao,
      Provider<PendingCardSettingsDao> pendingCardSettingsDao,
      Provider<PendingAddExternalCardDao> pendingAddExternalCardDao,
      Provider<AccountNetworkEntityMapper> accountNetworkEntityMapper,
      Provider<TransactionsHistoryDao> transactionsHistoryDao,
      Provider<TransactionsHistoryV2Dao> transactionsHistoryV2Dao,
      Provider<TransactionDateFilter> preferencesStore) {
    return new AccountsRepositoryFactory(appExecutors, operationsService, cardsAndAccountsService, accountDao, cardDao, externalCardDao, fullOverdraftInfoDao, creditFundsInfoDao, accountDetailsDao, cardSettingsDao, pendingCardSettingsDao, pendingAddExternalCardDao, accountNetworkEntityMapper, transactionsHistoryDao, transactionsHistoryV2Dao, preferencesStore);
  }

  /**
   * Builds the repository directly from already-resolved dependencies. get() routes through here,
   * and code that already holds concrete instances can call it without providers.
   */
  public static CardsAndAccountsRepository newInstance(AppExecutors appExecutors,
      OperationsService operationsService, CardsAndAccountsService cardsAndAccountsService,
      AccountDao accountDao, CardDao cardDao, ExternalCardDao externalCardDao,
      FullOverdraftInfoDao fullOverdraftInfoDao, CreditFundsInfoDao creditFundsInfoDao,
      AccountDetailsDao accountDetailsDao, CardSettingsDao cardSettingsDao,
      PendingCardSettingsDao pendingCardSettingsDao,
      PendingAddExternalCardDao pendingAddExternalCardDao,
      AccountNetworkEntityMapper accountNetworkEntityMapper,
      TransactionsHistoryDao transactionsHistoryDao,
      TransactionsHistoryV2Dao transactionsHistoryV2Dao,
      TransactionDateFilter preferencesStore) {
    return new CardsAndAccountsRepository(appExecutors, operationsService, cardsAndAccountsService, accountDao, cardDao, externalCardDao, fullOverdraftInfoDao, creditFundsInfoDao, accountDetailsDao, cardSettingsDao, pendingCardSettingsDao, pendingAddExternalCardDao, accountNetworkEntityMapper, transactionsHistoryDao, transactionsHistoryV2Dao, preferencesStore);
  }
}
