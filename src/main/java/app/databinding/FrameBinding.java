/*
 * Wraps a layout whose root is a FrameLayout and whose children are not looked up: inflate
 * inflates DimenIds.frame, optionally attaches it, and bind casts the root and stores it as both
 * rootFrame and frame.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import app.model.DimenIds;

public final class FrameBinding implements ViewBinding {
    private final FrameLayout rootFrame;

    public final FrameLayout frame;

    private FrameBinding(FrameLayout rootFrame, FrameLayout frame) {
        this.rootFrame = rootFrame;
        this.frame = frame;
    }

    public static FrameBinding bind(View rootView) {
        // bind checks for null itself before the cast; a root of another type throws
        // ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout view = (FrameLayout) rootView;
        return new FrameBinding(view, view);
    }

    public static FrameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(DimenIds.frame, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootFrame;
    }
}
