/*
 * Supplies MessageState objects, which take no dependencies. One shared PlainFactory sits in the
 * nested holder class and is created when the JVM first initializes that class, while every get()
 * returns a new MessageState.
 */
package app.repository;

import dagger.internal.Factory;

public final class PlainFactory implements Factory<MessageState> {
    public static PlainFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static MessageState newInstance() {
        return new MessageState();
    }

    @Override
    public MessageState get() {
        return newInstance();
    }

    public static final class SingletonHolder{
        public static final PlainFactory INSTANCE = new PlainFactory();

        public static PlainFactory getInstance(){
            return INSTANCE;
        }
    }
}
