/*
 * Supplies a new DepositEmailValidator on every get and needs no dependencies. The nested holder
 * class keeps one shared HelperFactory, created when the holder is first loaded, and getInstance
 * returns that object.
 */
package app.deposit;

import dagger.internal.Factory;

public final class HelperFactory implements Factory<DepositEmailValidator> {
  public static final class HelperSingletonHolder {
    public static final HelperFactory INSTANCE = new HelperFactory();

    public static HelperFactory getInstance() {
      return INSTANCE;
    }
  }

  public HelperFactory() {
  }

  public static HelperFactory getInstance() {
    return HelperSingletonHolder.getInstance();
  }

  public static DepositEmailValidator newInstance() {
    return new DepositEmailValidator();
  }

  @Override
  public DepositEmailValidator get() {
    return newInstance();
  }
}
