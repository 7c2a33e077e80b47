package api.request;

public interface FormRequest<T extends BaseRequestData> {

    T data();

    String getRequestId();

    FunctionalArea getCorezoidFunctional();

    ActionType getCorezoidRequest();

    boolean isResponseRequired();

    ChannelType type();

    String getAuthSessionId();

    enum ChannelType {
        INIT(false),
        AUTH(false),
        RESET_PASSWORD(false),
        ONBOARDING(false),
        RECONNECT(true),
        REPLICATE(true),
        BUSINESS(true),
        NOTIFY(true);

        private final boolean sessionRequired;

        ChannelType(boolean sessionRequired) {
            this.sessionRequired = sessionRequired;
        }

        public boolean isSessionRequired() {
            return sessionRequired;
        }
    }
}
