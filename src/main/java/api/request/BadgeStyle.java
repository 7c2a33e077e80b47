/*
 * Factory that builds a new AccountGateway on each get() and offers one shared factory instance,
 * created when the nested holder class is first initialized.
 */
package api.request;

import dagger.internal.Factory;

public final class BadgeStyle implements Factory<AccountGateway> {

    public static BadgeStyle getInstance() {
        return InstanceHolder.getInstance();
    }

    public static AccountGateway create() {
        return new AccountGateway();
    }

    @Override
    public AccountGateway get() {
        return create();
    }

    public static final class InstanceHolder {
        public static final BadgeStyle INSTANCE = new BadgeStyle();

        public static BadgeStyle getInstance() {
            return INSTANCE;
        }
    }
}
