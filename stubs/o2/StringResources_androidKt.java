/* Stand-in for o2.StringResources_androidKt, an obfuscated name of androidx.compose.ui.res.StringResources_androidKt: the same members as o2.StringResources. */
package o2;

public final class StringResources_androidKt extends StringResources {
    private StringResources_androidKt() {
    }
}
