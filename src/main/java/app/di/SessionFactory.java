/*
 * Provides an OtpDataFlow by resolving a CardAccountOpeningRepository from its provider and
 * passing it to CardAccountProductModule.provideOpeningUseCase. A null result from the module
 * throws NullPointerException.
 */
package app.di;

import app.quanorex.CardAccountOpeningRepository;
import app.otp4.OtpDataFlow;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionFactory implements Factory<OtpDataFlow> {
  public final CardAccountProductModule module;

  public final Provider<CardAccountOpeningRepository> provider;

  public SessionFactory(CardAccountProductModule module,
      Provider<CardAccountOpeningRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static SessionFactory create(CardAccountProductModule module,
      Provider<CardAccountOpeningRepository> provider) {
    return new SessionFactory(module, provider);}

  /**
   * Static form for callers that already hold the repository. The factory's get adds only the
   * provider lookup before delegating here.
   */
  public static OtpDataFlow provideSession(CardAccountProductModule module,
      CardAccountOpeningRepository data) {
    return Preconditions.checkNotNullFromProvides(module.provideOpeningUseCase(data));}

  @Override
  public OtpDataFlow get() {
    return provideSession(module, provider.get());}
}
