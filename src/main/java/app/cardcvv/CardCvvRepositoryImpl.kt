/*
 * Loads a card's CVV over the network and keeps it encrypted in a local table. Each method builds
 * a NetworkBoundResource. Its saveCallResult encrypts and stores the returned CVV, and its
 * loadFromDb decrypts the stored row. Initiate stores correlationId and needOtp in instance
 * fields. Confirm sends that correlationId with the OTP and then clears both, so initiate must run
 * first on the same instance.
 */
package app.cardcvv

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import api.request.ApiResponse
import app.core.AppExecutors
import app.feature.context.CryptoServices
import app.payment.CardCvvVO
import app.payment.toCardCvvVo
import app.repository.NetworkBoundResource
import async.Resource
import com.rentatix.android.spot.data.api.account.card.cvv.CardCvvService
import com.rentatix.android.spot.data.api.account.card.cvv.confirm.response.ConfirmCardCvvResponseData
import com.rentatix.android.spot.data.api.account.card.cvv.initiate.response.InitiateCardCvvResponseData
import com.rentatix.android.spot.data.db.dao.CardCvvDao
import com.rentatix.android.spot.data.db.entities.card.CardCvvPO

internal class CardCvvRepositoryImpl(
  private val appExecutors: AppExecutors,
  private val cardCvvService: CardCvvService,
  private val encryptionServices: CryptoServices,
  private val cardCvvDao: CardCvvDao
) : CardCvvRepository {

  /**
   * Both flows share these fields, and they are read each time a row is mapped, so rows loaded
   * after confirm carry no correlationId and a false needOtp.
   */
  private var correlationId: String? = null
  private var needOtp: Boolean = false

  override fun initiateGetCardCvv2(cardId: String): LiveData<Resource<CardCvvVO>> {

    return object : NetworkBoundResource<CardCvvVO, InitiateCardCvvResponseData>(appExecutors) {
      override fun saveCallResult(item: InitiateCardCvvResponseData) {
        correlationId = item.correlationId
        needOtp = item.needOtp

        saveEncryptedCvv(item.cardCvv, cardId)
      }

      override fun shouldFetch(data: CardCvvVO?): Boolean {
        // A missing row maps to null, so data is null and a fetch follows. A stored CVV that is
        // null or empty also triggers a fetch.
        return data?.cvv.isNullOrEmpty()
      }

      override fun createCall() = cardCvvService.initiateGetCardCvv(cardId)

      override fun loadFromDb(): LiveData<CardCvvVO> =
        Transformations.map(cardCvvDao.findById(cardId)) { loadAndDecrypt(it) }

    }.asLiveData()
  }

  override fun confirmGetCardCvv(cardId: String, otp: String): LiveData<Resource<CardCvvVO>> {
    return object : NetworkBoundResource<CardCvvVO, ConfirmCardCvvResponseData>(appExecutors) {

      override fun saveCallResult(item: ConfirmCardCvvResponseData) {
        // These are reset before the save, so any row mapped from now on reports no correlationId
        // and a false needOtp.
        correlationId = null
        needOtp = false

        saveEncryptedCvv(item.cardCvv, cardId)
      }

      override fun shouldFetch(data: CardCvvVO?): Boolean {
        // always fetch data
        return true
      }

      override fun createCall(): LiveData<ApiResponse<ConfirmCardCvvResponseData>> =
        cardCvvService.confirmGetCardCvv(correlationId ?: "", otp)

      override fun loadFromDb(): LiveData<CardCvvVO> =
        Transformations.map(cardCvvDao.findById(cardId)) { loadAndDecrypt(it) }

    }.asLiveData()

  }

  private fun saveEncryptedCvv(cvv: String?, cardId: String) {
    // The CVV passed in may be null. Only the encrypted result is written to the table, keyed by
    // cardId.
    val encryptedCvv = encryptionServices.encrypt(cvv)

    cardCvvDao.insert(
      CardCvvPO(
        cardId = cardId,
        cardCvv = encryptedCvv
      )
    )
  }

  private fun loadAndDecrypt(po: CardCvvPO?): CardCvvVO? {

    if (po == null) return null

    return decryptCardCvv(po)
  }

  private fun decryptCardCvv(po: CardCvvPO) =
    po.copy(cardCvv = po.cardCvv?.let { encryptionServices.decrypt(it)}, cardId = po.cardId).toCardCvvVo(correlationId, needOtp)
}
