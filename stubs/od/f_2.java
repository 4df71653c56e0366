/* Stand-in alias: kotlinx.serialization.encoding.Encoder under the obfuscated name od.f_2 (b = beginStructure). */
package od;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public interface f_2 extends Encoder {
    default d_2 b(SerialDescriptor descriptor) {
        return d_2.of(beginStructure(descriptor));
    }

    static f_2 of(Encoder encoder) {
        return encoder instanceof f_2 ? (f_2) encoder : Delegation.view(f_2.class, encoder);
    }
}
