/*
 * Serves several questionnaire search and classifier interfaces from one CatalogService by passing
 * each call straight through to it. The Flow of Resource results comes back from the service
 * without further mapping.
 */
package app.questionnaire2

import app.presentation.transfer.SettlementsController
import app.presentation.transfer.StreetSearchService
import app.product.model.ClassifierKey
import async.Resource
import catalog.CatalogService
import catalog.PackageClassifierResult
import catalog.SettlementsResult
import catalog.StreetsResult
import kotlinx.coroutines.flow.Flow
import questionnaire.income.IncomeClassifierService
import questionnaire2.ProductSearchApi
import questionnaire2.ProductSearchSource
import questionnaire2.QuestionnaireService

class QuestionnaireDataGateway(
  private val dataConnector: CatalogService,
) :
  ProductSearchSource,
  ProductSearchApi,
  QuestionnaireService,
  SettlementsController,
  StreetSearchService,
  IncomeClassifierService {
  override suspend fun classify(
    rawName: String,
    classifierList: List<ClassifierKey>,
  ): Flow<Resource<PackageClassifierResult>> {
    // The raw name and classifier list are forwarded in the same order.
    return dataConnector.getPackageClassifier(rawName, classifierList)
  }
  
  override suspend fun getSettlements(
    regionId: String,
    query: String
  ): Flow<Resource<SettlementsResult>> {
    // The user's query goes to the service's area parameter, and regionId goes to region.
    return dataConnector.getSettlements(
      region = regionId,
      area = query
    )
  }
  
  override suspend fun getStreets(
    regionId: String,
    settlementId: String,
    query: String
  ): Flow<Resource<StreetsResult>> {
    // As in getSettlements, query maps to area; settlementId narrows the search through the
    // settlement parameter.
    return dataConnector.getStreets(
      region = regionId,
      area = query,
      settlement = settlementId
    )
  }
}
