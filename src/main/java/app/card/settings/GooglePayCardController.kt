/*
 * Loads the card's Google Pay provisioning data and launches push tokenization and token selection
 * through TapAndPayClient. getOpcAndAddress starts a chain of callbacks: the active wallet id
 * task, then the stable hardware id task, then a repository lookup keyed by card id, wallet id and
 * hardware id. Each step ends in the one MediatorLiveData that getOpcAndAddress returns, either as
 * the repository's Resource or as an error Resource with code -1. setCardDetails and
 * setPushTokenizeCallbackProvider must run before the methods that read the lateinit fields, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package app.card.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.BaseViewModel
import app.repository.CardTokenRepository
import app.util.CardFormatter
import async.Resource
import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.UserAddressMapper
import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity.GPAddressNetworkEntity
import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity.GPOpcAndAddressNetworkEntity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tasks.Task
import app.core.AppLogger

class GooglePayCardController(
    private val googlePayGateway: CardTokenRepository
) : BaseViewModel() {

    /**
     * Shared sink for every outcome of the wallet, hardware id and repository chain; it is created
     * once, so observers attached earlier see later results.
     */
    private var opcAndAddressResult: MediatorLiveData<Resource<GPOpcAndAddressNetworkEntity>> = MediatorLiveData()

    private lateinit var cardId: String
    private lateinit var cardType: String
    private lateinit var cardShortNumber: String

    /**
     * Supplies a weakly held activity; the wallet creation, tokenization and token selection calls
     * are skipped when it has been cleared.
     */
    private lateinit var pushTokenizeCallbackProvider: ActivityProvider

    fun setCardDetails(cardId: String, cardType: String, cardShortNumber: String) {
        this.cardId = cardId
        this.cardType = cardType
        this.cardShortNumber = cardShortNumber
    }

    fun setPushTokenizeCallbackProvider(provider: ActivityProvider) {
        this.pushTokenizeCallbackProvider = provider
    }


    /**
     * Runs when the active wallet id task finishes; callers pass this as controller. On success it
     * fetches the hardware id before loading data; on failure it either asks for a wallet or posts
     * an error.
     */
    private fun onWalletIdCompleted(tapAndPayClient: TapAndPayClient, controller: GooglePayCardController, walletIdTask: Task<String>) {
            if (walletIdTask.isSuccessful) {
                val hardwareIdTask = tapAndPayClient.stableHardwareId
                hardwareIdTask.addOnSuccessListener {
                    onOpcAndAddressLoaded(walletIdTask, controller, hardwareIdTask)
                }
                hardwareIdTask.addOnFailureListener { e ->
                    AppLogger.logInfo("GOOGLE PAY", "getStableHardwareId: " + e.message)
                    // postValue is used because Task listeners may run off the main thread.
                    controller.opcAndAddressResult.postValue(
                        Resource.error(e.message, null, -1)
                    )
                }
            } else {
                val statusCode: Int = (walletIdTask.exception as ApiException).statusCode
                if (statusCode == 15002) {
                    // If no wallet is available, this method returns TAP_AND_PAY_NO_ACTIVE_WALLET and the user is asked to create a new wallet.
                    val activity = controller.pushTokenizeCallbackProvider.getActivityReference().get()
                    // If the activity is gone, nothing is posted and observers wait with no
                    // result.
                    if (activity != null) {
                        AppLogger.logInfo("GOOGLE PAY", "no active wallet, request to create it")
                        // No Resource is posted here; the outcome arrives at the activity as a
                        // result for TAP_PAY_AUTHORIZE_WALLET.
                        tapAndPayClient.createWallet(
                           activity, GooglePaySettingsFragment.TAP_PAY_AUTHORIZE_WALLET
                        )
                    }
                } else {
                    AppLogger.logInfo("GOOGLE PAY", "getActiveWalletId: " + walletIdTask.exception?.message)
                    controller.opcAndAddressResult.postValue(
                        Resource.error(
                            walletIdTask.exception?.message,
                            null,
                            -1
                        )
                    )
                }
            }
    }

    /**
     * walletIdTask carries the wallet id and hardwareIdTask carries the hardware id; only
     * walletIdTask's success is checked here.
     */
    private fun onOpcAndAddressLoaded(walletIdTask: Task<String>, controller: GooglePayCardController, hardwareIdTask: Task<String>) {
        // The hardware id task has already succeeded by the time this runs, so reading its result
        // does not throw.
        if (walletIdTask.isSuccessful) {
            val getWalletResult = walletIdTask.result as String
            val stableDeviceHash = hardwareIdTask.result as String

            // Each Resource the repository emits is forwarded to the shared LiveData, so loading
            // and final states reach observers in order.
            controller.opcAndAddressResult.addSource(
                controller.googlePayGateway.findOpsAndAddress(
                    controller.cardId,
                    getWalletResult,
                    stableDeviceHash
                )
            ) { resource ->
                setOpcAndAddressResult(controller, resource)
            }
        } else {
            AppLogger.logInfo("GOOGLE PAY", "getActiveWalletId: " + walletIdTask.exception?.message)
            controller.opcAndAddressResult.postValue(
                Resource.error(walletIdTask.exception?.message, null, -1)
            )
        }
    }

    private fun setOpcAndAddressResult(
        controller: GooglePayCardController,
        resource: Resource<GPOpcAndAddressNetworkEntity>?
    ) {
        // Set directly rather than posted, since MediatorLiveData source callbacks run on the main
        // thread.
        controller.opcAndAddressResult.value = resource
    }

    /**
     * Returns the same LiveData on every call; with a null client or a null wallet task, nothing is
     * emitted.
     */
    fun getOpcAndAddress(tapAndPayClient: TapAndPayClient?, androidId: String): LiveData<Resource<GPOpcAndAddressNetworkEntity>> {
        // A null client, or a null wallet id task, starts nothing and returns the LiveData
        // unchanged.
        tapAndPayClient?.let {
            tapAndPayClient.activeWalletId?.let { task ->
                task.addOnCompleteListener {
                    onWalletIdCompleted(tapAndPayClient, this, it)
                }
            }
        }
        return opcAndAddressResult
    }

    /**
     * Builds the request from the stored card details, so setCardDetails must have run; the last
     * four characters of cardShortNumber become the last digits, e.g. "1234567890123456" gives
     * "3456", and a shorter string is used whole.
     */
    fun buildPushTokenizeRequest(opc: String, entity: GPAddressNetworkEntity): PushTokenizeRequest {
        return PushTokenizeRequest.Builder()
            .setOpaquePaymentCard(opc.toByteArray())
            .setTokenServiceProvider(CardFormatter.getCodeLength(cardType))
            .setNetwork(CardFormatter.getSecurityCodeLength(cardType))
            .setLastDigits(cardShortNumber.takeLast(4))
            .setUserAddress(UserAddressMapper().map(entity))
            .setDisplayName(cardShortNumber)
            .build()
    }

    /**
     * Delegates saving of the token id for the card to the repository.
     */
    fun storeTokenId(cardId: String, tokenId: String) {
        googlePayGateway.saveCardToken(cardId, tokenId)
    }

    /**
     * Does nothing, without reporting, when the client is null or the activity is gone; the result
     * returns to the activity under requestCode.
     */
    fun requestPushTokenize(requestCode: Int, tapAndPayClient: TapAndPayClient?, opc: String, addressNetworkEntity: GPAddressNetworkEntity) {
        tapAndPayClient?.let { tapAndPayClient ->
            pushTokenizeCallbackProvider.getActivityReference().get()?.let {
                tapAndPayClient.pushTokenize(
                    it,
                    buildPushTokenizeRequest(opc, addressNetworkEntity),
                    requestCode
                )
            }
        }
    }



    /**
     * Reads the activity first, so pushTokenizeCallbackProvider must be set even when the client
     * is null.
     */
    fun requestTokenActivation(tokenRefId: String, type: String, requestCode: Int, tapAndPayClient: TapAndPayClient?) {
        pushTokenizeCallbackProvider.getActivityReference().get()?.let {
            tapAndPayClient?.requestSelectToken(it, tokenRefId, CardFormatter.getCodeLength(type), requestCode)
        }
    }
}
