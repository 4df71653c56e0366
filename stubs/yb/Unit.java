/* Stand-in alias: kotlin.Unit under the decompiled name yb.Unit; yb.i0_2 is its one instance's class. */
package yb;

public interface Unit {
    Unit a = i0_2.a;
    Unit INSTANCE = i0_2.a;
}
