/* Stand-in alias: kotlinx.serialization.KSerializer under the obfuscated name ld.b_2 (a = descriptor, b = deserialize, c = serialize). */
package ld;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface b_2<T> extends KSerializer<T> {
    SerialDescriptor a();

    T b(od.e_2 decoder);

    void c(od.f_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default T deserialize(Decoder decoder) {
        return b(od.e_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(od.f_2.of(encoder), value);
    }
}
