/*
 * Supplies AmountLimitsValidator objects that need no dependencies. create returns one shared
 * factory held in InstanceHolder, and every get call on that factory constructs a new validator.
 */
package app.transfer.amount;

import com.rentatix.android.spot.presentation.tab.transfers.selectAmount.AmountLimitsValidator;

public final class AmountLimitsValidatorFactory implements dagger.internal.Factory<AmountLimitsValidator> {
    public static AmountLimitsValidatorFactory create() {
        return InstanceHolder.getInstance();
    }

    public static AmountLimitsValidator newInstance() {
        return new AmountLimitsValidator();
    }

    @Override
    public AmountLimitsValidator get() {
        return newInstance();
    }

    /**
     * The holder class initializes INSTANCE on first access, so create returns the same factory on
     * every call.
     */
    public static final class InstanceHolder {
        public static final AmountLimitsValidatorFactory INSTANCE = new AmountLimitsValidatorFactory();

        public static AmountLimitsValidatorFactory getInstance() {
            return INSTANCE;
        }
    }
}
