/* Stand-in for t2.x2_2, the obfuscated androidx.compose.ui.text.TextStyle: every TextStyle is one of these; c = copy$default. */
package t2;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class x2_2 extends TextStyle {
    public x2_2(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, Object drawStyle, int textAlign, int textDirection, long lineHeight,
            Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight,
                textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker);
    }

    /** copy$default: a bit set in mask keeps the style's own value. */
    public static x2_2 c(androidx.compose.ui.text.TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            Object fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle,
            int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle,
            int lineBreak, int hyphens, Object textMotion, int mask, Object marker) {
        // Only the fields tested here follow the mask; fontSynthesis, fontFeatureSettings,
        // baselineShift, textGeometricTransform, localeList, textDecoration, shadow, drawStyle,
        // textIndent, platformStyle, lineHeightStyle and textMotion come out null, and
        // textDirection, lineBreak and hyphens come out 0, whatever the mask says, while Compose's
        // copy keeps the style's own value for any argument not given.
        return new x2_2(
                (mask & 1) != 0 ? style.getColorBits() : color,
                (mask & 2) != 0 ? style.getFontSizeBits() : fontSize,
                (mask & 4) != 0 ? style.getFontWeight() : fontWeight,
                (mask & 8) != 0 ? style.getFontStyle() : fontStyle,
                null,
                (mask & 0x20) != 0 ? style.getFontFamily() : fontFamily,
                null,
                (mask & 0x80) != 0 ? style.getLetterSpacingBits() : letterSpacing,
                null, null, null,
                (mask & 0x800) != 0 ? style.getBackgroundBits() : background,
                null, null, null,
                (mask & 0x8000) != 0 ? style.getTextAlignValue() : textAlign,
                0,
                (mask & 0x20000) != 0 ? style.getLineHeightBits() : lineHeight,
                null, null, null, 0, 0, null, 0, null);
    }
}
