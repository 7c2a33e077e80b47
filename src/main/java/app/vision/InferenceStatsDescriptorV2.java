/*
 * Uses the same field layout as InferenceStatsDescriptor: logEventKey, eventCount and
 * inferenceDurationStats get tags 1 to 3. The specs are built once, when the class initializes.
 * Here encode receives the statistics as a CardFraudRules2, together with an
 * encoders.EncoderContext for output.
 */
package app.vision;

public final class InferenceStatsDescriptorV2 implements encoders.MessageEncoder {
    public static final InferenceStatsDescriptorV2 INSTANCE = new InferenceStatsDescriptorV2();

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
        CardFraudRules2 inferenceStatsV2 = (CardFraudRules2) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
