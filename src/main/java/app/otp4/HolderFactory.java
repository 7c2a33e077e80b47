/*
 * Supplies EmailValidator objects, which need no dependencies. One shared HolderFactory lives in
 * the nested holder class and is created when the JVM first initializes that class, while each
 * get() still returns a new EmailValidator.
 */
package app.otp4;

import dagger.internal.Factory;

public final class HolderFactory implements Factory<EmailValidator> {
    public static HolderFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static EmailValidator newInstance() {
        return new EmailValidator();
    }

    @Override
    public EmailValidator get() {
        return newInstance();
    }

    public static final class SingletonHolder{
        public static final HolderFactory INSTANCE = new HolderFactory();

        public static HolderFactory getInstance(){
            return INSTANCE;
        }
    }
}
