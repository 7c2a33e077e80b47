/*
 * Provides a PayHubTemplateMapper from AppModule.provideTemplateMapper, which takes no inputs.
 * Because of that, one shared factory instance held in a nested class serves every create call.
 */
package app.di;

import com.rentatix.android.spot.data.api.services.utility_payment.mapper.PayHubTemplateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayHubTemplateMapperFactory implements Factory<PayHubTemplateMapper> {
  public PayHubTemplateMapperFactory() {}

  public static PayHubTemplateMapper provide() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideTemplateMapper());}

  public static PayHubTemplateMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  @Override
  public PayHubTemplateMapper get() {
    return provide();}

  /**
   * Java initialises this class, and with it the instance, only on the first getInstance call.
   */
  public static final class SingletonHolder {
    public static final PayHubTemplateMapperFactory instance = new PayHubTemplateMapperFactory();

    public static PayHubTemplateMapperFactory getInstance() {
      return instance;}
  }
}
