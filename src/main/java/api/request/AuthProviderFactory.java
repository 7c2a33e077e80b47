/*
 * Dagger factory whose get() builds a new SessionIdHolder on each call, while getInstance returns
 * one shared factory kept in the nested holder class.
 */
package api.request;

import dagger.internal.Factory;

public final class AuthProviderFactory implements Factory<SessionIdHolder> {

    @Override
    public SessionIdHolder get() {
        return createAuthProvider();
    }

    public static AuthProviderFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static final class SingletonHolder {
        public static final AuthProviderFactory instance = new AuthProviderFactory();

        public static AuthProviderFactory getInstance() {
            return instance;
        }
    }

    /**
     * Each call constructs a fresh holder, so the factory itself keeps no holder state.
     */
    public static SessionIdHolder createAuthProvider() {
        return new SessionIdHolder();
    }
}
