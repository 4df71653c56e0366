/*
 * Holds the children of the bar widget preview, each found once by id so callers reach them as
 * fields. inflate inflates the layout, optionally adds it to the parent, then hands the root to
 * bind. bind runs require for each of the eleven ids in a fixed order and builds the binding from
 * the root and the views it found. getRoot returns that root.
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

import com.mellaren.aldero.R;

/**
 * View binding for R.layout.bar_widget_preview, the bar widget preview BarSettings shows. Every
 * child is required; the first missing one is reported by name.
 */
public final class BarWidgetBinding implements ViewBinding {
    /**
     * The same object as barLayout; getRoot returns this field.
     */
    private final LinearLayout rootLayout;

    public final LinearLayout barLayout;
    public final ImageView wifiIcon;
    public final LinearLayout wifiGroup;
    public final TextView wifiLevel;
    public final TextView wifiSpeed;
    public final TextView wifiLabel;
    public final ImageView cellIcon;
    public final LinearLayout cellGroup;
    public final TextView cellLevel;
    public final TextView cellType;
    public final TextView cellLabel;
    public final View statusView;

    private BarWidgetBinding(LinearLayout rootLayout, ImageView wifiIcon, LinearLayout wifiGroup, TextView wifiLevel,
            TextView wifiSpeed, TextView wifiLabel, ImageView cellIcon, LinearLayout cellGroup, TextView cellLevel,
            TextView cellType, TextView cellLabel, View statusView) {
        this.rootLayout = rootLayout;
        this.barLayout = rootLayout;
        this.wifiIcon = wifiIcon;
        this.wifiGroup = wifiGroup;
        this.wifiLevel = wifiLevel;
        this.wifiSpeed = wifiSpeed;
        this.wifiLabel = wifiLabel;
        this.cellIcon = cellIcon;
        this.cellGroup = cellGroup;
        this.cellLevel = cellLevel;
        this.cellType = cellType;
        this.cellLabel = cellLabel;
        this.statusView = statusView;
    }

    /**
     * Searches below rootView for id. T comes from the assignment at the call site and is not
     * checked here, so a view of another class under the right id fails with ClassCastException in
     * bind, not with this message.
     */
    private static <T extends View> T require(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName gives the full name, of the form package:id/wifi_level, so the
            // message names the id rather than its number.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }

    /**
     * Lookups run from wifi_icon to status_view, so when several children are missing the error
     * names the earliest in this order.
     */
    public static BarWidgetBinding bind(View rootView) {
        ImageView wifiIcon = require(rootView, R.id.wifi_icon);
        LinearLayout wifiGroup = require(rootView, R.id.wifi_group);
        TextView wifiLevel = require(rootView, R.id.wifi_level);
        TextView wifiSpeed = require(rootView, R.id.wifi_speed);
        TextView wifiLabel = require(rootView, R.id.wifi_label);
        ImageView cellIcon = require(rootView, R.id.cell_icon);
        LinearLayout cellGroup = require(rootView, R.id.cell_group);
        TextView cellLevel = require(rootView, R.id.cell_level);
        TextView cellType = require(rootView, R.id.cell_type);
        TextView cellLabel = require(rootView, R.id.cell_label);
        View statusView = require(rootView, R.id.status_view);
        // The root must itself be a LinearLayout; any other view type throws ClassCastException
        // here, and only after every child was found.
        return new BarWidgetBinding((LinearLayout) rootView, wifiIcon, wifiGroup, wifiLevel, wifiSpeed, wifiLabel,
                cellIcon, cellGroup, cellLevel, cellType, cellLabel, statusView);
    }

    public static BarWidgetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still takes layout params from parent, and it returns the
        // inflated root rather than the parent, which bind needs; the view is added by hand
        // afterwards.
        View root = inflater.inflate(R.layout.bar_widget_preview, parent, false);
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
