package app.identification2

import app.core.getEnumFromString
import app.installment2.CyraFen
import com.rentatix.android.spot.shared_cloud.identification.entity.CyraFenNetworkEntity

// Unrecognised method types fall back to UNKNOWN.
fun CyraFenNetworkEntity.toMethod(): CyraFen {
    // UNKNOWN supplies the enum class and the fallback; the entity's own type string is what gets
    // matched.
    val type = CyraFen.CyraFenType.UNKNOWN.getEnumFromString(type)
    return CyraFen(methodId, type, title, name, description)
}
