/*
 * Each constant equals the R.string id of the same name, giving the oval widget settings one place
 * to read their caption, headers, cell titles and permission notice from.
 */
package core;

import com.mellaren.aldero.R;

/** Strings read by the oval widget settings. */
public final class StringIds {
    private StringIds() {}

    public static final int caption_oval_widget = R.string.caption_oval_widget;
    public static final int cell_category_oval = R.string.cell_category_oval;
    public static final int cell_description_transparent = R.string.cell_description_transparent;
    public static final int cell_title_transparent = R.string.cell_title_transparent;
    public static final int cell_title_widgets = R.string.cell_title_widgets;
    public static final int header_oval_settings = R.string.header_oval_settings;
    public static final int permission_notice = R.string.permission_notice;
    public static final int title_transparent_size = R.string.title_transparent_size;
}
