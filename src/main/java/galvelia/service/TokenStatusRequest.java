/*
 * Stores a token type and id, and when accept runs asks the bound service for that token's status.
 * It passes a TokenStatusCallback built from the owning client and from the task source behind the
 * Task that GalveLiaClient.g returns.
 */
package galvelia.service;

import calls.ClientCall;
import clients.ServiceClient;
import tasks.TaskSource;

final public class TokenStatusRequest
	implements ClientCall {

	public final GalveLiaClient client;
	public final int tokenType;
	public final String tokenId;

	@Override
	public final void accept(Object obj, Object obj1)
	{
		GalveLiaClient galveLiaClient = client;
		int type = tokenType;
		String id = tokenId;
		ServiceClient serviceClient = (GalveLiaServiceClient)obj;
		TaskSource source = (TaskSource)obj1;
		((GalveLiaService)serviceClient.getService()).requestTokenStatus(type, id, new TokenStatusCallback(galveLiaClient, source));
	}

	public TokenStatusRequest(GalveLiaClient galveLiaClient, int type, String id)
	{
		super();
		client = galveLiaClient;
		tokenType = type;
		tokenId = id;
	}
}
