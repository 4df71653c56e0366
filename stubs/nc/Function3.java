/* Stand-in alias: kotlin.jvm.functions.Function3 under the decompiled name nc.Function3. */
package nc;

public interface Function3<P1,P2,P3,R> extends kotlin.jvm.functions.Function3<P1,P2,P3,R> {
}
