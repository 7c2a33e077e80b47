package catalog

import app.address.SettlementVO

/**
 * @property settlements list of found settlements
 */
data class SettlementsResult(val settlements: List<SettlementVO>?)
