/*
 * Public fields that Gson maps to and from the keys functional, request and form.
 */
package api.request;

import com.google.gson.annotations.SerializedName;

public class CorezoidDataForm {
    @SerializedName("functional") public String functional;
    @SerializedName("request") public String request;
    @SerializedName("form") public Form form;
}
