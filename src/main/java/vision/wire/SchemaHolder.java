/*
 * Holds two Applier instances created at class load: the lite one constructed directly from f1_2,
 * the full one built by reflection.
 */
package vision.wire;

/**
 * 保存用于加载完整运行时/生成代码消息使用的架构的类。
 */
public final class SchemaHolder {
    public static final Applier FULL_SCHEMA = loadFullSchema();
    public static final Applier LITE_SCHEMA = new com.google.android.gms.internal.vision.f1_2();

    public static Applier getFullSchema() {
        return FULL_SCHEMA;
    }

    public static Applier getLiteSchema() {
        return LITE_SCHEMA;
    }

    public static Applier loadFullSchema() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            // Any failure here, including a missing class, leaves FULL_SCHEMA null, so callers of
            // getFullSchema must handle null.
            return (Applier) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // 如果 com.google.protobuf.NewInstanceSchemaFull 不存在，则忽略它。
            return null;
        }
    }
}
