/* Stand-in alias: kotlinx.serialization's built-in String serializer under the obfuscated name pd.w2_2 (a = the instance). */
package pd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w2_2 implements ld.b_2<String> {
    public static final ld.b_2 a = new w2_2();

    private final KSerializer<String> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private w2_2() {
    }

    @Override
    public SerialDescriptor a() {
        return real.getDescriptor();
    }

    @Override
    public String b(od.e_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void c(od.f_2 encoder, Object value) {
        real.serialize(encoder, (String) value);
    }
}
