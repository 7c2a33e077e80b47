/*
 * Supplies a new PaymentTemplateMapper on each get and needs no dependencies. The nested holder
 * keeps one shared ReviewInteractorFactory, created when the holder class is first loaded, and
 * both getInstance methods return that same object.
 */
package app.interactors;

import dagger.internal.Factory;

public final class ReviewInteractorFactory implements Factory<PaymentTemplateMapper> {
  public static final class ReviewSingletonHolder {
    public static final ReviewInteractorFactory INSTANCE = new ReviewInteractorFactory();

    public static ReviewInteractorFactory getInstance() {
      return INSTANCE;
    }
  }

  public ReviewInteractorFactory() {
  }

  public static ReviewInteractorFactory getInstance() {
    return ReviewSingletonHolder.getInstance();
  }

  public static PaymentTemplateMapper newInstance() {
    return new PaymentTemplateMapper();
  }

  @Override
  public PaymentTemplateMapper get() {
    return newInstance();
  }
}
