/*
 * Builds HouseholdsGateway objects from ten dependencies: the AppExecutors, the households API
 * service, and eight DAOs covering households, payment templates, accounts, household history,
 * receipt emails, external cards, deposits and loans. The factory keeps one provider per
 * dependency and resolves them only inside get(), once per call and in field order. newInstance
 * then forwards the values by position to the gateway constructor.
 */
package app.repository;

import app.core.AppExecutors;

import com.rentatix.android.spot.data.api.services.house_holds.general.HouseHoldsService;
import com.rentatix.android.spot.data.db.dao.AccountDao;
import com.rentatix.android.spot.data.db.dao.DepositDao;
import com.rentatix.android.spot.data.db.dao.ExternalCardDao;
import com.rentatix.android.spot.data.db.dao.HouseholdDao;
import com.rentatix.android.spot.data.db.dao.HouseholdHistoryDao;
import com.rentatix.android.spot.data.db.dao.HouseholdReceiptEmailDao;
import com.rentatix.android.spot.data.db.dao.LoanDao;
import com.rentatix.android.spot.data.db.dao.PaymentTemplateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseholdFactory implements Factory<HouseholdsGateway> {
    public final Provider<AppExecutors> dataProvider;
    public final Provider<HouseholdDao> householdDaoProvider;
    /**
     * PaymentTemplateDao also reaches TemplateGateway through TemplateFactory's own provider.
     */
    public final Provider<PaymentTemplateDao> templateDaoProvider;
    /**
     * AccountDao and, further down, DepositDao are also constructor inputs of DepositRepository
     * through DepositRepositoryFactory; each factory reads its own provider, so whether they share
     * one DAO object rests on how those providers are bound.
     */
    public final Provider<AccountDao> accountDaoProvider;
    public final Provider<HouseholdHistoryDao> historyDaoProvider;
    public final Provider<HouseholdReceiptEmailDao> receiptEmailDaoProvider;
    public final Provider<ExternalCardDao> externalCardDaoProvider;
    public final Provider<DepositDao> depositDaoProvider;
    public final Provider<LoanDao> loanDaoProvider;
    /**
     * The households service is the only API service here; every other input apart from the
     * AppExecutors is a DAO.
     */
    public final Provider<HouseHoldsService> householdsServiceProvider;

    /**
     * Parameter order must match the field assignments below and the call in create; all ten types
     * differ, so a swap is a compile error rather than a silent mix-up.
     */
    public HouseholdFactory(Provider<AppExecutors> dataProvider, Provider<HouseholdDao> householdDaoProvider, Provider<PaymentTemplateDao> templateDaoProvider, Provider<AccountDao> accountDaoProvider, Provider<HouseholdHistoryDao> historyDaoProvider, Provider<HouseholdReceiptEmailDao> receiptEmailDaoProvider, Provider<ExternalCardDao> externalCardDaoProvider, Provider<DepositDao> depositDaoProvider, Provider<LoanDao> loanDaoProvider, Provider<HouseHoldsService> householdsServiceProvider) {
        this.dataProvider = dataProvider;
        this.householdDaoProvider = householdDaoProvider;
        this.templateDaoProvider = templateDaoProvider;
        this.accountDaoProvider = accountDaoProvider;
        this.historyDaoProvider = historyDaoProvider;
        this.receiptEmailDaoProvider = receiptEmailDaoProvider;
        this.externalCardDaoProvider = externalCardDaoProvider;
        this.depositDaoProvider = depositDaoProvider;
        this.loanDaoProvider = loanDaoProvider;
        this.householdsServiceProvider = householdsServiceProvider;
    }

    public static HouseholdFactory create(Provider<AppExecutors> dataProvider, Provider<HouseholdDao> householdDaoProvider, Provider<PaymentTemplateDao> templateDaoProvider, Provider<AccountDao> accountDaoProvider, Provider<HouseholdHistoryDao> historyDaoProvider, Provider<HouseholdReceiptEmailDao> receiptEmailDaoProvider, Provider<ExternalCardDao> externalCardDaoProvider, Provider<DepositDao> depositDaoProvider, Provider<LoanDao> loanDaoProvider, Provider<HouseHoldsService> householdsServiceProvider) {
        return new HouseholdFactory(dataProvider, householdDaoProvider, templateDaoProvider, accountDaoProvider, historyDaoProvider, receiptEmailDaoProvider, externalCardDaoProvider, depositDaoProvider, loanDaoProvider, householdsServiceProvider);
    }

    /**
     * Builds a gateway directly from ready values without reading any provider.
     */
    public static HouseholdsGateway newInstance(AppExecutors appExecutors, HouseholdDao householdDao, PaymentTemplateDao paymentTemplateDao, AccountDao accountDao, HouseholdHistoryDao householdHistoryDao, HouseholdReceiptEmailDao householdReceiptEmailDao, ExternalCardDao externalCardDao, DepositDao depositDao, LoanDao loanDao, HouseHoldsService houseHoldsService) {
        return new HouseholdsGateway(appExecutors, householdDao, paymentTemplateDao, accountDao, householdHistoryDao, householdReceiptEmailDao, externalCardDao, depositDao, loanDao, houseHoldsService);
    }

    @Override
    public HouseholdsGateway get() {
        // Ten provider reads happen per call, left to right; if one throws, the rest are skipped
        // and nothing is constructed.
        return newInstance(dataProvider.get(), householdDaoProvider.get(), templateDaoProvider.get(), accountDaoProvider.get(), historyDaoProvider.get(), receiptEmailDaoProvider.get(), externalCardDaoProvider.get(), depositDaoProvider.get(), loanDaoProvider.get(), householdsServiceProvider.get());
    }
}
