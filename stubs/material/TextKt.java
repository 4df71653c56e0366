/* Stand-in for material.TextKt, androidx.compose.material3.TextKt under an invented package name: b = Text(String), c = Text(AnnotatedString). */
package material;

public final class TextKt {
    private TextKt() {
    }

    /** Text(String). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
    /** Text(AnnotatedString). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
