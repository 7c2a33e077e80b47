/*
 * Contract to count, insert and observe stored device id rows.
 */
package app.deviceid;

import kotlinx.coroutines.flow.Flow;

public interface DeviceIdDao {

    Integer countDeviceIds();
    
    void insertDeviceId(DeviceId deviceId);
    
    Flow<DeviceId> get();
    
}
