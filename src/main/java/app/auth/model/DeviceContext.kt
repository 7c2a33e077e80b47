package app.auth.model

/**
 * The temporary password the user typed, kept as characters; it is Base64-encoded when sent.
 */
class DeviceContext(val deviceId: CharArray)
