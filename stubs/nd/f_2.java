/* Stand-in alias: kotlinx.serialization.descriptors.SerialDescriptor under the obfuscated name nd.f_2. */
package nd;

public interface f_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
