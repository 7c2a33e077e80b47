/*
 * Implements FieldSchema with NetworkBoundResource as both the stored form and the builder, kept
 * in the zzb field of messages cast to a1_2. Because builder and stored value are the same object,
 * setBuilder and setToMessage write the same field. Each operation delegates to
 * NetworkBoundResource.
 */
package vision.wire;

import com.google.android.gms.internal.vision.zzii;

/**
 * Field schema backed by {@link NetworkBoundResource}.
 */
public final class UnknownFieldSchema extends FieldSchema<NetworkBoundResource, NetworkBoundResource> {

    /**
     * The cast throws ClassCastException for objects that are not a1_2.
     */
    public static void putUnknownFields(Object message, NetworkBoundResource holder) {
        ((com.google.android.gms.internal.vision.a1_2) message).zzb = holder;
    }

    @Override
    public NetworkBoundResource getMessage(Object message) {
        return ((com.google.android.gms.internal.vision.a1_2) message).zzb;
    }

    @Override
    public void setToMessage(Object message, NetworkBoundResource holder) {
        putUnknownFields(message, holder);
    }

    @Override
    public NetworkBoundResource newBuilder() {
        return NetworkBoundResource.newBuilder();
    }

    @Override
    public void setBuilder(Object message, NetworkBoundResource holder) {
        ((com.google.android.gms.internal.vision.a1_2) message).zzb = holder;
    }

    @Override
    public void addVarintField(NetworkBoundResource builder, int fieldNumber, long fieldValue) {
        // Shifting by three leaves wire type 0, the varint tag, in the low bits; field 5 gives tag
        // 40.
        builder.addVarintField(fieldNumber << 3, fieldValue);
    }

    @Override
    public void addBytesField(NetworkBoundResource builder, int fieldNumber, CreateCardFraudRuleAction bytes) {
        // Low bits 2 mark a length-delimited field; field 5 gives tag 42.
        int fullFieldNumber = fieldNumber << 3 | 2;
        builder.addLengthDelimitedField(fullFieldNumber, bytes);
    }

    @Override
    public void writeTo(NetworkBoundResource message, Writer writer) throws zzii.zzb {
        message.writeTo(writer);
    }

    @Override
    public void writeToLite(NetworkBoundResource message, Writer writer) throws zzii.zzb {
        message.writeAllTo(writer);
    }

    @Override
    public NetworkBoundResource mergeMessages(NetworkBoundResource messageA, NetworkBoundResource messageB) {
        // When the second equals the default instance, the first is returned unchanged without
        // merging.
        if (messageB.equals(NetworkBoundResource.getDefaultInstance())) {
            return messageA;
        } else {
            return NetworkBoundResource.mergeFrom(messageA, messageB);
        }
    }

    @Override
    public void makeImmutable(Object msg) {
        ((com.google.android.gms.internal.vision.a1_2) msg).zzb.makeImmutable();
    }

    @Override
    public int getSerializedSize(NetworkBoundResource message) {
        return message.getSerializedSize();
    }

    @Override
    public int getSerializedSizeLite(NetworkBoundResource message) {
        return message.getSerializedSizeLite();
    }
}
