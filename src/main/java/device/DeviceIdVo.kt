/*
 * Inline wrapper for a device id string whose toString prints it as DeviceIdVo(id=...).
 */
package device

@JvmInline
value class DeviceIdVo(val id: String) {
    override fun toString(): String = "DeviceIdVo(id=$id)"
}
