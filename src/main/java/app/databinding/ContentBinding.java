/*
 * Gives typed access to a content layout rooted at a LinearLayout with four view groups, header,
 * section, footer and action, each found by ID along with its icons and texts. inflate builds the
 * tree from DimenIds.content, attaches it only on request and passes the root to bind. bind makes
 * 25 lookups in a fixed order, nesting one level per view, and builds the binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException with the resource name of the first
 * ID not found. The root view is kept twice, as rootLayout and contentLayout.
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

public final class ContentBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind sets it to the same root view as contentLayout.
     */
    private final LinearLayout rootLayout;

    public final ImageView actionBadge;

    public final TextView actionCaption;

    public final TextView actionSubtitle;

    public final TextView actionTitle;

    public final ImageView avatarImage;

    public final ImageView badgeIcon;

    /**
     * Same object as rootLayout; public here, while rootLayout is reached through getRoot.
     */
    public final LinearLayout contentLayout;

    /**
     * First lookup in bind, so a layout without LayoutIds.contentHeader fails before any other
     * view is checked.
     */
    public final LinearLayout headerLayout;

    /**
     * The section, footer and action groups are each a LinearLayout followed in bind by icon,
     * title, subtitle, badge and caption lookups, in that order.
     */
    public final LinearLayout sectionLayout;

    public final ImageView sectionBadge;

    public final TextView sectionCaption;

    public final TextView sectionSubtitle;

    public final ImageView sectionIcon;

    public final LinearLayout actionLayout;

    public final ImageView actionIcon;

    public final LinearLayout footerLayout;

    public final ImageView footerIcon;

    public final TextView footerCaption;

    public final TextView footerTitle;

    public final ImageView footerBadge;

    public final TextView footerSubtitle;

    public final TextView nameText;

    public final TextView sectionTitle;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Looked up with LayoutIds.icon, the same ID ListItemBinding uses for iconOne, not a
     * content-prefixed ID.
     */
    public final ImageView statusIcon;

    /**
     * Parameters run in bind's lookup order, with rootLayout first and contentLayout last, which
     * differs from the field declaration order; both root parameters receive the same view.
     */
    private ContentBinding(LinearLayout rootLayout, LinearLayout headerLayout, ImageView badgeIcon, TextView titleText,
            TextView subtitleText, ImageView avatarImage, TextView nameText, ImageView statusIcon,
            LinearLayout sectionLayout, ImageView sectionIcon, TextView sectionTitle,
            TextView sectionSubtitle, ImageView sectionBadge, TextView sectionCaption,
            LinearLayout footerLayout, ImageView footerIcon, TextView footerTitle,
            TextView footerSubtitle, ImageView footerBadge, TextView footerCaption,
            LinearLayout actionLayout, ImageView actionIcon, TextView actionTitle,
            TextView actionSubtitle, ImageView actionBadge, TextView actionCaption,
            LinearLayout contentLayout) {
        // No null checks here: the constructor is private and bind, its one caller, passes only
        // views it has already found non-null.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.badgeIcon = badgeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.statusIcon = statusIcon;
        this.sectionLayout = sectionLayout;
        this.sectionIcon = sectionIcon;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
        this.sectionBadge = sectionBadge;
        this.sectionCaption = sectionCaption;
        this.footerLayout = footerLayout;
        this.footerIcon = footerIcon;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.footerBadge = footerBadge;
        this.footerCaption = footerCaption;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
        this.actionTitle = actionTitle;
        this.actionSubtitle = actionSubtitle;
        this.actionBadge = actionBadge;
        this.actionCaption = actionCaption;
        this.contentLayout = contentLayout;
    }

    /**
     * Works on any view tree inflated from this layout, not just one created by inflate; the
     * lookups only read the tree.
     */
    public static ContentBinding bind(View rootView) {
        int id;
        // Each failed check falls through the closing braces to the end of this labeled block,
        // skipping the return; the error path below then uses whatever id was last assigned.
        missingId: {
            // Lookup order decides which ID is reported: if both contentHeader and contentFooter
            // are missing, only contentHeader appears in the exception.
            id = LayoutIds.contentHeader;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout != null) {
                id = LayoutIds.contentBadgeIcon;
                // The declared type of each local drives the cast of findChildViewById's generic
                // result, so a view with this ID that is not an ImageView throws
                // ClassCastException at the assignment instead of the missing-view error.
                ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
                if (badgeIcon != null) {
                    id = LayoutIds.contentTitle;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = LayoutIds.contentSubtitle;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = LayoutIds.contentAvatar;
                            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                            if (avatarImage != null) {
                                id = LayoutIds.contentName;
                                TextView nameText = ViewBindings.findChildViewById(rootView, id);
                                if (nameText != null) {
                                    // Because this uses LayoutIds.icon, a missing status icon is
                                    // reported under that shared name rather than a
                                    // content-prefixed one.
                                    id = LayoutIds.icon;
                                    ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
                                    if (statusIcon != null) {
                                        id = LayoutIds.contentSection;
                                        LinearLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (sectionLayout != null) {
                                            id = LayoutIds.contentSectionIcon;
                                            ImageView sectionIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (sectionIcon != null) {
                                                id = LayoutIds.contentSectionTitle;
                                                TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
                                                if (sectionTitle != null) {
                                                    id = LayoutIds.contentSectionSubtitle;
                                                    TextView sectionSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                    if (sectionSubtitle != null) {
                                                        id = LayoutIds.contentSectionBadge;
                                                        ImageView sectionBadge = ViewBindings.findChildViewById(rootView, id);
                                                        if (sectionBadge != null) {
                                                            id = LayoutIds.contentSectionCaption;
                                                            TextView sectionCaption = ViewBindings.findChildViewById(rootView, id);
                                                            if (sectionCaption != null) {
                                                                // The footer and action groups are checked after the
                                                                // section group, so their IDs are reported only when
                                                                // all header and section views are present.
                                                                id = LayoutIds.contentFooter;
                                                                LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                                if (footerLayout != null) {
                                                                    id = LayoutIds.contentFooterIcon;
                                                                    ImageView footerIcon = ViewBindings.findChildViewById(rootView, id);
                                                                    if (footerIcon != null) {
                                                                        id = LayoutIds.contentFooterTitle;
                                                                        TextView footerTitle = ViewBindings.findChildViewById(rootView, id);
                                                                        if (footerTitle != null) {
                                                                            id = LayoutIds.contentFooterSubtitle;
                                                                            TextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (footerSubtitle != null) {
                                                                                id = LayoutIds.contentFooterBadge;
                                                                                ImageView footerBadge = ViewBindings.findChildViewById(rootView, id);
                                                                                if (footerBadge != null) {
                                                                                    id = LayoutIds.contentFooterCaption;
                                                                                    TextView footerCaption = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (footerCaption != null) {
                                                                                        // The action group is checked last; a missing
                                                                                        // contentActionCaption is reported only when every
                                                                                        // other view was found.
                                                                                        id = LayoutIds.contentAction;
                                                                                        LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (actionLayout != null) {
                                                                                            id = LayoutIds.contentActionIcon;
                                                                                            ImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (actionIcon != null) {
                                                                                                id = LayoutIds.contentActionTitle;
                                                                                                TextView actionTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (actionTitle != null) {
                                                                                                    id = LayoutIds.contentActionSubtitle;
                                                                                                    TextView actionSubtitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (actionSubtitle != null) {
                                                                                                        id = LayoutIds.contentActionBadge;
                                                                                                        ImageView actionBadge = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (actionBadge != null) {
                                                                                                            id = LayoutIds.contentActionCaption;
                                                                                                            TextView actionCaption = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (actionCaption != null) {
                                                                                                                // The root must be a LinearLayout; this cast runs
                                                                                                                // only after every child lookup, so a wrong root
                                                                                                                // type combined with a missing child still reports
                                                                                                                // the missing ID.
                                                                                                                LinearLayout rootLayout = (LinearLayout) rootView;
                                                                                                                // Arguments follow the constructor's parameter
                                                                                                                // order; many neighbours share a type, so swapping
                                                                                                                // two TextView or ImageView arguments would compile
                                                                                                                // and bind the wrong views.
                                                                                                                return new ContentBinding(rootLayout, headerLayout, badgeIcon, titleText, subtitleText, avatarImage, nameText, statusIcon, sectionLayout, sectionIcon, sectionTitle, sectionSubtitle, sectionBadge, sectionCaption, footerLayout, footerIcon, footerTitle, footerSubtitle, footerBadge, footerCaption, actionLayout, actionIcon, actionTitle, actionSubtitle, actionBadge, actionCaption, rootLayout);
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first ID whose lookup returned null; getResourceName turns it into the full
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked NullPointerException, so callers of bind and inflate need no try block; the
        // failure surfaces at bind time rather than at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the new root instead of parent,
     * while parent still supplies the root's layout params; addView then attaches it only when
     * requested.
     */
    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(DimenIds.content, parent, false);
        // A null parent with attachToParent true throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same LinearLayout as contentLayout, the root of the bound tree.
     */
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
