package api.request;

public interface SocketConnection {

    void connect(String deviceId, ConnectListener connectListener, ErrorListener errorListener);

    void disconnect();

    /**
     * False lets requests that need a session go out; true holds them until one exists.
     */
    void setActive(boolean sessionMissing);

    void register(TemplateNameValidator listener);

    void addInjector(RawResponseListener interceptor);

    interface ConnectListener {
        void onSuccess();
    }

    interface ErrorListener {
        void onFail(ConnectionError error);

        void onJwtExpired();
    }

    enum ConnectionError {
        NO_INTERNET_CONNECTION,
        SERVICE_ON_MAINTENANCE,
        SERVICE_UNEXPECTEDLY_UNAVAILABLE,
        JWT_EXPIRED
    }
}
