/*
 * Binds a progress layout rooted at a RelativeLayout: inflate inflates DimenIds.progress, attaches
 * it only on request and calls bind, which finds four images, a label, a ProgressBar and two texts
 * by ID in that order. The first ID not found is reported in a NullPointerException; the root is
 * stored as both rootLayout and contentLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.model.DimenIds;
import app.model.LayoutIds;

public final class ProgressBinding implements ViewBinding {
    private final RelativeLayout rootLayout;

    public final RelativeLayout contentLayout;

    public final ImageView imageFour;

    public final ImageView imageOne;

    public final ImageView imageThree;

    public final ImageView imageTwo;

    public final TextView labelText;

    public final TextView textOne;

    public final TextView textTwo;

    public final ProgressBar progressBar;

    private ProgressBinding(RelativeLayout rootLayout, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
                            ImageView imageFour, TextView labelText, ProgressBar progressBar, TextView textOne,
                            TextView textTwo, RelativeLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.labelText = labelText;
        this.progressBar = progressBar;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.contentLayout = contentLayout;
    }

    public static ProgressBinding bind(View rootView) {
        int id;
        // Each lookup sets id first, so a null result leaves through the end of this block with id
        // naming the absent view; missing progressImageThree with the first two present reports
        // progressImageThree.
        missingId: {
            id = LayoutIds.progressImageOne;
            ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
            if (imageOne != null) {
                id = LayoutIds.progressImageTwo;
                ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
                if (imageTwo != null) {
                    id = LayoutIds.progressImageThree;
                    ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
                    if (imageThree != null) {
                        id = LayoutIds.progressImageFour;
                        ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
                        if (imageFour != null) {
                            id = LayoutIds.progressLabel;
                            TextView labelText = ViewBindings.findChildViewById(rootView, id);
                            if (labelText != null) {
                                id = LayoutIds.progressBar;
                                // The declared ProgressBar type drives the cast of the generic
                                // lookup result, so a view with this ID of another type throws
                                // ClassCastException rather than the missing-view error.
                                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = LayoutIds.progressTextOne;
                                    TextView textOne = ViewBindings.findChildViewById(rootView, id);
                                    if (textOne != null) {
                                        id = LayoutIds.progressTextTwo;
                                        TextView textTwo = ViewBindings.findChildViewById(rootView, id);
                                        if (textTwo != null) {
                                            // Cast only after all eight views are found; a root
                                            // that is not a RelativeLayout throws
                                            // ClassCastException here.
                                            RelativeLayout contentLayout = (RelativeLayout) rootView;
                                            // Argument order must match the constructor: the four
                                            // ImageViews and three TextViews are positional, so a
                                            // swap compiles but binds the wrong view.
                                            return new ProgressBinding(contentLayout, imageOne, imageTwo, imageThree, imageFour, labelText, progressBar, textOne, textTwo, contentLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup failed; getResourceName resolves id to its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the new root, not parent, is returned and bound; addView attaches
        // it afterwards when requested, and throws if parent is null.
        View root = inflater.inflate(DimenIds.progress, parent, false);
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
