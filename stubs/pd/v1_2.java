/* Stand-in alias: kotlinx.serialization.internal.ObjectSerializer under the obfuscated name pd.v1_2: serializes an object as an empty structure. */
package pd;

import java.lang.annotation.Annotation;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class v1_2<T> implements ld.b_2<T> {
    private final T objectInstance;
    private final SerialDescriptor descriptor;

    /**
     * classAnnotations is dropped here, while kotlinx.serialization's ObjectSerializer attaches
     * them to the descriptor.
     */
    public v1_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        this.objectInstance = objectInstance;
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE,
                new SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE);
    }

    @Override
    public SerialDescriptor a() {
        return descriptor;
    }

    @Override
    public T b(od.e_2 decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Unlike the library, no decodeSequentially check comes first.
        int index = composite.decodeElementIndex(descriptor);
        if (index != CompositeDecoder.DECODE_DONE) {
            throw new SerializationException("Unexpected index " + index);
        }
        composite.endStructure(descriptor);
        return objectInstance;
    }

    @Override
    public void c(od.f_2 encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
