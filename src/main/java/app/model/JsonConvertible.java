package app.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Интерфейс, позволяющий объектам преобразовываться в json
 */
public interface JsonConvertible extends Serializable {
    /**
     * Returns this object as a JSONObject; implementations must also be Serializable.
     */
    JSONObject toJson();
}
