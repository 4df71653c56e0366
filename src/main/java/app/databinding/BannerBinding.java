/*
 * Gives typed access to a banner layout rooted at a RelativeLayout: inflate builds the tree from
 * DimenIds.banner and passes its root to bind, which finds two images, a title and a subtitle by
 * ID. A missing view makes bind throw a NullPointerException naming the first absent ID, so a
 * layout edit that drops one of these views fails at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.model.DimenIds;
import app.model.LayoutIds;

public final class BannerBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final RelativeLayout contentLayout;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final TextView subtitleText;

    public final TextView titleText;

    private BannerBinding(RelativeLayout rootLayout, ImageView imageOne, ImageView imageTwo, TextView titleText,
            TextView subtitleText, RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

    public static BannerBinding bind(View rootView) {
        int id;
        // Any null lookup falls out of this labeled block with id still set to the ID just tried,
        // which the code below turns into the error message.
        missingId: {
            id = LayoutIds.bannerImageOne;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne != null) {
                id = LayoutIds.bannerImageTwo;
                ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
                if (imageTwo != null) {
                    id = LayoutIds.bannerTitle;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = LayoutIds.bannerSubtitle;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            // The root must be a RelativeLayout or this cast throws
                            // ClassCastException; the same object is stored as both rootLayout and
                            // contentLayout.
                            RelativeLayout contentLayout = (RelativeLayout) rootView;
                            return new BannerBinding(contentLayout, imageOne, imageTwo, titleText, subtitleText, contentLayout);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static BannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater build layout params for the root from
        // parent and return the root itself; with attachToParent true and a null parent, addView
        // throws.
        View root = inflater.inflate(DimenIds.banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
