package app.resources4;

import iz.e_2;

import mz.a_2;

/**
 * get builds a new ScreenKeys on every call, reading the ContactData from the provider each time.
 */
public final class DataFactory implements e_2<ScreenKeys> {
  public final a_2<ContactData> provider;

  public DataFactory(a_2<ContactData> provider) {
    this.provider = provider;
  }

  @Override
  public ScreenKeys get() {
    return newInstance(provider.get());
  }

  public static DataFactory create(a_2<ContactData> provider) {
    return new DataFactory(provider);
  }

  public static ScreenKeys newInstance(ContactData contactData) {
    return new ScreenKeys(contactData);
  }
}
