/* Stand-in alias: kotlin.jvm.internal.Ref.LongRef under the obfuscated name oc.m0_2. */
package oc;

public final class m0_2 {
    public long A;
}
