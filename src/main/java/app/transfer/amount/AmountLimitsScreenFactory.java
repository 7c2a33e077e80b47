/*
 * Builds a TransferAmountViewModel on each get call from four constructor dependencies: an
 * AmountLimitsValidator, a PaymentGateway, a MobileFeeCalculator and a NotificationsService. It
 * then passes a locale provider, a FormDispatcher and a StringProvider to ViewModelMembersInjector
 * on the new instance. The providers are stored at construction and read only in get. The
 * validator provider can be AmountLimitsValidatorFactory, which makes a new validator per call.
 */
package app.transfer.amount;

import com.rentatix.android.spot.data.api.notification.NotificationsService;
import com.rentatix.android.spot.presentation.tab.transfers.selectAmount.AmountLimitsValidator;

import app.backdrop.FormDispatcher;
import app.base.ViewModelMembersInjector;
import app.payment.fee.MobileFeeCalculator;
import app.repository.ApplicationLocaleProvider;
import app.repository.PaymentGateway;
import app.resources.StringProvider;

public final class AmountLimitsScreenFactory implements dagger.internal.Factory<TransferAmountViewModel> {
    public final javax.inject.Provider<AmountLimitsValidator> validatorProvider;
    public final javax.inject.Provider<PaymentGateway> limitsProvider;
    public final javax.inject.Provider<MobileFeeCalculator> authProvider;
    public final javax.inject.Provider<NotificationsService> notificationsProvider;
    /**
     * Holds the ApplicationLocaleProvider that get passes to injectConfiguration.
     */
    public final javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider;
    /**
     * Holds the FormDispatcher for injectSession. This factory has no FormDispatcher constructor
     * argument, so this is the only dispatcher the view model receives from here.
     */
    public final javax.inject.Provider<FormDispatcher> contextProvider;
    /**
     * Holds the StringProvider that get passes to injectStorage.
     */
    public final javax.inject.Provider<StringProvider> tariffProvider;

    public AmountLimitsScreenFactory(javax.inject.Provider<AmountLimitsValidator> validatorProvider, javax.inject.Provider<PaymentGateway> limitsProvider, javax.inject.Provider<MobileFeeCalculator> authProvider, javax.inject.Provider<NotificationsService> notificationsProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> tariffProvider) {
        this.validatorProvider = validatorProvider;
        this.limitsProvider = limitsProvider;
        this.authProvider = authProvider;
        this.notificationsProvider = notificationsProvider;
        this.eventBusProvider = eventBusProvider;
        this.contextProvider = contextProvider;
        this.tariffProvider = tariffProvider;
    }

    public static AmountLimitsScreenFactory create(javax.inject.Provider<AmountLimitsValidator> validatorProvider, javax.inject.Provider<PaymentGateway> limitsProvider, javax.inject.Provider<MobileFeeCalculator> authProvider, javax.inject.Provider<NotificationsService> notificationsProvider, javax.inject.Provider<ApplicationLocaleProvider> eventBusProvider, javax.inject.Provider<FormDispatcher> contextProvider, javax.inject.Provider<StringProvider> tariffProvider) {
        return new AmountLimitsScreenFactory(validatorProvider, limitsProvider, authProvider, notificationsProvider, eventBusProvider, contextProvider, tariffProvider);
    }

    /**
     * Arguments are passed in the constructor's order: validator, gateway, fee calculator,
     * notifications service. No members are injected here.
     */
    public static TransferAmountViewModel newInstance(AmountLimitsValidator validator, PaymentGateway limits, MobileFeeCalculator auth, NotificationsService notifications) {
        return new TransferAmountViewModel(validator, limits, auth, notifications);
    }

    @Override
    public TransferAmountViewModel get() {
        // The constructor providers are read left to right before any member provider, so a
        // failure here means the three member providers are never called.
        TransferAmountViewModel instance = newInstance(this.validatorProvider.get(), this.limitsProvider.get(), this.authProvider.get(), this.notificationsProvider.get());
        ViewModelMembersInjector.injectConfiguration(instance, this.eventBusProvider.get());
        ViewModelMembersInjector.injectSession(instance, this.contextProvider.get());
        ViewModelMembersInjector.injectStorage(instance, this.tariffProvider.get());
        return instance;
    }
}
