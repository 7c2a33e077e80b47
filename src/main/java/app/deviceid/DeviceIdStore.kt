/*
 * Adds a nullable device ID property to the device ID DAO operations.
 */
package app.deviceid

interface DeviceIdStore : DeviceIdDao {
    val deviceId: String?
}
