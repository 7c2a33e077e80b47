/*
 * Supplies a new OfferGatewayImpl on each get, built from a LoanCalculator, a UserGateway and a
 * CardsAndAccountsRepository read from their providers at that call. Nothing is injected after
 * construction, so the constructor receives every dependency.
 */
package app.offer;

import app.di.factories2.LoanCalculator;
import app.repository.CardsAndAccountsRepository;
import app.repository.UserGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCaseFactory implements Factory<OfferGatewayImpl> {
  public final Provider<LoanCalculator> sourceProvider;

  public final Provider<UserGateway> settingsProvider;

  public final Provider<CardsAndAccountsRepository> sessionProvider;

  public UseCaseFactory(Provider<LoanCalculator> sourceProvider,
      Provider<UserGateway> settingsProvider,
      Provider<CardsAndAccountsRepository> sessionProvider) {
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  public static UseCaseFactory create(Provider<LoanCalculator> sourceProvider,
      Provider<UserGateway> settingsProvider,
      Provider<CardsAndAccountsRepository> sessionProvider) {
    return new UseCaseFactory(sourceProvider, settingsProvider, sessionProvider);
  }

  /**
   * The three parameter types differ, so passing them in the wrong order fails to compile. The
   * fields map to parameters as sourceProvider to delegate, settingsProvider to settings and
   * sessionProvider to session.
   */
  public static OfferGatewayImpl newInstance(LoanCalculator delegate, UserGateway settings,
      CardsAndAccountsRepository session) {
    return new OfferGatewayImpl(delegate, settings, session);
  }

  @Override
  public OfferGatewayImpl get() {
    return newInstance(sourceProvider.get(), settingsProvider.get(), sessionProvider.get());
  }
}
