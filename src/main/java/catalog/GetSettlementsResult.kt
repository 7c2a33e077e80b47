package catalog

import app.address.SettlementVO

/**
 * @property settlements list of found settlements
 */
data class GetSettlementsResult(val settlements: List<SettlementVO>?)
