package app.di.injectors;

import dagger.internal.Factory;

/**
 * Holds no state and returns a new LoanFormatter on every get(), so one shared factory instance
 * serves all callers.
 */
public final class NavigatorFactory implements Factory<LoanFormatter> {
    @Override
    public LoanFormatter get() {
      return newInstance()      ;
    }

    public static NavigatorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static LoanFormatter newInstance() {
        return new LoanFormatter();
    }

    /**
     * The instance is created when this nested class is first initialized, which the JVM does
     * exactly once.
     */
    public static final class SingletonHolder {
        public static final NavigatorFactory instance = new NavigatorFactory();

        public static NavigatorFactory getInstance() {
            return instance;
        }
    }
}
