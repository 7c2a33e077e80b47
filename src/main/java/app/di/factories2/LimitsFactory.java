/*
 * Hands out a new LoanCalculator from each get() call. The factory has no dependencies, so create
 * always returns the one shared instance kept in SingletonHolder.
 */
package app.di.factories2;

import dagger.internal.Factory;

public final class LimitsFactory implements Factory<LoanCalculator> {
    @Override
    public LoanCalculator get() {
      return newInstance()      ;
    }

    public static LimitsFactory create() {
        return SingletonHolder.getInstance();
    }

    public static LoanCalculator newInstance() {
        return new LoanCalculator();
    }

    public static final class SingletonHolder {
        public static final LimitsFactory instance = new LimitsFactory();

        public static LimitsFactory getInstance() {
            return instance;
        }
    }
}
