/*
 * Declares the callbacks the service makes once an operation ends. GalveLiaCallbacksStub decodes
 * each incoming transaction and calls one of these. GalveLiaCallbacksAdapter gives every one a
 * throwing body, so a concrete callback overrides only the method it expects. The transaction code
 * for each method is fixed by the switch in GalveLiaCallbacksStub, and the payload arrives in the
 * order of the parameters.
 */
package galvelia.service;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.firstparty.RetrieveInAppPaymentCredentialResponse;
import com.google.android.gms.tapandpay.firstparty.zzab;
import com.google.android.gms.tapandpay.firstparty.zzad;
import com.google.android.gms.tapandpay.firstparty.zzap;
import com.google.android.gms.tapandpay.firstparty.zzar;
import com.google.android.gms.tapandpay.firstparty.zzg;
import com.google.android.gms.tapandpay.firstparty.zzj;
import com.google.android.gms.tapandpay.firstparty.zzl;
import com.google.android.gms.tapandpay.firstparty.zzn;
import com.google.android.gms.tapandpay.firstparty.zzp;
import com.google.android.gms.tapandpay.firstparty.zzr;
import com.google.android.gms.tapandpay.firstparty.zzt;
import com.google.android.gms.tapandpay.firstparty.zzv;
import com.google.android.gms.tapandpay.firstparty.zzx;
import com.google.android.gms.tapandpay.firstparty.zzz;
import com.google.android.gms.tapandpay.globalactions.GetGlobalActionCardsResponse;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.TokenStatus;
import com.google.android.gms.tapandpay.quickaccesswallet.QuickAccessWalletConfig;

/**
 * Each method is invoked by GalveLiaCallbacksStub for exactly one transaction code. Every method
 * except onInitialized receives the operation's Status first, then at most one payload value.
 */
public interface GalveLiaCallbacks extends IInterface {
	void onCardDetailsLoaded(Status status, zzar result);

	void onCancelled(Status status);

	void onUnlinked(Status status);

	void onSetupComplete(Status status);

	void onPaymentAppListed(Status status, zzp result);

	/**
	 * Called for code 19. The string is read with Parcel.readString after the Status, so it is
	 * null when the sender wrote a null string.
	 */
	void onTokenIdLoaded(Status status, String value);

	void onWalletConfigLoaded(Status status, QuickAccessWalletConfig quickaccesswalletconfig);

	void onWalletPreferenceLoaded(Status status, zzt result);

	void onVerified(Status status);

	void onSecureElementInfo(Status status, zzz result);

	void onDeviceInfoLoaded(Status status, zzr result);

	void onTokenResolved(Status status, String value);

	/**
	 * Called for code 50. The array comes from createTypedArray, so a null array written by the
	 * sender arrives as null, not as an empty array.
	 */
	void onTokensListed(Status status, TokenInfo[] tokens);

	void onTokenStatusLoaded(Status status, TokenStatus tokenstatus);

	void onPushTokenized(Status status, zzad result);

	void onDeleted(Status status);

	/**
	 * Called for code 3. ResolutionCallback overrides this to start the resolution or report a
	 * result code to its activity.
	 */
	void onResolutionNeeded(Status status, Bundle bundle);

	void onReset(Status status);

	void onGlobalActionCardsLoaded(Status status, GetGlobalActionCardsResponse getglobalactioncardsresponse);

	void onInAppCredentialRetrieved(Status status, RetrieveInAppPaymentCredentialResponse retrieveinapppaymentcredentialresponse);

	void onStateLoaded(Status status, zzg result);

	void onUpdated(Status status);

	void onProvisioningLoaded(Status status, zzv result);

	/**
	 * Called for code 11. The flag is read through CurrencyItem.readBoolean once the Status has
	 * been read.
	 */
	void onEligibilityChecked(Status status, boolean flag);

	/**
	 * Called for code 10. It is the only callback that reads nothing from the parcel, so an
	 * override gets no success or failure signal.
	 */
	void onInitialized();

	void onActivated(Status status);

	void onDismissed(Status status);

	void onIdReceived(Status status, String value);

	void onPinSet(Status status, String value);

	void onCardsSynced(Status status, zzx result);

	void onSuggestionsLoaded(Status status, zzab result);

	void onWalletLoaded(Status status, zzl result);

	void onFlagChanged(Status status, boolean flag);

	void onNameSet(Status status, String value);

	void onCompleted(Status status);

	void onRequestDone(Status status);

	void onFlagSet(Status status, boolean flag);

	void onEnabledChanged(Status status, boolean flag);

	void onAccountInfo(Status status, zzj result);

	void onAcknowledged(Status status);

	void onDataLoaded(Status status, zzn result);

	void onCleared(Status status);

	void onRefreshed(Status status, boolean flag);

	void onAppInfo(Status status, zzap result);

	/**
	 * Called for code 2, the lowest code that GalveLiaCallbacksStub handles.
	 */
	void onSuccess(Status status);
}
