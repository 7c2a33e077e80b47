/*
 * Exposes tapandpay operations as ApiCall requests. Each method builds a ClientCall that holds its
 * arguments, tags it with a numeric method key, and passes the built call to p. b, g and i return
 * the Task that p gives back; c, d and f discard it. Listener registration in h and removal in j
 * both key the listener with the same tag string.
 */
package galvelia.service;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenStatus;

import calls.ApiCall;
import calls.TaskConversions;
import com.google.android.gms.tasks.Task;

final public class GalveLiaClient extends GoogleApi<Api.ApiOptions.NoOptions> implements com.google.android.gms.tapandpay.a_2
{

	public GalveLiaClient(Activity activity)
	{
		super(activity, TapAndPay.c, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
	}

	@Override
	final public Task<String> b()
	{
		return p(ApiCall.builder().run(new DeviceIdRequest(this)).setMethodKey(2103).build());
	}

	@Override
	final public void c(Activity activity, String tokenId, int tokenType, int requestCode)
	{
		p(ApiCall.builder().run(new TokenizeFlowRequest(tokenType, tokenId, activity, requestCode)).setMethodKey(2105).build());
	}

	@Override
	final public void d(Activity activity, int requestCode)
	{
		p(ApiCall.builder().run(new ResolutionRequest(activity, requestCode)).setMethodKey(2112).build());
	}

	@Override
	final public void f(Activity activity, PushTokenizeRequest pushtokenizerequest, int requestCode)
	{
		p(ApiCall.builder().run(new PushTokenizeCall(pushtokenizerequest, activity, requestCode)).setMethodKey(2106).build());
	}

	@Override
	final public Task<TokenStatus> g(int tokenType, String tokenId)
	{
		return p(ApiCall.builder().run(new TokenStatusRequest(this, tokenType, tokenId)).setMethodKey(2102).build());
	}

	@Override
	final public Task<Void> h(TapAndPay.DataChangedListener listener)
	{
		// The tag string must match the one in j exactly, or j builds a listener key that matches
		// no registration.
		ListenerHolder holder = registerListener(listener, "galveLiaDataChangedListener");
		// The unregister step given here is NoOpResultCallback, whose accept makes no service
		// call. 2155 is this operation's method key.
		return doRegisterEventListener(RegistrationMethods.a().withHolder(holder).b(new DataChangedListenerRegistration(holder)).d(NoOpResultCallback.INSTANCE).setMethodKey(2155).a());
	}

	@Override
	final public Task<String> i()
	{
		return p(ApiCall.builder().run(new ActiveWalletIdRequest(this)).setMethodKey(2109).build());
	}

	@Override
	final public Task<Void> j(TapAndPay.DataChangedListener listener)
	{
		// The unregister result is passed through TaskConversions.toVoidTask to fit the Task<Void>
		// return type. 2152 is the method key.
		return TaskConversions.toVoidTask(doUnregisterEventListener(ListenerHolders.createListenerKey(listener, "galveLiaDataChangedListener"), 2152));
	}
}
