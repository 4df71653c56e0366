/* Stand-in alias: kotlinx.serialization.internal.PluginExceptionsKt under the obfuscated name pd.c2_2 (a = throwMissingFieldException). */
package pd;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class c2_2 {
    private c2_2() {
    }

    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
