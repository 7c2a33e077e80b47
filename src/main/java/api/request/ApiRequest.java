package api.request;

import com.google.gson.annotations.SerializedName;

public class ApiRequest<T extends BaseRequestData> implements FormRequest<T> {

    @SerializedName("id")
    private String requestId;

    @SerializedName("data")
    protected final T data;

    @SerializedName("payload")
    private String payload;

    private final transient ChannelType type;

    private transient boolean responseRequired = true;

    public ApiRequest(ChannelType type, T data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public T data() {
        return data;
    }

    public ChannelType getType() {
        return type;
    }

    @Override
    public ChannelType type() {
        return type;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setSessionId(String sessionId) {
        data.setSessionId(sessionId);
    }

    @Override
    public String getAuthSessionId() {
        return data.getSessionId();
    }

    public void setLocale(String locale) {
        data.setLocale(locale);
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public ApiRequest<T> withResponseNecessity(boolean responseRequired) {
        this.responseRequired = responseRequired;
        return this;
    }

    @Override
    public boolean isResponseRequired() {
        return responseRequired;
    }

    @Override
    public FunctionalArea getCorezoidFunctional() {
        return data.getRequestData() == null ? null : data.getRequestData().functional;
    }

    @Override
    public ActionType getCorezoidRequest() {
        return data.getRequestData() == null ? null : data.getRequestData().request;
    }
}
