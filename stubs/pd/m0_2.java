/* Stand-in alias: kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name pd.m0_2 (e = childSerializers, d = typeParametersSerializers). */
package pd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface m0_2<T> extends GeneratedSerializer<T>, ld.b_2<T> {
    ld.b_2[] e();

    default ld.b_2[] d() {
        return new ld.b_2[0];
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return e();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }
}
