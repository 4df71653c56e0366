/*
 * Returns the locale's layout direction from TextUtils, as View.LAYOUT_DIRECTION_LTR or
 * View.LAYOUT_DIRECTION_RTL.
 */
package textutil;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LayoutDirectionUtils
{
	public static int getLayoutDirection(final Locale locale)
	{
		return TextUtils.getLayoutDirectionFromLocale(locale);
	}
}
