/* Stand-in alias: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the obfuscated name pd.g2_2 (p = addElement). */
package pd;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class g2_2 extends PluginGeneratedSerialDescriptor implements nd.f_2 {
    public g2_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void p(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
