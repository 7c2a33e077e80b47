/*
 * Contract for objects exposing a Form and a map of named arguments.
 */
package api.request;

import java.util.HashMap;

public interface FormHolder {

    Form getForm();

    HashMap<String, Object> getArguments();
}
