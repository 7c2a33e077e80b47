package app.apdu;

public class GetResponseCardChannel implements uq.c_2 {

	public uq.c_2 delegate;

	public GetResponseCardChannel(uq.c_2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public byte[] a() {
		return delegate.a();
	}

	@Override
	public byte[] b(byte[] command) {
		byte[] rapdu = delegate.b(command);
		// SW 6Cxx: resend with the length the card reported; SW 61xx: fetch the remaining data with GET RESPONSE.
		if (zq.e_2.b(rapdu, pq.c_2.SW_6C)) {
			// Overwrites the last byte of the caller's command array in place.
			command[command.length-1] = rapdu[rapdu.length-1];
			rapdu = delegate.b(command);
		} else if (zq.e_2.b(rapdu, pq.c_2.SW_61)) {
			// Only one retry is made, and its response is returned unchecked even if it again
			// reports 6Cxx or 61xx.
			command = new zq.c_2(pq.a_2.GET_RESPONSE, null, rapdu[rapdu.length-1]).a();
			rapdu = delegate.b(command);
		}
		return rapdu;
	}

}
