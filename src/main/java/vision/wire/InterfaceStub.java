package vision.wire;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    /**
     * Takes an interface descriptor which is used both to identify the iBinder and to verify
     * it in transactions.
     *
     * @param descriptor Used to identify both the iBinder and the correct interface
     * @see Binder#attachInterface(IInterface, String)
     * @see Binder#queryLocalInterface(String)
     */
    public InterfaceStub(final String descriptor) {
        // Attaching itself lets queryLocalInterface return this object directly to callers in the
        // same process.
        this.attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(
            final int code,
            final Parcel data,
            final Parcel reply,
            final int flags
    ) throws RemoteException {
        boolean doFalse = false;
        // Codes above 0xffffff are system transactions, which Binder handles itself. Lower codes
        // must carry this descriptor, and enforceInterface throws SecurityException when it does
        // not match.
        if (code > 0xffffff) {
            doFalse = super.onTransact(code, data, reply, flags);
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        // If the base Binder handled a system code, processing stops here. Everything else goes to
        // onTransactImpl.
        if (doFalse) {
            return true;
        }
        return onTransactImpl(code, data, reply, flags);
    }

    /**
     * Handles a transaction that the base binder did not handle.
     *
     * @param code The transaction code.
     * @param data The incoming parcel, already checked against the interface descriptor.
     * @param reply The parcel to use for storing any results.
     * @param flags Additional operation flags.
     * @return True if the transaction was processed.
     */
    public boolean onTransactImpl(final int code, final Parcel data, final Parcel reply,
                                     final int flags) {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
