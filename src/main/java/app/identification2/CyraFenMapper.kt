package app.identification2

import app.core.getEnumFromString
import app.installment2.CyraFen
import com.rentatix.android.spot.shared_cloud.identification.entity.CyraFenNetworkEntity

// Unrecognised method types fall back to UNKNOWN.
fun CyraFenNetworkEntity.toMethod(): CyraFen {
    // The entity's own type string is matched; UNKNOWN is the fallback.
    val type = type.getEnumFromString(CyraFen.CyraFenType.UNKNOWN)
    return CyraFen(methodId, type, title, name, description)
}
