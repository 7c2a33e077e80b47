/*
 * Describes how face detector options are encoded: mode, landmark, classification,
 * prominentFaceOnly, tracking and minFaceSize get protobuf tags 1 to 6, in the order listed. The
 * static initializer builds each spec once, when the class first initializes. encode receives the
 * options as a FaceDetectorOptionsEmpty and the output target as an encoders.EncoderContext.
 */
package app.vision;

public final class FaceDetectorOptionsDescriptor implements encoders.MessageEncoder {
    public static final FaceDetectorOptionsDescriptor INSTANCE = new FaceDetectorOptionsDescriptor();

    static {
        // Every block follows the same steps: name the field, give a fresh ProtobufTagBuilder the
        // next tag number, attach the built tag as a property, then build the spec. A field added
        // at the end would take tag 7 to keep the numbers distinct and in sequence.
        encoders.FieldSpec.Builder mode = encoders.FieldSpec.named("mode");
        ProtobufTagBuilder protobufTagBuilder = new ProtobufTagBuilder();
        protobufTagBuilder.tag(1);
        mode.withProperty(protobufTagBuilder.build()).build();

        encoders.FieldSpec.Builder landmark = encoders.FieldSpec.named("landmark");
        ProtobufTagBuilder protobufTagBuilder2 = new ProtobufTagBuilder();
        protobufTagBuilder2.tag(2);
        landmark.withProperty(protobufTagBuilder2.build()).build();

        encoders.FieldSpec.Builder classification = encoders.FieldSpec.named("classification");
        ProtobufTagBuilder protobufTagBuilder3 = new ProtobufTagBuilder();
        protobufTagBuilder3.tag(3);
        classification.withProperty(protobufTagBuilder3.build()).build();

        encoders.FieldSpec.Builder prominentFaceOnly = encoders.FieldSpec.named("prominentFaceOnly");
        ProtobufTagBuilder protobufTagBuilder4 = new ProtobufTagBuilder();
        protobufTagBuilder4.tag(4);
        prominentFaceOnly.withProperty(protobufTagBuilder4.build()).build();

        encoders.FieldSpec.Builder tracking = encoders.FieldSpec.named("tracking");
        ProtobufTagBuilder protobufTagBuilder5 = new ProtobufTagBuilder();
        protobufTagBuilder5.tag(5);
        tracking.withProperty(protobufTagBuilder5.build()).build();

        encoders.FieldSpec.Builder minFaceSize = encoders.FieldSpec.named("minFaceSize");
        ProtobufTagBuilder protobufTagBuilder6 = new ProtobufTagBuilder();
        protobufTagBuilder6.tag(6);
        minFaceSize.withProperty(protobufTagBuilder6.build()).build();
    }

    @Override // encoders.MessageEncoder
    public final void encode(Object obj, Object obj2) {
        FaceDetectorOptionsEmpty faceDetectorOptions = (FaceDetectorOptionsEmpty) obj;
        encoders.EncoderContext context = (encoders.EncoderContext) obj2;
        throw null;
    }
}
