package app.di;

public final class AccountMetaFactory implements dagger.internal.Factory<k10.a_2.c_2> {

    /**
     * The factory keeps no state, so create() hands out the one shared instance held by
     * AccountMetaHolder.
     */
    public static AccountMetaFactory create() {
        return AccountMetaHolder.create();
    }

    public static k10.a_2.c_2 provideAccountMeta() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideTimerBuilder());
    }

    @Override
    public k10.a_2.c_2 get() {
        return provideAccountMeta();
    }

    // Holds the shared factory instance.
    public static final class AccountMetaHolder {
        public static final AccountMetaFactory instance = new AccountMetaFactory();

        public static AccountMetaFactory create() {
            return instance;
        }
    }
}
