/*
 * Handles the code-3 callback for a resolution request. If the activity is still alive, it starts
 * the Status resolution when c1 returns true. Otherwise, or if sending the intent fails, it
 * delivers a result to the activity through a pending result for the stored request code.
 */
package galvelia.service;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

final public class ResolutionCallback extends GalveLiaCallbacksAdapter {

	public final WeakReference<Activity> activityRef;
	public final int requestCode;

	@Override
	final public void onResolutionNeeded(Status status, Bundle bundle)
	{
		Activity activity = activityRef.get();
		// The activity is held weakly, so once it has been collected the callback drops the result
		// silently.
		if(activity == null)
			return;
		if(status.c1())
		{
			try
			{
				status.startResolutionForResult(activity, requestCode);
				return;
			}
			catch(IntentSender.SendIntentException sendintentexception) { }
		}
		Intent intent = new Intent();
		PendingIntent pendingintent = activity.createPendingResult(requestCode, intent, 0x40000000);
		if(pendingintent == null)
			return;
		try
		{
			// Example: with l1 true the result code is -1, which is Activity.RESULT_OK; otherwise
			// the activity receives the status code itself.
			pendingintent.send(status.l1() ? -1 : status.getStatusCode());
		}
		catch(PendingIntent.CanceledException canceledexception) { }
	}

	public ResolutionCallback(Activity activity, int code)
	{
		super();
		activityRef = new WeakReference<>(activity);
		requestCode = code;
	}
}
