package app.mapping

import app.ixlalin.PaymentRemoteApi
import app.remote.contract.AccountsApi
import async.Resource
import async.map
import domain.CarResponse
import domain.Charge
import domain.FineResponse
import domain.Payer2
import domain.Payment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Adapter that delegates calls to the remote repository and maps its results to the domain models.
 */
class FineRepositoryAdapter(
    private val repository: PaymentRemoteApi
) : AccountsApi {

    /**
     * The flow is returned unchanged because the token needs no domain conversion.
     */
    override fun fetchCardToken(transferId: String, otp: String): Flow<Resource<String>> {
        return repository.fetchAuthToken(transferId, otp)
    }

    override fun fetchCardDetails(carId: String, fineId: String): Flow<Resource<List<Charge>?>?> {
        // A null emission is passed on as null without reaching ResultMapper, and a null card list
        // stays null; each card is converted with mapSummary.
        return repository.fetchCards(carId, fineId).map { result ->
            result?.let { res ->
                res.map { cards ->
                    cards?.map { c -> ApiMapper.mapSummary(c) }
                }
            }
        }
    }

    override fun fetchTransactions(
        carId: String,
        fineId: Long
    ): Flow<Resource<List<FineResponse?>?>> {
        // Null entries stay null in place, so the mapped list keeps the remote list's length and
        // order.
        return repository.fetchTransactions(carId, fineId).map { res ->
            res.map { list -> list?.map { it?.let { fee -> ApiMapper.mapFee(fee) } } }
        }
    }

    override fun fetchAccount(
        number: String,
        cardId: String?
    ): Flow<Resource<CarResponse?>> {
        return repository.fetchAccount(number, cardId).map { res ->
            res.map { dto -> dto?.let { ApiMapper.mapDetails(it) } }
        }
    }

    override fun fetchAccountByAlias(
        carId: String,
        name: String
    ): Flow<Resource<CarResponse?>> {
        return repository.fetchCard(carId, name).map { res ->
            res.map { dto -> dto?.let { ApiMapper.mapDetails(it) } }
        }
    }

    override fun fetchAccounts(clientId: Long): Flow<Resource<List<CarResponse?>?>> {
        return repository.fetchAccountsForClient(clientId).map { res ->
            res.map { items -> items?.map { it?.let { dto -> ApiMapper.mapDetails(dto) } } }
        }
    }

    override fun deleteCard(carId: String): Flow<Resource<Unit>> {
        return repository.cancelPayment(carId)
    }

    override fun submitPayment(
        payer: Payer2,
        carId: Long,
        fineId: String
    ): Flow<Resource<Payment?>> {
        // The payer is converted when this method is called, not when the flow is collected, so a
        // failure in mapBundle is thrown here directly rather than through the flow.
        val ileData = ApiMapper.mapBundle(payer)
        return repository.fetchPaymentStatus(ileData, carId, fineId).map { res ->
            res.map { ip -> ip?.let { ApiMapper.mapCode(it) } }
        }
    }
}
