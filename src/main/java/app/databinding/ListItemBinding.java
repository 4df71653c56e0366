/*
 * Binds a list-item layout rooted at a LinearLayout: inflate inflates DimenIds.listItem, attaches
 * it on request and calls bind, which finds eleven child views by ID and throws a
 * NullPointerException naming the first one it cannot find. Lookup order does not follow field
 * order, and the root is cast to LinearLayout partway through, after the icons are found. The root
 * is stored in both rootLayout and bodyLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.model.DimenIds;
import app.model.LayoutIds;

public final class ListItemBinding implements ViewBinding {
    private final LinearLayout rootLayout;

    public final LinearLayout headerLayout;

    public final TextView captionText;

    public final TextView footerCaption;

    public final LinearLayout footerLayout;

    public final TextView footerSubtitle;

    public final TextView footerTitle;

    public final ImageView iconOne;

    public final ImageView iconThree;

    public final ImageView iconTwo;

    /**
     * Not looked up by ID: bind passes the root view itself, so this is the same object getRoot
     * returns.
     */
    public final LinearLayout bodyLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * bind passes rootLayout for both the first parameter and bodyLayout.
     */
    private ListItemBinding(LinearLayout rootLayout, LinearLayout headerLayout, TextView captionText,
            TextView footerCaption, LinearLayout footerLayout, TextView footerSubtitle, TextView footerTitle,
            ImageView iconOne, ImageView iconThree, ImageView iconTwo, LinearLayout bodyLayout,
            TextView subtitleText, TextView titleText) {
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.captionText = captionText;
        this.footerCaption = footerCaption;
        this.footerLayout = footerLayout;
        this.footerSubtitle = footerSubtitle;
        this.footerTitle = footerTitle;
        this.iconOne = iconOne;
        this.iconThree = iconThree;
        this.iconTwo = iconTwo;
        this.bodyLayout = bodyLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static ListItemBinding bind(View rootView) {
        int id;
        // A null result from any of the first seven lookups falls out through the closing braces;
        // the last four leave through the explicit break below. Either way id holds the ID that
        // failed.
        missingId: {
            id = LayoutIds.listItemHeader;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = LayoutIds.listItemCaption;
                TextView captionText = ViewBindings.findChildViewById(rootView, id);
                if (captionText != null) {
                    id = LayoutIds.listItemFooterCaption;
                    TextView footerCaption = ViewBindings.findChildViewById(rootView, id);
                    if (footerCaption != null) {
                        id = LayoutIds.listItemFooterSubtitle;
                        TextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
                        if (footerSubtitle != null) {
                            // Uses LayoutIds.icon, the same ID ContentBinding looks up for
                            // statusIcon, so a missing view here is reported under that name.
                            id = LayoutIds.icon;
                            ImageView iconOne = ViewBindings.findChildViewById(rootView, id);
                            if (iconOne != null) {
                                id = LayoutIds.listItemIconThree;
                                ImageView iconThree = ViewBindings.findChildViewById(rootView, id);
                                if (iconThree != null) {
                                    id = LayoutIds.listItemIconTwo;
                                    ImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
                                    if (iconTwo != null) {
                                        // The cast comes before the last four lookups: a root that
                                        // is not a LinearLayout throws ClassCastException even if
                                        // footer, footerTitle, subtitle or title views are also
                                        // missing, while a missing icon earlier still yields the
                                        // NullPointerException.
                                        LinearLayout rootLayout = (LinearLayout) rootView;
                                        // Lookups resume after the cast; a layout lacking
                                        // listItemFooterTitle but with every earlier view reports
                                        // listItemFooterTitle.
                                        id = LayoutIds.listItemFooter;
                                        LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (footerLayout != null) {
                                            id = LayoutIds.listItemFooterTitle;
                                            TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
                                            if (footerTitle != null) {
                                                id = LayoutIds.listItemSubtitle;
                                                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                    id = LayoutIds.listItemTitle;
                                                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleText != null) {
                                                        // rootLayout is passed twice, for the root and for
                                                        // bodyLayout; argument order must match the
                                                        // constructor, where many neighbours share the
                                                        // TextView or ImageView type.
                                                        return new ListItemBinding(rootLayout, headerLayout, captionText, footerCaption, footerLayout, footerSubtitle, footerTitle, iconOne, iconThree, iconTwo, rootLayout, subtitleText, titleText);
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when any of the four lookups after the cast
                                        // returns null; jumps to the error report with id set to
                                        // that lookup's ID.
                                        break missingId;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets parent shape the root's layout params while
        // inflate returns the root itself, which bind needs.
        View root = inflater.inflate(DimenIds.listItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
