/* Stand-in alias: kotlinx.serialization.encoding.CompositeDecoder under the obfuscated name od.c_2. */
package od;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface c_2 extends CompositeDecoder {
    /** decodeSequentially. */
    default boolean y() {
        return decodeSequentially();
    }

    /** decodeElementIndex. */
    default int k(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeIntElement. */
    default int z(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeStringElement. */
    default String m(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** endStructure. */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static c_2 of(CompositeDecoder decoder) {
        return decoder instanceof c_2 ? (c_2) decoder : Delegation.view(c_2.class, decoder);
    }
}
