/*
 * Dagger factory that constructs a new PlaDataFlowController on each get() call. It passes the
 * user gateway, loan repository, payment gateway and push-notification holder in that order, with
 * no member injection. The constructor and create only store the providers, so they are queried
 * only inside get().
 */
package app.notification.push;

import app.repository.LoanRepository;
import app.repository.PaymentGateway;
import app.repository.UserGateway;
import app.util.PushNotificationHolder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigProvider implements Factory<PlaDataFlowController> {
    public final Provider<UserGateway> firstSupplier;

    public final Provider<LoanRepository> secondSupplier;

    public final Provider<PaymentGateway> thirdSupplier;

    public final Provider<PushNotificationHolder> fourthSupplier;

    public ConfigProvider(Provider<UserGateway> provider, Provider<LoanRepository> provider2, Provider<PaymentGateway> provider3, Provider<PushNotificationHolder> provider4) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
    }

    public static ConfigProvider create(Provider<UserGateway> provider, Provider<LoanRepository> provider2, Provider<PaymentGateway> provider3, Provider<PushNotificationHolder> provider4) {
        return new ConfigProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Lets code that already holds the four dependencies build the controller directly, with the
     * same argument order that get() uses.
     */
    public static PlaDataFlowController newConfig(UserGateway userGateway, LoanRepository loanRepository, PaymentGateway paymentGateway, PushNotificationHolder pushNotificationHolder) {
        return new PlaDataFlowController(userGateway, loanRepository, paymentGateway, pushNotificationHolder);
    }

    @Override
    public PlaDataFlowController get() {
        // Each call asks every provider again, so whether the four dependencies are shared across
        // controllers depends on how they are bound, not on this factory.
        return ConfigProvider.newConfig(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get(), this.fourthSupplier.get());
    }
}
