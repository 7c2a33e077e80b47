package zones

/**
 * A meter view with up to three zones, each set up with its name, hint, previous and current
 * readings, serial number and the listeners for edits of the two readings.
 */
interface ZoneSetup {
    fun setupDefaultZone(
        defaultZoneName: String?,
        defaultZoneHint: String?,
        defaultZoneLeftValue: String?,
        defaultZoneRightValue: String?,
        serialNumber: String?,
        onLeftValueChangedListener: ((String) -> Unit)?,
        onRightValueChangedListener: ((String) -> Unit)?
    )

    fun setupZone2(
        zoneName: String?,
        zoneHint: String?,
        leftValue: String?,
        rightValue: String?,
        serialNumber: String?,
        onLeftValueChangedListener: ((String) -> Unit)?,
        onRightValueChangedListener: ((String) -> Unit)?
    )

    fun setupZone3(
        zoneName: String?,
        zoneHint: String?,
        leftValue: String?,
        rightValue: String?,
        serialNumber: String?,
        onLeftValueChangedListener: ((String) -> Unit)?,
        onRightValueChangedListener: ((String) -> Unit)?
    )
}
