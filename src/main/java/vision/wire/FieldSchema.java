/*
 * Abstract access to per-message field storage of type T, built through builders of type B.
 * Implementations read and store it on a message and append varint and bytes fields to a builder.
 * They also merge two stores, write them out, size them and freeze them.
 */
package vision.wire;

import com.google.android.gms.internal.vision.zzii;

public abstract class FieldSchema<T, B> {

    public abstract B newBuilder();

    public abstract void addVarintField(B credential, int fieldNumber, long value);

    public abstract void addBytesField(B credential, int fieldNumber, CreateCardFraudRuleAction value);

    public abstract void setToMessage(Object message, T unknownFields);

    public abstract void writeTo(T message, Writer writer) throws zzii.zzb;

    public abstract T getMessage(Object message);

    public abstract void setBuilder(Object message, B builder);

    public abstract void writeToLite(T message, Writer writer) throws zzii.zzb;

    public abstract T mergeMessages(T messageA, T messageB);

    public abstract void makeImmutable(Object msg);

    public abstract int getSerializedSize(T message);

    public abstract int getSerializedSizeLite(T message);
}
