/*
 * Client-side binder proxy for the service. obtainParcelWithToken starts a request parcel with the
 * service descriptor, and callers append their arguments. transactAndCheck then sends the parcel
 * synchronously, rethrows any exception the remote side wrote into the reply, and recycles both
 * parcels.
 */
package galvelia.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class GalveLiaServiceProxy
	implements IInterface {

	public final IBinder remote;
	public final String descriptor;

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	public final Parcel obtainParcelWithToken()
	{
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(descriptor);
		return parcel;
	}

	public final void transactAndCheck(int code, Parcel parcel)
	{
		try
		{
			Parcel parcel1 = Parcel.obtain();
			try
			{
				// Flags 0 makes this a blocking two-way call, so the reply is filled in before
				// readException runs.
				remote.transact(code, parcel, parcel1, 0);
				parcel1.readException();
			}
			finally
			{
				// The caller's request parcel is recycled here too, so the caller must not touch
				// it after this call.
				parcel.recycle();
				parcel1.recycle();
			}
		}
		catch (Throwable throwable)
		{
			throw rethrow(throwable);
		}
	}

	// The given descriptor is ignored; the service descriptor is fixed.
	public GalveLiaServiceProxy(IBinder binder, String interfaceName)
	{
		super();
		remote = binder;
		descriptor = "com.google.android.gms.tapandpay.internal.IGalveLiaService";
	}

	// Rethrows checked exceptions such as RemoteException without declaring them.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
