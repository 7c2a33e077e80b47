/*
 * Dagger factory for LinkHolder. Get returns DatabaseModule.provideTextFormatter's result after a
 * non-null check, calling the module anew each time.
 */
package app.di;

import seldavan.LinkHolder;

public final class LinkHolderFactory implements dagger.internal.Factory<LinkHolder> {
  public final DatabaseModule databaseModule;

  public LinkHolderFactory(DatabaseModule databaseModule) {
    this.databaseModule = databaseModule;
  }

  public static LinkHolderFactory create(DatabaseModule databaseModule) {
    return new LinkHolderFactory(databaseModule);
  }

  /**
   * Takes no providers because the module method takes no arguments.
   */
  public static LinkHolder provideLinkHolder(DatabaseModule databaseModule) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(databaseModule.provideTextFormatter());
  }

  @Override
  public LinkHolder get() {
    return provideLinkHolder(this.databaseModule);
  }
}
