/*
 * Implements CatalogService by first resolving an account from the caller's phone number, then
 * delegating to a package or dictionary service and wrapping the returned list in a result type.
 * All three methods follow the same order: look up the account; if none is found, return a flow
 * that emits one error; otherwise transform each emission of the downstream flow.
 */
package app.mapping

import app.address.SettlementVO
import app.address.StreetVO
import app.dictionaries.NpDictionaryService
import app.phone.AccountRepository
import async.Resource
import async.map
import app.auth.model.PhoneNumber
import catalog.CatalogService
import catalog.PackageClassifierResult
import catalog.SettlementsResult
import catalog.StreetsResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import onboarding.CyleZoService
import app.product.model.ClassifierKey
import app.product.model.ProductPackageClassifierVO

class LocationDataSource(
    private val packageRepository: CyleZoService,
    private val dictionariesRepository: NpDictionaryService,
    private val userRepository: AccountRepository
) : CatalogService {
    override suspend fun getPackageClassifier(phone: String, types: List<ClassifierKey>): Flow<Resource<PackageClassifierResult>> {
        // Unknown user: emit a single error with the default error code
        val person = userRepository.loadAccount(
            PhoneNumber(phone).value
        ) ?: return flow {
            emit(Resource.error("", null, 10100))
        }

        // The outer map works on the Flow, and the inner map is the async Resource map applied to
        // each emission, so only the list payload is wrapped into PackageClassifierResult.
        return packageRepository.getBenefitsByTypes(person, types).map { it ->
            it.map<List<ProductPackageClassifierVO>, PackageClassifierResult> { list ->
                PackageClassifierResult(list)
            }
        }
    }

    override suspend fun getSettlements(phone: String, region: String): Flow<Resource<SettlementsResult>> {
        // A missing account returns the same single-error flow as the classifier method, so the
        // dictionary service is never called for an unknown phone.
        val person = userRepository.loadAccount(
            PhoneNumber(phone).value
        ) ?: return flow {
            emit(Resource.error("", null, 10100))
        }

        // Each emitted settlement list becomes a SettlementsResult.
        return dictionariesRepository.getSettlements(region, person.id).map { it ->
            it.map<List<SettlementVO>, SettlementsResult> { list ->
                SettlementsResult(list)
            }
        }
    }

    override suspend fun getStreets(phone: String, cityRef: String, namePrefix: String): Flow<Resource<StreetsResult>> {
        val person = userRepository.loadAccount(
            PhoneNumber(phone).value
        ) ?: return flow {
            emit(Resource.error("", null, 10100))
        }

        // Arguments go in the order cityRef, account id, then namePrefix.
        return dictionariesRepository.getStreets(cityRef, person.id, namePrefix).map { it ->
            it.map<List<StreetVO>, StreetsResult> { list ->
                StreetsResult(list)
            }
        }
    }
}
