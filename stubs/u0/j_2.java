/* Stand-in for u0.j_2, androidx.compose.material3.ButtonKt under another u0 name: the same members as u0.ButtonKt. */
package u0;

public final class j_2 extends ButtonKt {
    private j_2() {
    }
}
