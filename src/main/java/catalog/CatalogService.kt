package catalog

import app.product.model.ClassifierKey
import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Each call returns a flow of Resource whose result wraps a nullable list, so a successful result
 * may still carry null. Streets need the settlement code in addition to the region and area used
 * for settlements.
 */
@Suppress("SpellCheckingInspection")
interface CatalogService {

    /**
     * Returns package classifiers by provided code
     *
     * @param productCode code for get in Catalog service
     * @param classifierKeys list of classifier keys for returned classifiers
     *
     * @see [ProductPackageClassifierVO] [ClassifierKey]
     */
    suspend fun getPackageClassifier(
        productCode: String,
        classifierKeys: List<ClassifierKey>
    ): Flow<Resource<PackageClassifierResult>>

    /**
     * Returns settlements list of provided region and area
     *
     * @param region region code
     * @param area area code
     *
     * @see [SettlementVO]
     */
    suspend fun getSettlements(region: String, area: String): Flow<Resource<SettlementsResult>>

    /**
     * Returns streets list of provided region, area and settlement
     *
     * @param region region code
     * @param area area code
     * @param settlement settlement code
     *
     * @see [StreetVO]
     */
    suspend fun getStreets(
        region: String,
        area: String,
        settlement: String
    ): Flow<Resource<StreetsResult>>
}
