/*
 * Dagger factory with no inputs. create hands out the single InstanceHolder.INSTANCE, which is
 * built when InstanceHolder is first used, while each get or newInstance call constructs a
 * separate TextValidator.
 */
package app.resources4;

import dagger.internal.Factory;

public final class TextValidatorFactory implements Factory<TextValidator> {
  @Override
  public TextValidator get() {
    return newInstance();
  }

  public static TextValidatorFactory create() {
    return InstanceHolder.instance();
  }

  public static TextValidator newInstance() {
    return new TextValidator();
  }

  public static final class InstanceHolder {
    public static final TextValidatorFactory INSTANCE = new TextValidatorFactory();

    public static TextValidatorFactory instance() {
      return INSTANCE;
    }
  }
}
