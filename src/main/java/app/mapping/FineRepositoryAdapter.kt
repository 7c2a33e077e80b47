package app.mapping

import app.ixlalin.PaymentRemoteApi
import app.remote.contract.AccountsApi
import async.Resource
import async.map
import app.remote.model.CarResponse
import app.remote.model.Charge
import app.remote.model.FineResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import paymentmodel.Payer2
import paymentmodel.PaymentRequest

/**
 * Adapter that delegates calls to the remote repository and maps its results to the domain models.
 */
@Suppress("UNCHECKED_CAST")
internal class FineRepositoryAdapter(
    private val repository: PaymentRemoteApi
) : AccountsApi {

    /**
     * The flow is returned unchanged because the token needs no domain conversion.
     */
    override fun fetchCardToken(transferId: String, otp: String): Flow<Resource<String>> {
        return repository.fetchAuthToken(transferId, otp)
    }

    override fun fetchCardDetails(carId: String, fineId: String): Flow<Resource<List<Charge>>> {
        // A null card list stays null; each card is converted with toSummary.
        return repository.fetchCards(carId, fineId).map { res ->
            res.map { cards -> cards?.map { c -> toSummary(c) } } as Resource<List<Charge>>
        }
    }

    override fun fetchTransactions(
        carId: String,
        fineId: Long
    ): Flow<Resource<List<FineResponse>>> {
        // The mapped list keeps the remote list's length and order.
        return repository.fetchTransactions(carId, fineId).map { res ->
            res.map { list -> list?.map { fee -> toFee(fee) } } as Resource<List<FineResponse>>
        }
    }

    override fun fetchAccount(
        number: String,
        cardId: String?
    ): Flow<Resource<CarResponse>> {
        return repository.fetchAccount(number, cardId).map { res ->
            res.map { dto -> dto?.let { toDetails(it) } } as Resource<CarResponse>
        }
    }

    override fun fetchAccountByAlias(
        carId: String,
        name: String
    ): Flow<Resource<CarResponse>> {
        return repository.fetchCard(carId, name).map { res ->
            res.map { dto -> dto?.let { toDetails(it) } } as Resource<CarResponse>
        }
    }

    override fun fetchAccounts(clientId: Long): Flow<Resource<List<CarResponse>>> {
        return repository.fetchAccountsForClient(clientId).map { res ->
            res.map { items -> items?.map { dto -> toDetails(dto) } } as Resource<List<CarResponse>>
        }
    }

    override fun deleteCard(carId: String): Flow<Resource<Unit>> {
        return repository.cancelPayment(carId)
    }

    override fun submitPayment(
        payer: PaymentRequest,
        carId: Long,
        fineId: String
    ): Flow<Resource<Payer2>> {
        // The payer is converted when this method is called, not when the flow is collected, so a
        // failure in toBundle is thrown here directly rather than through the flow.
        val ileData = toBundle(payer)
        return repository.fetchPaymentStatus(ileData, carId, fineId).map { res ->
            res.map { ip -> ip?.let { toCode(it) } } as Resource<Payer2>
        }
    }
}
