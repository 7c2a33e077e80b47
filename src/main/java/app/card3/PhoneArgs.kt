/*
 * Writes and reads the phone number in a Bundle under one concatenated key. getString yields null
 * when the key is absent.
 */
package app.card3

import android.os.Bundle

public fun Bundle.fromBundle(): EntryDataArgs {
		        val phoneNumber = getString("ENTRY_DATA_ARGS" + "arg_phone_number")
        return EntryDataArgs(phoneNumber)
    }

    public fun Bundle.putPhoneArgs(args: EntryDataArgs): Bundle {
        this.putString("ENTRY_DATA_ARGS" + "arg_phone_number", args.phoneNumber)
        return this
    }
