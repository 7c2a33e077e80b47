/*
 * Stateless factory: get builds a new UtilityServicesMapper on each call, while one shared factory
 * instance comes from the holder.
 */
package app.di4;

import dagger.internal.Factory;

public final class UtilityServicesMapperFactory implements Factory<UtilityServicesMapper> {

    public static UtilityServicesMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static UtilityServicesMapper createClient() {
        return new UtilityServicesMapper();
    }

    @Override
    public UtilityServicesMapper get() {
        return createClient();
    }

    /**
     * The JVM initializes this holder on first use, so INSTANCE is created lazily and once.
     */
    public static final class SingletonHolder {

        public static final UtilityServicesMapperFactory INSTANCE = new UtilityServicesMapperFactory();

        public static UtilityServicesMapperFactory getInstance() {
            return INSTANCE;
        }

    }

}
