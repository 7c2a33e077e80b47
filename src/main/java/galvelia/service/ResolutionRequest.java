/*
 * Asks the bound service for a resolution when accept runs. It hands the service a
 * ResolutionCallback built from the stored activity and request code, so the outcome is delivered
 * to that activity.
 */
package galvelia.service;

import android.app.Activity;

import calls.ClientCall;
import clients.ServiceClient;
import tasks.TaskSource;

final public class ResolutionRequest
	implements ClientCall
{

	public final Activity activity;
	public final int requestCode;

	@Override
	final public void accept(Object obj, Object obj1)
	{
		Activity activity1 = activity;
		int code = requestCode;
		ServiceClient client = (GalveLiaServiceClient)obj;
		TaskSource source = (TaskSource)obj1;
		((GalveLiaService)client.getService()).requestResolution(new ResolutionCallback(activity1, code));
	}


	public ResolutionRequest(Activity activity1, int code)
	{
		super();
		activity = activity1;
		requestCode = code;
	}
}
