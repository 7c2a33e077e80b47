/*
 * Describes how inference statistics are encoded: logEventKey, eventCount and
 * inferenceDurationStats get protobuf tags 1 to 3, in the order listed. The specs are built once,
 * when the class initializes. encode receives the statistics as an InferenceStats and the output
 * target as an encoders.EncoderContext.
 */
package app.vision;

public final class InferenceStatsDescriptor implements encoders.MessageEncoder {
    public static final InferenceStatsDescriptor INSTANCE = new InferenceStatsDescriptor();

    static {
        encoders.FieldSpec.Builder logEventKey = encoders.FieldSpec.named("logEventKey");
        ProtobufTagBuilder protobufTagBuilder = new ProtobufTagBuilder();
        protobufTagBuilder.tag(1);
        logEventKey.withProperty(protobufTagBuilder.build()).build();

        encoders.FieldSpec.Builder eventCount = encoders.FieldSpec.named("eventCount");
        ProtobufTagBuilder protobufTagBuilder2 = new ProtobufTagBuilder();
        protobufTagBuilder2.tag(2);
        eventCount.withProperty(protobufTagBuilder2.build()).build();

        encoders.FieldSpec.Builder inferenceDurationStats = encoders.FieldSpec.named("inferenceDurationStats");
        ProtobufTagBuilder protobufTagBuilder3 = new ProtobufTagBuilder();
        protobufTagBuilder3.tag(3);
        inferenceDurationStats.withProperty(protobufTagBuilder3.build()).build();
    }

    @Override // encoders.MessageEncoder
    public final void encode(Object obj, Object obj2) {
        InferenceStats inferenceStats = (InferenceStats) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
