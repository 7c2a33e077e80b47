package app.notification.push;

import app.repository.LoanRepository;
import app.repository.PaymentGateway;
import app.repository.UserGateway;
import app.util.PushNotificationHolder;
import iz.e_2;
import mz.a_2;

/**
 * Builds a PlaDataFlowController through its constructor alone. Unlike ParserProvider in this
 * package, it injects no members afterwards.
 */
public final class ConfigProvider implements e_2<PlaDataFlowController> {
    public final a_2<UserGateway> firstSupplier;

    public final a_2<LoanRepository> secondSupplier;

    public final a_2<PaymentGateway> thirdSupplier;

    public final a_2<PushNotificationHolder> fourthSupplier;

    public ConfigProvider(a_2<UserGateway> provider, a_2<LoanRepository> provider2, a_2<PaymentGateway> provider3, a_2<PushNotificationHolder> provider4) {
        this.firstSupplier = provider;
        this.secondSupplier = provider2;
        this.thirdSupplier = provider3;
        this.fourthSupplier = provider4;
    }

    public static ConfigProvider create(a_2<UserGateway> provider, a_2<LoanRepository> provider2, a_2<PaymentGateway> provider3, a_2<PushNotificationHolder> provider4) {
        return new ConfigProvider(provider, provider2, provider3, provider4);
    }

    public static PlaDataFlowController newConfig(UserGateway userGateway, LoanRepository loanRepository, PaymentGateway paymentGateway, PushNotificationHolder pushNotificationHolder) {
        return new PlaDataFlowController(userGateway, loanRepository, paymentGateway, pushNotificationHolder);
    }

    @Override
    public PlaDataFlowController get() {
        // All four suppliers are read on every call, in constructor argument order, and a new
        // controller is returned each time.
        return ConfigProvider.newConfig(this.firstSupplier.get(), this.secondSupplier.get(), this.thirdSupplier.get(), this.fourthSupplier.get());
    }
}
