/*
 * Supplies loyalty data in the domain model by wrapping the repository's response flow in
 * LoyaltyFlow, whose collector calls back into this service to convert each response. Conversion
 * copies fields one to one and maps the nested level list and task state.
 */
package app.mapping

import app.loyalty.LoyaltyRepository
import async.Resource
import kotlinx.coroutines.flow.Flow
import loyalty.LoyaltyInfoVO
import loyalty.LoyaltyLevelVO
import loyalty.TaskStateVO
import loyalty2.LoyaltyInfo
import loyalty2.LoyaltyInfoSource
import loyalty2.LoyaltyLevel
import loyalty2.LoyaltyTier

class LoyaltyService2(private val loyaltyRepository: LoyaltyRepository) : LoyaltyInfoSource {

    /**
     * Each call asks the repository for a flow and passes this instance along as the converter.
     */
    override fun getLoyaltyInfoFlow(): Flow<Resource<LoyaltyInfo>> =
        LoyaltyFlow(loyaltyRepository.fetchLoyaltyInfo(), this)

    private fun toLoyaltyInfo(response: LoyaltyInfoVO): LoyaltyInfo =
        LoyaltyInfo(
            levelId = response.levelId,
            totalPointAmount = response.totalPointAmount,
            taskState = response.taskState.toLoyaltyTier(),
            levels = response.levels.map { it.toLoyaltyItem() },
        )

    private fun LoyaltyLevelVO.toLoyaltyItem() =
        LoyaltyLevel(
            id = id,
            name = name,
            description = description,
            minPoint = minPoint,
            maxPoint = maxPoint
        )

    private fun TaskStateVO.toLoyaltyTier() =
        LoyaltyTier(
            count = count,
            inProgress = inProgress,
            completed = completed
        )

    companion object {
        // Exposes the private conversion to LoyaltyFlowCollector, which must hold an instance to
        // reach it.
        fun convertResponse(loyaltyService: LoyaltyService2, data: LoyaltyInfoVO) =
            loyaltyService.toLoyaltyInfo(data)
    }
}
