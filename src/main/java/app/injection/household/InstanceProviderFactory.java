/*
 * Factory whose get() returns a new TemplateListMapper on every call. One shared factory sits in
 * the nested Holder, which the JVM initialises on first use, so getInstance always returns that
 * same object.
 */
package app.injection.household;

import dagger.internal.Factory;

public final class InstanceProviderFactory implements Factory<TemplateListMapper> {
  @Override
  public TemplateListMapper get() {
    return createInstance();
  }

  public static final class Holder {
    public static final InstanceProviderFactory INSTANCE = new InstanceProviderFactory();

    public static InstanceProviderFactory getInstance() {
      return INSTANCE;
    }
  }

  public static InstanceProviderFactory getInstance() {
    return Holder.getInstance();
  }

  public static TemplateListMapper createInstance() {
    return new TemplateListMapper();
  }
}
