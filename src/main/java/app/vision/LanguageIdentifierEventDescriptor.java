/*
 * Describes how a language identification event is encoded: inferenceCommonLogEvent, options,
 * identifyLanguageResult and identifyPossibleLanguagesResult get protobuf tags 1 to 4, in the
 * order listed. The static initializer builds the specs once, when the class first initializes.
 * encode receives the event as a LanguageIdentifierEvent and the output target as an
 * encoders.EncoderContext.
 */
package app.vision;

public final class LanguageIdentifierEventDescriptor implements encoders.MessageEncoder {
    public static final LanguageIdentifierEventDescriptor INSTANCE = new LanguageIdentifierEventDescriptor();

    static {
        // The tag numbers follow declaration order, so inserting a field between existing ones
        // would shift the later tags.
        encoders.FieldSpec.Builder inferenceCommonLogEvent = encoders.FieldSpec.named("inferenceCommonLogEvent");
        ProtobufTagBuilder protobufTagBuilder = new ProtobufTagBuilder();
        protobufTagBuilder.tag(1);
        inferenceCommonLogEvent.withProperty(protobufTagBuilder.build()).build();

        encoders.FieldSpec.Builder options = encoders.FieldSpec.named("options");
        ProtobufTagBuilder protobufTagBuilder2 = new ProtobufTagBuilder();
        protobufTagBuilder2.tag(2);
        options.withProperty(protobufTagBuilder2.build()).build();

        encoders.FieldSpec.Builder identifyLanguageResult = encoders.FieldSpec.named("identifyLanguageResult");
        ProtobufTagBuilder protobufTagBuilder3 = new ProtobufTagBuilder();
        protobufTagBuilder3.tag(3);
        identifyLanguageResult.withProperty(protobufTagBuilder3.build()).build();

        encoders.FieldSpec.Builder identifyPossibleLanguagesResult = encoders.FieldSpec.named("identifyPossibleLanguagesResult");
        ProtobufTagBuilder protobufTagBuilder4 = new ProtobufTagBuilder();
        protobufTagBuilder4.tag(4);
        identifyPossibleLanguagesResult.withProperty(protobufTagBuilder4.build()).build();
    }

    @Override // encoders.MessageEncoder
    public final void encode(Object obj, Object obj2) {
        LanguageIdentifierEvent languageIdentifierEvent = (LanguageIdentifierEvent) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
