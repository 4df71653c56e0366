/*
 * Declares an empty abstract Spannable, so subclasses must implement every Spannable method
 * themselves.
 */
package textutil;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable
{

}
