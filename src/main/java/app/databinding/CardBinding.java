/*
 * Binds the views of a card layout whose root is a RelativeLayout: inflate inflates DimenIds.card,
 * optionally attaches it, and calls bind, which looks up two images, a title and a subtitle by ID.
 * If any is absent, bind throws a NullPointerException carrying the resource name of the first
 * missing ID in that lookup order.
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

public final class CardBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final RelativeLayout contentLayout;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final TextView subtitleText;

    public final TextView titleText;

    private CardBinding(RelativeLayout rootLayout, ImageView imageOne, ImageView imageTwo, TextView titleText,
            TextView subtitleText, RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
    }

    public static CardBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so when a lookup returns null and control leaves
        // this block, id names the view not found; a layout lacking cardTitle reports cardTitle
        // even if cardSubtitle is also missing.
        missingId: {
            id = LayoutIds.cardImageOne;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne != null) {
                id = LayoutIds.cardImageTwo;
                ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
                if (imageTwo != null) {
                    id = LayoutIds.cardTitle;
                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = LayoutIds.cardSubtitle;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            // The same root object fills both rootLayout and contentLayout; a root
                            // that is not a RelativeLayout throws ClassCastException here.
                            RelativeLayout contentLayout = (RelativeLayout) rootView;
                            return new CardBinding(contentLayout, imageOne, imageTwo, titleText, subtitleText, contentLayout);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the new root rather than the parent, so bind gets
        // the right view; addView attaches it afterwards when requested.
        View root = inflater.inflate(DimenIds.card, parent, false);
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
