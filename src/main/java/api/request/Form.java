/*
 * Gson-mapped form reference whose JSON keys id, back and args fill formId, backTarget and
 * arguments.
 */
package api.request;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

public class Form {

    @SerializedName("id")
    public FormId formId;

    @SerializedName("back")
    public String backTarget;

    @SerializedName("args")
    public HashMap<String, String> arguments;

    /**
     * Sets only formId; backTarget and arguments stay null.
     */
    public static Form of(FormId formId) {
        Form form = new Form();
        form.formId = formId;
        return form;
    }

    @Override
    public String toString() {
        // Labels backTarget as fallback and leaves out arguments.
        return "Form{" +
                "id='" + formId + '\'' +
                ", fallback='" + backTarget + '\'' +
                '}';
    }
}
