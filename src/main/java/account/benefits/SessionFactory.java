/*
 * Creates a TariffsAndBenefitsSourceImpl from a TariffsRepository and a UserGateway. Both values
 * are fetched from their providers inside get, so each call builds a new object, and no member
 * injection follows.
 */
package account.benefits;

import app.card.tariffs2.TariffsRepository;
import app.repository.UserGateway;

public final class SessionFactory implements dagger.internal.Factory<TariffsAndBenefitsSourceImpl> {
    public final javax.inject.Provider<TariffsRepository> sessionProvider;
    public final javax.inject.Provider<UserGateway> settingsProvider;

    public SessionFactory(javax.inject.Provider<TariffsRepository> sessionProvider, javax.inject.Provider<UserGateway> settingsProvider) {
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
    }

    public static SessionFactory create(javax.inject.Provider<TariffsRepository> sessionProvider, javax.inject.Provider<UserGateway> settingsProvider) {
        return new SessionFactory(sessionProvider, settingsProvider);
    }

    /**
     * Passes the repository and the gateway straight to the constructor in that order, so callers
     * that already hold both values can skip the providers.
     */
    public static TariffsAndBenefitsSourceImpl newInstance(TariffsRepository session, UserGateway settings) {
        return new TariffsAndBenefitsSourceImpl(session, settings);
    }

    @Override
    public TariffsAndBenefitsSourceImpl get() {
        return newInstance(this.sessionProvider.get(), this.settingsProvider.get());
    }
}
