/* Stand-in alias: kotlinx.serialization's built-in Int serializer under the obfuscated name pd.w0_2 (a = the instance). */
package pd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class w0_2 implements ld.b_2<Integer> {
    public static final ld.b_2 a = new w0_2();

    private final KSerializer<Integer> real = BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);

    private w0_2() {
    }

    @Override
    public SerialDescriptor a() {
        return real.getDescriptor();
    }

    @Override
    public Integer b(od.e_2 decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void c(od.f_2 encoder, Object value) {
        real.serialize(encoder, (Integer) value);
    }
}
