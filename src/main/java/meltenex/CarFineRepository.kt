/*
 * Turns the remote flows of AccountsApi into flows of domain models for cars, fines, fine details
 * and fine payments. Most public methods call one remote endpoint and wrap its flow in a private
 * Flow class whose collector rewrites each emitted Resource through Resource.map, converting
 * response objects with the private extension functions. The nested classes are not inner, so they
 * reach those extensions through companion helpers that take the repository as receiver. deleteCar
 * and confirmTransfer hand the remote flow back as it is. Mapping runs only while the returned
 * flow is collected, and nothing is cached.
 */
package meltenex

import async.Resource
import async.map
import com.rentatix.android.spot.common.models.OwnAccount
import com.rentatix.android.spot.common.models.OwnCard
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.feature_car_fines.models.Car
import com.rentatix.android.spot.feature_car_fines.models.Fine
import app.remote.model.CarResponse
import app.remote.model.Charge
import app.remote.model.FineResponse
import paymentmodel.BankAccountInfo
import paymentmodel.ContactInfo
import paymentmodel.Payer2
import paymentmodel.PaymentRequest
import app.miteria.FineItem
import app.miteria.FinesPaymentOption
import app.zalrenex.FinesRepository
import meltenex.nav.FineRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.remote.contract.AccountsApi

/**
 * Each collector casts the result of Resource.map back to a non-null type argument, because its
 * lambda returns a nullable list or value built with a safe call.
 */
@Suppress("UNCHECKED_CAST")
internal class CarFineRepository(private val dataConnector: AccountsApi) : FinesRepository,
	FineRepository {

	/**
	 * carId and minusDays go to fetchTransactions as given, and every FineResponse in each
	 * emission becomes a Fine.
	 */
	override fun loadFines(carId: String, minusDays: Long): Flow<Resource<List<Fine>>> {
		return FinesFlow(dataConnector.fetchTransactions(carId, minusDays), this)
	}

	/**
	 * A null engine is forwarded unchanged to fetchAccount.
	 */
	fun findCar(number: String, engine: String?): Flow<Resource<Car>> =
		CarFlow(dataConnector.fetchAccount(number, engine), this)

	/**
	 * The deleteCard flow is returned without any wrapper, so its Resource<Unit> emissions reach
	 * the caller directly.
	 */
	fun deleteCar(carId: String): Flow<Resource<Unit>> {
		return dataConnector.deleteCard(carId)
	}

	/**
	 * fetchAccountByAlias receives carId and the new name, and the returned CarResponse is mapped
	 * to a Car the same way findCar maps its result.
	 */
	fun updateCar(carId: String, name: String): Flow<Resource<Car>> {
		return UpdateCarFlow(dataConnector.fetchAccountByAlias(carId, name), this)
	}

	override fun getFineDetails(carId: String, fineId: String): Flow<Resource<List<FineItem>>> {
		return FineDetailsFlow(dataConnector.fetchCardDetails(carId, fineId), this)
	}

	fun getCars(customerId: Long): Flow<Resource<List<Car>>> =
		CarsFlow(dataConnector.fetchAccounts(customerId), this)

	/**
	 * The PaymentMethod is converted to a PaymentRequest before submitPayment is called, while
	 * billAmount and fineId are passed through untouched.
	 */
	override fun payFine(
		payer: PaymentMethod,
		billAmount: Long,
		fineId: String,
	): Flow<Resource<FinesPaymentOption>> =
		PaymentFlow(dataConnector.submitPayment(payer.toPaymentRequest(), billAmount, fineId), this)

	/**
	 * The result goes out unmapped.
	 */
	override fun confirmTransfer(transferId: String, otp: String): Flow<Resource<String>> =
		dataConnector.fetchCardToken(transferId, otp)

	private fun OwnAccount.toAccountRequest() = BankAccountInfo(id)
	private fun OwnCard.toCardRequest() = ContactInfo(accountId, cardId)

	private fun Payer2.toPaymentResult(): FinesPaymentOption =
		FinesPaymentOption(
			transferId = transferId,
			needOtp = needOtp,
		)

	/**
	 * Only id, number, fineCount and name are copied from the response into the Car.
	 */
	private fun CarResponse.toCar() = Car(
		id = carId,
		number = carNumber,
		fineCount = fineCount,
		name = carName,
	)

	private fun FineResponse.toFine() = Fine(
		id = fineId,
		name = fineName,
		amount = fineAmount,
		date = fineDate
	)

	private fun Charge.toFineDetail() = FineItem(
		name = name,
		value = amount
	)

	/**
	 * An absent ownAccount or ownCard stays null in the request, so a method with neither sends
	 * only sourceTypeName.
	 */
	private fun PaymentMethod.toPaymentRequest() =
		PaymentRequest(sourceTypeName, ownAccount?.toAccountRequest(), ownCard?.toCardRequest())

	/**
	 * These helpers exist because the to* extensions are members of the repository and need it as
	 * receiver; run supplies that receiver to the nested collectors.
	 */
	private companion object {
		fun mapFine(repository: CarFineRepository, response: FineResponse) = repository.run { response.toFine() }
		fun mapCar(repository: CarFineRepository, response: CarResponse) = repository.run { response.toCar() }
		fun mapFineDetail(repository: CarFineRepository, response: Charge) = repository.run { response.toFineDetail() }
		fun mapPaymentResponse(repository: CarFineRepository, response: Payer2) =
			repository.run { response.toPaymentResult() }
	}

	// Flow wrappers that map every emitted resource from the remote model to the domain model.

	private class FineDetailsFlow(private val upstream: Flow<Resource<List<Charge>>>, private val repository: CarFineRepository) : Flow<Resource<List<FineItem>>> {
		/**
		 * Each collect call wraps the given collector and subscribes to upstream, so every
		 * collection triggers a new upstream collection.
		 */
		override suspend fun collect(collector: FlowCollector<Resource<List<FineItem>>>) {
			upstream.collect(FineDetailsFlowCollector(collector, repository))
		}

		private class FineDetailsFlowCollector(private val collector: FlowCollector<Resource<List<FineItem>>>, private val repository: CarFineRepository) : FlowCollector<Resource<List<Charge>>> {
			/**
			 * For every emission, each Charge becomes a FineItem and a null list stays null inside
			 * the Resource.
			 */
			override suspend fun emit(response: Resource<List<Charge>>) = collector.emit(response.map { responses -> responses?.map { mapFineDetail(repository, it) } } as Resource<List<FineItem>>)
		}
	}

	private class CarsFlow(private val upstream: Flow<Resource<List<CarResponse>>>, private val repository: CarFineRepository) : Flow<Resource<List<Car>>> {
		override suspend fun collect(collector: FlowCollector<Resource<List<Car>>>) {
			upstream.collect(CarsFlowCollector(collector, repository))
		}

		private class CarsFlowCollector(private val collector: FlowCollector<Resource<List<Car>>>, private val repository: CarFineRepository) : FlowCollector<Resource<List<CarResponse>>> {
			/**
			 * Each CarResponse in the list becomes a Car, and a null list passes through as null.
			 */
			override suspend fun emit(response: Resource<List<CarResponse>>) =
				collector.emit(response.map { responses -> responses?.map { mapCar(repository, it) } } as Resource<List<Car>>)
		}
	}

	private class UpdateCarFlow(private val upstream: Flow<Resource<CarResponse>>, private val repository: CarFineRepository) : Flow<Resource<Car>> {
		override suspend fun collect(collector: FlowCollector<Resource<Car>>) {
			upstream.collect(UpdateCarFlowCollector(collector, repository))
		}

		private class UpdateCarFlowCollector(private val collector: FlowCollector<Resource<Car>>, private val repository: CarFineRepository) : FlowCollector<Resource<CarResponse>> {
			/**
			 * A null CarResponse stays null, and a present one is mapped through mapCar, exactly
			 * as in CarFlowCollector.
			 */
			override suspend fun emit(response: Resource<CarResponse>) =
				collector.emit(response.map { it?.let { car -> mapCar(repository, car) } } as Resource<Car>)
		}
	}

	private class CarFlow(private val upstream: Flow<Resource<CarResponse>>, private val repository: CarFineRepository) : Flow<Resource<Car>> {
		override suspend fun collect(collector: FlowCollector<Resource<Car>>) {
			upstream.collect(CarFlowCollector(collector, repository))
		}

		private class CarFlowCollector(private val collector: FlowCollector<Resource<Car>>, private val repository: CarFineRepository) : FlowCollector<Resource<CarResponse>> {
			/**
			 * Same mapping as UpdateCarFlowCollector, fed by fetchAccount instead of
			 * fetchAccountByAlias.
			 */
			override suspend fun emit(response: Resource<CarResponse>) =
				collector.emit(response.map { it?.let { car -> mapCar(repository, car) } } as Resource<Car>)
		}
	}

	private class PaymentFlow(private val upstream: Flow<Resource<Payer2>>, private val repository: CarFineRepository) : Flow<Resource<FinesPaymentOption>> {
		override suspend fun collect(collector: FlowCollector<Resource<FinesPaymentOption>>) {
			upstream.collect(PaymentFlowCollector(collector, repository))
		}

		private class PaymentFlowCollector(private val collector: FlowCollector<Resource<FinesPaymentOption>>, private val repository: CarFineRepository) : FlowCollector<Resource<Payer2>> {
			/**
			 * Payer2 is reduced to transferId and needOtp; the caller then uses transferId with
			 * confirmTransfer.
			 */
			override suspend fun emit(response: Resource<Payer2>) = collector.emit(response.map { it?.let { payment -> mapPaymentResponse(repository, payment) } } as Resource<FinesPaymentOption>)
		}
	}

	private class FinesFlow(private val upstream: Flow<Resource<List<FineResponse>>>, private val repository: CarFineRepository) : Flow<Resource<List<Fine>>> {
		override suspend fun collect(collector: FlowCollector<Resource<List<Fine>>>) {
			upstream.collect(FinesFlowCollector(collector, repository))
		}

		private class FinesFlowCollector(private val collector: FlowCollector<Resource<List<Fine>>>, private val repository: CarFineRepository) : FlowCollector<Resource<List<FineResponse>>> {
			/**
			 * For every emission, each FineResponse is mapped through mapFine, keeping list order
			 * and passing a null list through.
			 */
			override suspend fun emit(response: Resource<List<FineResponse>>) =
				collector.emit(response.map { responses -> responses?.map { mapFine(repository, it) } } as Resource<List<Fine>>)
		}
	}
}
