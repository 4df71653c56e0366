/* Stand-in alias: kotlinx.serialization.encoding.Decoder under the obfuscated name od.e_2 (b = beginStructure). */
package od;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface e_2 extends Decoder {
    default c_2 b(SerialDescriptor descriptor) {
        return c_2.of(beginStructure(descriptor));
    }

    static e_2 of(Decoder decoder) {
        return decoder instanceof e_2 ? (e_2) decoder : Delegation.view(e_2.class, decoder);
    }
}
