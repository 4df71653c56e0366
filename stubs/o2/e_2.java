/* Stand-in for o2.e_2, an obfuscated name of androidx.compose.ui.res.StringResources_androidKt: the same members as o2.StringResources. */
package o2;

public final class e_2 extends StringResources {
    private e_2() {
    }
}
