package app.di;

import seldavan.LinkHolder;

/**
 * Each get takes the holder from databaseModule.provideTextFormatter, with no other inputs.
 */
public final class LinkHolderFactory implements iz.e_2<LinkHolder> {
  public final DatabaseModule databaseModule;

  public LinkHolderFactory(DatabaseModule databaseModule) {
    this.databaseModule = databaseModule;
  }

  public static LinkHolderFactory create(DatabaseModule databaseModule) {
    return new LinkHolderFactory(databaseModule);
  }

  public static LinkHolder provideLinkHolder(DatabaseModule databaseModule) {
    return iz.i_2.f(databaseModule.provideTextFormatter());
  }

  @Override
  public LinkHolder get() {
    return provideLinkHolder(this.databaseModule);
  }
}
