/*
 * Base FormHolder that starts with an empty, mutable arguments map and a null form for subclasses
 * to assign; both getters return the fields themselves.
 */
package api.request;

import java.util.HashMap;

public abstract class AbstractFormHolder implements FormHolder {

    public Form form;
    public HashMap<String, Object> arguments;

    public AbstractFormHolder() {
        arguments = new HashMap<>();
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public HashMap<String, Object> getArguments() {
        return arguments;
    }
}
