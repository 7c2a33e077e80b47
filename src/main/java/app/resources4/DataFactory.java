/*
 * Dagger factory that turns the ContactData from its provider into a new ScreenKeys on every get()
 * call. newInstance does the construction and works without a provider.
 */
package app.resources4;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataFactory implements Factory<ScreenKeys> {
  public final Provider<ContactData> provider;

  public DataFactory(Provider<ContactData> provider) {
    this.provider = provider;
  }

  @Override
  public ScreenKeys get() {
    return newInstance(provider.get());
  }

  public static DataFactory create(Provider<ContactData> provider) {
    return new DataFactory(provider);
  }

  public static ScreenKeys newInstance(ContactData contactData) {
    return new ScreenKeys(contactData);
  }
}
