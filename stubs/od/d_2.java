/* Stand-in alias: kotlinx.serialization.encoding.CompositeEncoder under the obfuscated name od.d_2. */
package od;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface d_2 extends CompositeEncoder {
    /** encodeStringElement. */
    default void A(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement. */
    default void v(SerialDescriptor descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    /** endStructure. */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    static d_2 of(CompositeEncoder encoder) {
        return encoder instanceof d_2 ? (d_2) encoder : Delegation.view(d_2.class, encoder);
    }
}
