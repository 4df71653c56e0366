/* Stand-in alias: kotlin.Unit under the invented name core.Unit (one object with yb.Unit: yb.i0_2.a). */
package core;

public interface Unit extends yb.Unit {
    Unit INSTANCE = yb.i0_2.a;
}
