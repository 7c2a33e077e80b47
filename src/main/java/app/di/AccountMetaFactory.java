/*
 * Supplies a timber.log.Timber.Tree to Dagger from AppModule.provideTimerBuilder through one
 * shared factory instance. Every get() calls that method again and throws NullPointerException if
 * it returns null.
 */
package app.di;

public final class AccountMetaFactory implements dagger.internal.Factory<timber.log.Timber.Tree> {

    public static AccountMetaFactory create() {
        return AccountMetaHolder.create();
    }

    public static timber.log.Timber.Tree provideAccountMeta() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.provideTimerBuilder());
    }

    @Override
    public timber.log.Timber.Tree get() {
        return provideAccountMeta();
    }

    // Holds the shared factory instance.
    public static final class AccountMetaHolder {
        /**
         * Created when AccountMetaHolder is first used; create() on both classes returns this same
         * object.
         */
        public static final AccountMetaFactory instance = new AccountMetaFactory();

        public static AccountMetaFactory create() {
            return instance;
        }
    }
}
