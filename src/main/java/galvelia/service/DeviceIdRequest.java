/*
 * Asks the bound service for the device id when accept runs, handing it a DeviceIdCallback built
 * from the owning client and the task source that accept receives.
 */
package galvelia.service;

import calls.ClientCall;
import clients.ServiceClient;
import tasks.TaskSource;

final public class DeviceIdRequest
	implements ClientCall {

	public final GalveLiaClient client;

	@Override
	public final void accept(Object obj, Object obj1)
	{
		GalveLiaClient galveLiaClient = client;
		ServiceClient serviceClient = (GalveLiaServiceClient)obj;
		TaskSource source = (TaskSource)obj1;
		((GalveLiaService)serviceClient.getService()).requestDeviceId(new DeviceIdCallback(galveLiaClient, source));
	}

	public DeviceIdRequest(GalveLiaClient galveLiaClient)
	{
		super();
		client = galveLiaClient;
	}
}
