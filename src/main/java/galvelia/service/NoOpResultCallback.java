package galvelia.service;

import calls.ClientCall;
import tasks.TaskSource;

/**
 * Shared stateless instance, used as the unregister step of the data-changed listener
 * registration.
 */
final public class NoOpResultCallback
	implements ClientCall {

	public static final ClientCall INSTANCE = new NoOpResultCallback();

	// Unregistering needs no service call; only the argument types are checked.
	@Override
	final public void accept(Object obj, Object obj1)
	{
		GalveLiaServiceClient client = (GalveLiaServiceClient)obj;
		TaskSource source = (TaskSource)obj1;
	}

}
