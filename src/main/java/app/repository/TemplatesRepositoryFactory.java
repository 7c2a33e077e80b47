/*
 * Supplies TemplateRepository instances for Dagger from seven providers: the executors, the
 * templates API service, and DAOs for payment templates, accounts, external cards, deposits and
 * loans. The constructor only stores the providers. Each get() resolves all seven and passes them
 * to newInstance, which calls the repository constructor, so each call yields a new repository.
 */
package app.repository;

import com.rentatix.android.spot.data.api.templates.TemplatesService;
import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.DepositDao;
import com.rentatix.android.spot.data.db.dao.ExternalCardDao;
import com.rentatix.android.spot.data.db.dao.LoanDao;
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao;

import app.core.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesRepositoryFactory implements Factory<TemplateRepository> {
  /**
   * Provider fields are written once in the constructor and read only by get(). Their order
   * matches the TemplateRepository constructor.
   */
  public final Provider<AppExecutors> appExecutors;

  public final Provider<TemplatesService> templatesService;

  public final Provider<PaymentTemplateDao> paymentTemplateDao;

  public final Provider<AccountDao> accountDao;

  public final Provider<ExternalCardDao> externalCardDao;

  public final Provider<DepositDao> depositDao;

  public final Provider<LoanDao> loanDao;

  /**
   * Invokes no provider, so the dependencies need not be ready when the factory is built.
   */
  public TemplatesRepositoryFactory(Provider<AppExecutors> appExecutors,
      Provider<TemplatesService> templatesService,
      Provider<PaymentTemplateDao> paymentTemplateDao, Provider<AccountDao> accountDao,
      Provider<ExternalCardDao> externalCardDao, Provider<DepositDao> depositDao,
      Provider<LoanDao> loanDao) {
    this.appExecutors = appExecutors;
    this.templatesService = templatesService;
    this.paymentTemplateDao = paymentTemplateDao;
    this.accountDao = accountDao;
    this.externalCardDao = externalCardDao;
    this.depositDao = depositDao;
    this.loanDao = loanDao;
  }

  @Override
  public TemplateRepository get() {
    // Providers are resolved in the repository's parameter order each time get() runs.
    return newInstance(appExecutors.get(), templatesService.get(), paymentTemplateDao.get(), accountDao.get(), externalCardDao.get(), depositDao.get(), loanDao.get());
  }

  public static TemplatesRepositoryFactory create(Provider<AppExecutors> appExecutors,
      Provider<TemplatesService> templatesService,
      Provider<PaymentTemplateDao> paymentTemplateDao, Provider<AccountDao> accountDao,
      Provider<ExternalCardDao> externalCardDao, Provider<DepositDao> depositDao,
      Provider<LoanDao> loanDao) {
    // Forwards the seven providers to the constructor unchanged.
    return new TemplatesRepositoryFactory(appExecutors, templatesService, paymentTemplateDao, accountDao, externalCardDao, depositDao, loanDao);
  }

  /**
   * Direct construction path for callers that already hold the dependencies; get() ends here too.
   */
  public static TemplateRepository newInstance(AppExecutors appExecutors,
      TemplatesService templatesService, PaymentTemplateDao paymentTemplateDao,
      AccountDao accountDao, ExternalCardDao externalCardDao, DepositDao depositDao,
      LoanDao loanDao) {
    return new TemplateRepository(appExecutors, templatesService, paymentTemplateDao, accountDao, externalCardDao, depositDao, loanDao);
  }
}
