/*
 * Supplies an InitialsIconFactory built from a Context by the static AppModule.provideColorList,
 * so no module instance is kept; each get() resolves the Context and calls AppModule again.
 */
package app.di;

import android.content.Context;

import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResourceProviderFactory2 implements Factory<InitialsIconFactory> {
  public final Provider<Context> contextProvider;

  public ResourceProviderFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ResourceProviderFactory2 create(Provider<Context> contextProvider) {
    return new ResourceProviderFactory2(contextProvider);
  }

  public static InitialsIconFactory provideResourceProvider(Context context) {
    // A null from AppModule raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.provideColorList(context));
  }

  @Override
  public InitialsIconFactory get() {
    return provideResourceProvider(contextProvider.get());
  }
}
