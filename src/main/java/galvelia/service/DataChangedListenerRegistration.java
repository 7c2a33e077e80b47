/*
 * Registers a data-changed listener with the bound service, then completes the task with a null
 * result. accept casts its two arguments to the service client and a task source, and wraps the
 * stored listener holder in a stub before handing it to the service.
 */
package galvelia.service;

import com.google.android.gms.common.api.internal.ListenerHolder;

import calls.ClientCall;
import clients.ServiceClient;
import tasks.TaskSource;

final public class DataChangedListenerRegistration
	implements ClientCall {

	public final ListenerHolder registrationAction;

	@Override
	public final void accept(Object obj, Object obj1)
	{
		ListenerHolder holder = registrationAction;
		ServiceClient client = (GalveLiaServiceClient)obj;
		TaskSource source = (TaskSource)obj1;
		com.google.android.gms.tapandpay.c_2 listenerStub = new com.google.android.gms.tapandpay.c_2(null, holder);
		((GalveLiaService)client.getService()).registerDataChangedListener(listenerStub);
		// Completed as soon as the registration call returns, because this operation has no
		// payload to report.
		source.setResult(null);
	}

	public DataChangedListenerRegistration(ListenerHolder holder)
	{
		super();
		registrationAction = holder;
	}
}
