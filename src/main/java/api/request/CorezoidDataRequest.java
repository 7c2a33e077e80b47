/*
 * Carries the routing fields of one request: area, action, form id, button id and version. Gson
 * writes them under the snake_case keys in the annotations. The two getters expose only the area
 * and the action, and every field stays public and writable after construction.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public class CorezoidDataRequest {
    @SerializedName("functional")
    public FunctionalArea functional;
    @SerializedName("request")
    public ActionType request;
    /**
     * Gson writes this enum as its SerializedName value, such as "10.authentication". With default
     * Gson settings, a null formId or buttonId is left out of the JSON, while version is an int
     * and is always written.
     */
    @SerializedName("form_id")
    public FormId formId;
    @SerializedName("button_id")
    public ButtonId buttonId;
    @SerializedName("version")
    public int version;

    public CorezoidDataRequest(final FunctionalArea functional, final ActionType request, final FormId formId,
                               final ButtonId buttonId, final int version) {
        this.functional = functional;
        this.request = request;
        this.formId = formId;
        this.buttonId = buttonId;
        this.version = version;
    }

    public FunctionalArea getFunctional() {
        return functional;
    }

    public ActionType getRequest() {
        return request;
    }

    @Override
    public String toString() {
        return "CorezoidDataRequest{" +
                "functional=" + functional +
                ", request=" + request +
                ", formId=" + formId +
                ", version='" + version +
                ", buttonId='" + buttonId +
                "'}";
    }
}
