/*
 * Gives every callback a body that throws UnsupportedOperationException, so a concrete callback
 * extends this class and overrides just the event it expects. Most of these methods are final.
 * Only onTokenIdLoaded, onTokensListed, onTokenStatusLoaded, onResolutionNeeded, onInitialized,
 * onIdReceived, onPinSet, onNameSet and onRequestDone can be overridden. A transaction that
 * reaches a method left as is throws from inside GalveLiaCallbacksStub.dispatchTransaction, after
 * its arguments have already been read from the parcel.
 */
package galvelia.service;

import android.os.Bundle;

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
 * The class is not abstract and can be created directly, but then every handled callback code
 * throws.
 */
public class GalveLiaCallbacksAdapter extends GalveLiaCallbacksStub {

	/**
	 * Adds nothing of its own; the callback interface descriptor is set by the
	 * GalveLiaCallbacksStub constructor.
	 */
	public GalveLiaCallbacksAdapter()
	{
		super();
	}

	/**
	 * Final, so no subclass can accept code 36; that callback always throws here.
	 */
	@Override
	final public void onCardDetailsLoaded(Status status, zzar result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onCancelled(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onUnlinked(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onSetupComplete(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onPaymentAppListed(Status status, zzp result)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Can be overridden so a subclass receives the code-19 string; if it is not overridden, the
	 * call throws.
	 */
	@Override
	public void onTokenIdLoaded(Status status, String value)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onWalletConfigLoaded(Status status, QuickAccessWalletConfig quickaccesswalletconfig)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onWalletPreferenceLoaded(Status status, zzt result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onVerified(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onSecureElementInfo(Status status, zzz result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onDeviceInfoLoaded(Status status, zzr result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onTokenResolved(Status status, String value)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Can be overridden for code 50. A null array read from the parcel reaches the override
	 * unchanged.
	 */
	@Override
	public void onTokensListed(Status status, TokenInfo[] tokens)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Can be overridden for code 20, whose payload is a TokenStatus parcelable.
	 */
	@Override
	public void onTokenStatusLoaded(Status status, TokenStatus tokenstatus)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onPushTokenized(Status status, zzad result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onDeleted(Status status)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * ResolutionCallback overrides this one, and is the only subclass of this adapter in these
	 * files.
	 */
	@Override
	public void onResolutionNeeded(Status status, Bundle bundle)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onReset(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onGlobalActionCardsLoaded(Status status, GetGlobalActionCardsResponse getglobalactioncardsresponse)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onInAppCredentialRetrieved(Status status, RetrieveInAppPaymentCredentialResponse retrieveinapppaymentcredentialresponse)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onStateLoaded(Status status, zzg result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onUpdated(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onProvisioningLoaded(Status status, zzv result)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Final, so the code-11 boolean result can never be received through this adapter.
	 */
	@Override
	final public void onEligibilityChecked(Status status, boolean flag)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Can be overridden for code 10, which carries no Status and no payload.
	 */
	@Override
	public void onInitialized()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onActivated(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onDismissed(Status status)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Can be overridden for code 43, whose string is read straight from the parcel after the
	 * Status.
	 */
	@Override
	public void onIdReceived(Status status, String value)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Can be overridden for code 23, which carries a Status and a string.
	 */
	@Override
	public void onPinSet(Status status, String value)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onCardsSynced(Status status, zzx result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onSuggestionsLoaded(Status status, zzab result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onWalletLoaded(Status status, zzl result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onFlagChanged(Status status, boolean flag)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Can be overridden for code 24, which carries a Status and a string.
	 */
	@Override
	public void onNameSet(Status status, String value)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onCompleted(Status status)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Can be overridden for code 9, which carries only a Status.
	 */
	@Override
	public void onRequestDone(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onFlagSet(Status status, boolean flag)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onEnabledChanged(Status status, boolean flag)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onAccountInfo(Status status, zzj result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onAcknowledged(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onDataLoaded(Status status, zzn result)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onCleared(Status status)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onRefreshed(Status status, boolean flag)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	final public void onAppInfo(Status status, zzap result)
	{
		throw new UnsupportedOperationException();
	}

	/**
	 * Final, so code 2 throws for every subclass of this adapter.
	 */
	@Override
	final public void onSuccess(Status status)
	{
		throw new UnsupportedOperationException();
	}

}
