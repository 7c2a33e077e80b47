/*
 * Assembles a PaymentGateway from fourteen inputs: executors, FeatureFlags, a PaymentExecutor, a
 * PaymentTypeResolver, a ReceiverInstrumentRule, a SrcExtCardAvailabilityRule, four numbered
 * payment-instrument rules, a PaymentResultFactory, a PayerBalanceChecker, a FeeCalculatorProvider
 * and the transfers network service. The factory keeps these only as Providers. get() resolves
 * each once, and newInstance passes them to the PaymentGateway constructor. The numbered rules
 * appear in the order One, Three, Two, Four, and that same order is used in the fields, the
 * constructor, create, newInstance and get.
 */
package app.repository;

import app.config.FeatureFlags;
import app.core.AppExecutors;
import app.payment.fee.FeeCalculatorProvider;
import app.payment.fee.PayerBalanceChecker;
import app.payment.rules.PaymentInstrumentRuleFour;
import app.payment.rules.PaymentInstrumentRuleOne;
import app.payment.rules.PaymentInstrumentRuleThree;
import app.payment.rules.PaymentInstrumentRuleTwo;
import app.payment.rules.ReceiverInstrumentRule;
import app.payment.rules.SrcExtCardAvailabilityRule;

import com.rentatix.android.spot.data.api.transfer.TransfersService;

import dagger.internal.Factory;

import javax.inject.Provider;

import participant.PaymentExecutor;
import participant.PaymentResultFactory;
import participant.PaymentTypeResolver;

/**
 * Each get() yields a new PaymentGateway; the factory holds no instance of its own.
 */
public final class TransferInteractorFactory implements Factory<PaymentGateway> {
    public final Provider<AppExecutors> appContext;

    /**
     * Yields FeatureFlags, which are passed to the gateway as transferPolicy.
     */
    public final Provider<FeatureFlags> transferPolicyProvider;

    /**
     * Yields the PaymentExecutor, which is passed as transferOptions.
     */
    public final Provider<PaymentExecutor> transferOptionsProvider;

    public final Provider<PaymentTypeResolver> paymentTypeResolverProvider;

    /**
     * ReceiverInstrumentRule and SrcExtCardAvailabilityRule come before the four numbered rules in
     * every parameter list.
     */
    public final Provider<ReceiverInstrumentRule> receiverInstrumentRuleProvider;

    public final Provider<SrcExtCardAvailabilityRule> srcExtCardAvailabilityRuleProvider;

    /**
     * The four numbered rules are distinct types. Reordering them in one list without the others
     * therefore fails to compile instead of quietly handing the gateway the wrong rule.
     */
    public final Provider<PaymentInstrumentRuleOne> paymentInstrumentRuleOneProvider;

    public final Provider<PaymentInstrumentRuleThree> paymentInstrumentRuleThreeProvider;

    public final Provider<PaymentInstrumentRuleTwo> paymentInstrumentRuleTwoProvider;

    public final Provider<PaymentInstrumentRuleFour> paymentInstrumentRuleFourProvider;

    public final Provider<PaymentResultFactory> paymentResultFactoryProvider;

    public final Provider<PayerBalanceChecker> payerBalanceCheckerProvider;

    /**
     * The FeeCalculatorProvider is itself one of the objects handed to the gateway. This factory
     * only passes it through and calls nothing on it.
     */
    public final Provider<FeeCalculatorProvider> feeCalculatorProviderProvider;

    /**
     * TransfersService is also an input of AccountTransferInteractorFactory.
     */
    public final Provider<TransfersService> transfersServiceProvider;

    /**
     * Stores all fourteen providers without lookup or null check, so any failure surfaces later in
     * get().
     */
    public TransferInteractorFactory(Provider<AppExecutors> appContext,
            Provider<FeatureFlags> transferPolicyProvider,
            Provider<PaymentExecutor> transferOptionsProvider,
            Provider<PaymentTypeResolver> paymentTypeResolverProvider,
            Provider<ReceiverInstrumentRule> receiverInstrumentRuleProvider,
            Provider<SrcExtCardAvailabilityRule> srcExtCardAvailabilityRuleProvider,
            Provider<PaymentInstrumentRuleOne> paymentInstrumentRuleOneProvider,
            Provider<PaymentInstrumentRuleThree> paymentInstrumentRuleThreeProvider,
            Provider<PaymentInstrumentRuleTwo> paymentInstrumentRuleTwoProvider,
            Provider<PaymentInstrumentRuleFour> paymentInstrumentRuleFourProvider,
            Provider<PaymentResultFactory> paymentResultFactoryProvider,
            Provider<PayerBalanceChecker> payerBalanceCheckerProvider,
            Provider<FeeCalculatorProvider> feeCalculatorProviderProvider,
            Provider<TransfersService> transfersServiceProvider) {
        this.appContext = appContext;
        this.transferPolicyProvider = transferPolicyProvider;
        this.transferOptionsProvider = transferOptionsProvider;
        this.paymentTypeResolverProvider = paymentTypeResolverProvider;
        this.receiverInstrumentRuleProvider = receiverInstrumentRuleProvider;
        this.srcExtCardAvailabilityRuleProvider = srcExtCardAvailabilityRuleProvider;
        this.paymentInstrumentRuleOneProvider = paymentInstrumentRuleOneProvider;
        this.paymentInstrumentRuleThreeProvider = paymentInstrumentRuleThreeProvider;
        this.paymentInstrumentRuleTwoProvider = paymentInstrumentRuleTwoProvider;
        this.paymentInstrumentRuleFourProvider = paymentInstrumentRuleFourProvider;
        this.paymentResultFactoryProvider = paymentResultFactoryProvider;
        this.payerBalanceCheckerProvider = payerBalanceCheckerProvider;
        this.feeCalculatorProviderProvider = feeCalculatorProviderProvider;
        this.transfersServiceProvider = transfersServiceProvider;
    }

    public static TransferInteractorFactory create(Provider<AppExecutors> appContext,
            Provider<FeatureFlags> transferPolicyProvider,
            Provider<PaymentExecutor> transferOptionsProvider,
            Provider<PaymentTypeResolver> paymentTypeResolverProvider,
            Provider<ReceiverInstrumentRule> receiverInstrumentRuleProvider,
            Provider<SrcExtCardAvailabilityRule> srcExtCardAvailabilityRuleProvider,
            Provider<PaymentInstrumentRuleOne> paymentInstrumentRuleOneProvider,
            Provider<PaymentInstrumentRuleThree> paymentInstrumentRuleThreeProvider,
            Provider<PaymentInstrumentRuleTwo> paymentInstrumentRuleTwoProvider,
            Provider<PaymentInstrumentRuleFour> paymentInstrumentRuleFourProvider,
            Provider<PaymentResultFactory> paymentResultFactoryProvider,
            Provider<PayerBalanceChecker> payerBalanceCheckerProvider,
            Provider<FeeCalculatorProvider> feeCalculatorProviderProvider,
            Provider<TransfersService> transfersServiceProvider) {
        return new TransferInteractorFactory(appContext, transferPolicyProvider, transferOptionsProvider, paymentTypeResolverProvider, receiverInstrumentRuleProvider, srcExtCardAvailabilityRuleProvider, paymentInstrumentRuleOneProvider, paymentInstrumentRuleThreeProvider, paymentInstrumentRuleTwoProvider, paymentInstrumentRuleFourProvider, paymentResultFactoryProvider, payerBalanceCheckerProvider, feeCalculatorProviderProvider, transfersServiceProvider);
    }

    /**
     * Direct construction path for objects that are already resolved. The parameter order matches
     * the PaymentGateway constructor exactly, including the One, Three, Two, Four rule sequence.
     */
    public static PaymentGateway newInstance(AppExecutors appExecutors,
            FeatureFlags transferPolicy, PaymentExecutor transferOptions, PaymentTypeResolver paymentTypeResolver,
            ReceiverInstrumentRule receiverInstrumentRule, SrcExtCardAvailabilityRule srcExtCardAvailabilityRule,
            PaymentInstrumentRuleOne paymentInstrumentRuleOne, PaymentInstrumentRuleThree paymentInstrumentRuleThree,
            PaymentInstrumentRuleTwo paymentInstrumentRuleTwo, PaymentInstrumentRuleFour paymentInstrumentRuleFour,
            PaymentResultFactory paymentResultFactory, PayerBalanceChecker payerBalanceChecker,
            FeeCalculatorProvider feeCalculatorProvider, TransfersService transfersService) {
        return new PaymentGateway(appExecutors, transferPolicy, transferOptions, paymentTypeResolver, receiverInstrumentRule, srcExtCardAvailabilityRule, paymentInstrumentRuleOne, paymentInstrumentRuleThree, paymentInstrumentRuleTwo, paymentInstrumentRuleFour, paymentResultFactory, payerBalanceChecker, feeCalculatorProvider, transfersService);
    }

    @Override
    public PaymentGateway get() {
        // Makes fourteen lookups per call, left to right in the order listed. If a provider
        // throws, the later ones are not reached and no gateway is built.
        return newInstance(appContext.get(), transferPolicyProvider.get(), transferOptionsProvider.get(), paymentTypeResolverProvider.get(), receiverInstrumentRuleProvider.get(), srcExtCardAvailabilityRuleProvider.get(), paymentInstrumentRuleOneProvider.get(), paymentInstrumentRuleThreeProvider.get(), paymentInstrumentRuleTwoProvider.get(), paymentInstrumentRuleFourProvider.get(), paymentResultFactoryProvider.get(), payerBalanceCheckerProvider.get(), feeCalculatorProviderProvider.get(), transfersServiceProvider.get());
    }
}
