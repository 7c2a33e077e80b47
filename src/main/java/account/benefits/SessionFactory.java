package account.benefits;

import app.card.tariffs2.TariffsRepository;
import app.repository.UserGateway;

/**
 * Builds TariffsAndBenefitsSourceImpl from two providers. Every get() call creates a fresh
 * instance; nothing is cached here.
 */
public final class SessionFactory implements iz.e_2<TariffsAndBenefitsSourceImpl> {
    public final mz.a_2<TariffsRepository> sessionProvider;
    public final mz.a_2<UserGateway> settingsProvider;

    public SessionFactory(mz.a_2<TariffsRepository> sessionProvider, mz.a_2<UserGateway> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SessionFactory create(mz.a_2<TariffsRepository> sessionProvider, mz.a_2<UserGateway> settingsProvider) {
        return new SessionFactory(sessionProvider, settingsProvider);
    }

    public static TariffsAndBenefitsSourceImpl newInstance(TariffsRepository session, UserGateway settings) {
        return new TariffsAndBenefitsSourceImpl(session, settings);
    }

    @Override
    public TariffsAndBenefitsSourceImpl get() {
        // Both providers are queried on each call, in constructor order: the repository first,
        // then the gateway.
        return newInstance(this.sessionProvider.get(), this.settingsProvider.get());
    }
}
