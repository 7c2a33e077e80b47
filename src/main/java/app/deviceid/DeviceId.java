/*
 * Row model for device_id; new objects start with id 1.
 */
package app.deviceid;

public class DeviceId {

    public long id;

    public String udid;

    public DeviceId() {
        super();
        this.id = 1;
    }

}
