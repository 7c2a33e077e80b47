/*
 * Decodes callback transactions sent by the service and forwards each one to the matching
 * GalveLiaCallbacks method. dispatchTransaction switches on the code, reads the arguments from the
 * data parcel in the order they were written, and calls exactly one method. The reply parcel and
 * the flags are never touched. Unknown codes return false; every handled code returns true once
 * the called method returns normally.
 */
package galvelia.service;

import android.os.Bundle;
import android.os.Parcel;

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
 * Turns each incoming callback transaction into one call on a GalveLiaCallbacks method.
 * Subclasses supply the methods.
 */
public abstract class GalveLiaCallbacksStub extends ExchangeSide implements GalveLiaCallbacks {

	/**
	 * Hands the callback interface descriptor up to ExchangeSide.
	 */
	public GalveLiaCallbacksStub() {
		super("com.google.android.gms.tapandpay.internal.IGalveLiaServiceCallbacks");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
		switch(code) {
			// Codes such as 1, 7, 16, 32 to 34, and anything above 51 land here and are reported
			// as not handled, without reading the parcel.
			default:
				return false;

			case 2:
				onSuccess(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 3:
				onResolutionNeeded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, Bundle.CREATOR));
				break;

			case 4:
				onPaymentAppListed(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzp.CREATOR));
				break;

			case 5:
				onCompleted(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 6:
				onCancelled(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 8:
				onAccountInfo(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzj.CREATOR));
				break;

			case 9:
				onRequestDone(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			// The only case that reads nothing from data; any bytes in the parcel are left unread.
			case 10:
				onInitialized();
				break;

			// Example: for code 11 the parcel holds a Status followed by a boolean. The Status is
			// read first, then the boolean via CurrencyItem.readBoolean, and both are passed to
			// onEligibilityChecked.
			case 11:
				onEligibilityChecked(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.readBoolean(data));
				break;

			case 12:
				onVerified(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 13:
				onEnabledChanged(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.readBoolean(data));
				break;

			case 14:
				onAcknowledged(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 15:
				onWalletLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzl.CREATOR));
				break;

			case 17:
				onInAppCredentialRetrieved(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, RetrieveInAppPaymentCredentialResponse.CREATOR));
				break;

			// String payloads are read directly with Parcel.readString rather than through
			// CurrencyItem.
			case 18:
				onTokenResolved(CurrencyItem.createParcelable(data, Status.CREATOR), data.readString());
				break;

			case 19:
				onTokenIdLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), data.readString());
				break;

			case 20:
				onTokenStatusLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, TokenStatus.CREATOR));
				break;

			case 21:
				onRefreshed(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.readBoolean(data));
				break;

			case 22:
				onReset(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 23:
				onPinSet(CurrencyItem.createParcelable(data, Status.CREATOR), data.readString());
				break;

			case 24:
				onNameSet(CurrencyItem.createParcelable(data, Status.CREATOR), data.readString());
				break;

			case 25:
				onUpdated(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 26:
				onFlagSet(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.readBoolean(data));
				break;

			case 27:
				onPushTokenized(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzad.CREATOR));
				break;

			case 28:
				onSecureElementInfo(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzz.CREATOR));
				break;

			case 29:
				onDeleted(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 30:
				onDeviceInfoLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzr.CREATOR));
				break;

			case 31:
				onDataLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzn.CREATOR));
				break;

			case 35:
				onSuggestionsLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzab.CREATOR));
				break;

			case 36:
				onCardDetailsLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzar.CREATOR));
				break;

			case 37:
				onUnlinked(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 38:
				onDismissed(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 39:
				onProvisioningLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzv.CREATOR));
				break;

			case 40:
				onSetupComplete(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 41:
				onAppInfo(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzap.CREATOR));
				break;

			case 42:
				onGlobalActionCardsLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, GetGlobalActionCardsResponse.CREATOR));
				break;

			case 43:
				onIdReceived(CurrencyItem.createParcelable(data, Status.CREATOR), data.readString());
				break;

			case 44:
				onActivated(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 45:
				onCleared(CurrencyItem.createParcelable(data, Status.CREATOR));
				break;

			case 46:
				onCardsSynced(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzx.CREATOR));
				break;

			case 47:
				onWalletConfigLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, QuickAccessWalletConfig.CREATOR));
				break;

			case 48:
				onWalletPreferenceLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzt.CREATOR));
				break;

			case 49:
				onFlagChanged(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.readBoolean(data));
				break;

			// This is the one array payload, built element by element with createTypedArray and
			// TokenInfo.CREATOR.
			case 50:
				onTokensListed(CurrencyItem.createParcelable(data, Status.CREATOR), data.createTypedArray(TokenInfo.CREATOR));
				break;

			case 51:
				onStateLoaded(CurrencyItem.createParcelable(data, Status.CREATOR), CurrencyItem.createParcelable(data, zzg.CREATOR));
				break;
		}
		// Reached by every handled case through break. An exception from the called method, such
		// as the default bodies in GalveLiaCallbacksAdapter, skips this return.
		return true;
	}
}
