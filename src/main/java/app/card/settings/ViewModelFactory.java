/*
 * Dagger factory for CardAvailabilityPolicy. create() always returns the single Holder.INSTANCE,
 * while get() and newInstance build a new policy with its no-argument constructor on every call.
 */
package app.card.settings;

import dagger.internal.Factory;

public final class ViewModelFactory implements Factory<CardAvailabilityPolicy> {
    @Override
    public CardAvailabilityPolicy get() {
        return newInstance();
    }

    public static ViewModelFactory create() {
        return Holder.getInstance();
    }

    public static CardAvailabilityPolicy newInstance() {
        return new CardAvailabilityPolicy();
    }

    public static final class Holder {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        public static ViewModelFactory getInstance() {
            return INSTANCE;
        }
    }
}
