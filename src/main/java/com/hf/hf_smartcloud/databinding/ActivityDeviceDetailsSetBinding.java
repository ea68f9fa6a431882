/*
 * Binds the device-detail settings layout to typed fields, so callers can read and update its rows
 * and texts without repeated lookups. An instance comes from inflate, which builds the tree from
 * activity_device_details_set and hands it to bind, or from bind called directly on a tree the
 * caller already holds. bind looks up each required view in a fixed order and calls the private
 * constructor only after all of them are found, so every field of a returned object holds a view.
 * The first view that cannot be found stops the lookups and raises an exception naming its ID.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;
import com.william.widget.RoundImageView;

/**
 * 设备详情设置页面binding
 */
public final class ActivityDeviceDetailsSetBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, typed as the ConstraintLayout that bind cast the
     * root to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayoutCompat cycleLayoutView;

    @NonNull
    public final AppCompatTextView equipDotIdText;

    @NonNull
    public final RoundImageView equipIconImageView;

    @NonNull
    public final AppCompatTextView equipNameTextView;

    @NonNull
    public final AppCompatTextView equipTimeTextView;

    @NonNull
    public final LinearLayoutCompat gpsLayoutView;

    @NonNull
    public final LinearLayoutCompat iconLayoutView;

    @NonNull
    public final AppCompatImageView imgIdQrcode;

    @NonNull
    public final LinearLayoutCompat iphoneLayoutView;

    @NonNull
    public final LinearLayoutCompat layout1;

    @NonNull
    public final LinearLayoutCompat layout10;

    @NonNull
    public final LinearLayoutCompat layout2;

    @NonNull
    public final LinearLayoutCompat layout3;

    @NonNull
    public final LinearLayoutCompat layout4;

    @NonNull
    public final LinearLayoutCompat layout5;

    /**
     * Holds a nested binding, not a raw View: bind finds the included title by mine_title and
     * wraps it with ViewTitleBinding.bind, so callers go through that binding's members.
     */
    @NonNull
    public final ViewTitleBinding mineTitle;

    @NonNull
    public final LinearLayoutCompat nameLayoutView;

    @NonNull
    public final LinearLayoutCompat numLayoutView;

    @NonNull
    public final AppCompatTextView serviceTimeTextView;

    @NonNull
    public final AppCompatTextView setAddressTextView;

    @NonNull
    public final AppCompatTextView setCycleTextView;

    @NonNull
    public final AppCompatTextView setGpsTextView;

    @NonNull
    public final AppCompatTextView setMineTextView;

    @NonNull
    public final AppCompatTextView setModeTextView;

    @NonNull
    public final AppCompatTextView setSlaveNumText;

    @NonNull
    public final AppCompatTextView tvSubmit;

    /**
     * Private, so bind is the only path to an instance. It stores the arguments as given and
     * checks nothing, relying on bind's lookups for non-null values.
     */
    private ActivityDeviceDetailsSetBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayoutCompat cycleLayoutView, @NonNull AppCompatTextView equipDotIdText,
            @NonNull RoundImageView equipIconImageView, @NonNull AppCompatTextView equipNameTextView,
            @NonNull AppCompatTextView equipTimeTextView, @NonNull LinearLayoutCompat gpsLayoutView,
            @NonNull LinearLayoutCompat iconLayoutView, @NonNull AppCompatImageView imgIdQrcode,
            @NonNull LinearLayoutCompat iphoneLayoutView, @NonNull LinearLayoutCompat layout1,
            @NonNull LinearLayoutCompat layout10, @NonNull LinearLayoutCompat layout2,
            @NonNull LinearLayoutCompat layout3, @NonNull LinearLayoutCompat layout4,
            @NonNull LinearLayoutCompat layout5, @NonNull ViewTitleBinding mineTitle,
            @NonNull LinearLayoutCompat nameLayoutView, @NonNull LinearLayoutCompat numLayoutView,
            @NonNull AppCompatTextView serviceTimeTextView, @NonNull AppCompatTextView setAddressTextView,
            @NonNull AppCompatTextView setCycleTextView, @NonNull AppCompatTextView setGpsTextView,
            @NonNull AppCompatTextView setMineTextView, @NonNull AppCompatTextView setModeTextView,
            @NonNull AppCompatTextView setSlaveNumText, @NonNull AppCompatTextView tvSubmit) {
        this.rootView = rootView;
        this.cycleLayoutView = cycleLayoutView;
        this.equipDotIdText = equipDotIdText;
        this.equipIconImageView = equipIconImageView;
        this.equipNameTextView = equipNameTextView;
        this.equipTimeTextView = equipTimeTextView;
        this.gpsLayoutView = gpsLayoutView;
        this.iconLayoutView = iconLayoutView;
        this.imgIdQrcode = imgIdQrcode;
        this.iphoneLayoutView = iphoneLayoutView;
        this.layout1 = layout1;
        this.layout10 = layout10;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.mineTitle = mineTitle;
        this.nameLayoutView = nameLayoutView;
        this.numLayoutView = numLayoutView;
        this.serviceTimeTextView = serviceTimeTextView;
        this.setAddressTextView = setAddressTextView;
        this.setCycleTextView = setCycleTextView;
        this.setGpsTextView = setGpsTextView;
        this.setMineTextView = setMineTextView;
        this.setModeTextView = setModeTextView;
        this.setSlaveNumText = setSlaveNumText;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no layout params come from a container and the root stays
     * detached; the caller must place getRoot() somewhere itself.
     */
    @NonNull
    public static ActivityDeviceDetailsSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the layout's own root is returned rather than
     * the parent; a given parent only supplies layout params. Attaching happens afterwards through
     * addView, so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ActivityDeviceDetailsSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_device_details_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws with the root already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceDetailsSetBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block and set before each lookup, so after a break it still
        // holds the ID that failed; the message after the block depends on this.
        int id;
        // The labeled block is the single failure exit: every null check breaks out and skips the
        // constructor, while a complete set of lookups returns from inside it.
        missingId: {
            id = R.id.cycle_layout_view;
            // findChildViewById searches beneath the root and returns null when nothing matches.
            // The result type is inferred from the variable, so a view of another class under this
            // ID throws ClassCastException instead of breaking out.
            LinearLayoutCompat cycleLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (cycleLayoutView == null) {
                break missingId;
            }

            // Checks run in a fixed sequence, so when several views are absent the reported ID is
            // the earliest; e.g. with both equip_dot_id_text and tv_submit missing, the break
            // happens here and only equip_dot_id_text is named.
            id = R.id.equip_dot_id_text;
            AppCompatTextView equipDotIdText = ViewBindings.findChildViewById(rootView, id);
            if (equipDotIdText == null) {
                break missingId;
            }

            id = R.id.equip_icon_image_view;
            RoundImageView equipIconImageView = ViewBindings.findChildViewById(rootView, id);
            if (equipIconImageView == null) {
                break missingId;
            }

            id = R.id.equip_name_text_view;
            AppCompatTextView equipNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (equipNameTextView == null) {
                break missingId;
            }

            id = R.id.equip_time_text_view;
            AppCompatTextView equipTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (equipTimeTextView == null) {
                break missingId;
            }

            id = R.id.gps_layout_view;
            LinearLayoutCompat gpsLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (gpsLayoutView == null) {
                break missingId;
            }

            id = R.id.icon_layout_view;
            LinearLayoutCompat iconLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (iconLayoutView == null) {
                break missingId;
            }

            id = R.id.img_id_qrcode;
            AppCompatImageView imgIdQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imgIdQrcode == null) {
                break missingId;
            }

            id = R.id.iphone_layout_view;
            LinearLayoutCompat iphoneLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (iphoneLayoutView == null) {
                break missingId;
            }

            // Lookups follow the sorted order of field names, not screen position, which is why
            // layout10 is checked between layout1 and layout2.
            id = R.id.layout1;
            LinearLayoutCompat layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout10;
            LinearLayoutCompat layout10 = ViewBindings.findChildViewById(rootView, id);
            if (layout10 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayoutCompat layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayoutCompat layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout4;
            LinearLayoutCompat layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            id = R.id.layout5;
            LinearLayoutCompat layout5 = ViewBindings.findChildViewById(rootView, id);
            if (layout5 == null) {
                break missingId;
            }

            id = R.id.mine_title;
            // Looked up as a plain View because only the included layout's root carries the
            // mine_title ID; the typed access comes from the nested binding made next.
            View mineTitle = ViewBindings.findChildViewById(rootView, id);
            if (mineTitle == null) {
                break missingId;
            }
            ViewTitleBinding binding_mineTitle = ViewTitleBinding.bind(mineTitle);

            id = R.id.name_layout_view;
            LinearLayoutCompat nameLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (nameLayoutView == null) {
                break missingId;
            }

            id = R.id.num_layout_view;
            LinearLayoutCompat numLayoutView = ViewBindings.findChildViewById(rootView, id);
            if (numLayoutView == null) {
                break missingId;
            }

            id = R.id.service_time_text_view;
            AppCompatTextView serviceTimeTextView = ViewBindings.findChildViewById(rootView, id);
            if (serviceTimeTextView == null) {
                break missingId;
            }

            id = R.id.set_address_text_view;
            AppCompatTextView setAddressTextView = ViewBindings.findChildViewById(rootView, id);
            if (setAddressTextView == null) {
                break missingId;
            }

            id = R.id.set_cycle_text_view;
            AppCompatTextView setCycleTextView = ViewBindings.findChildViewById(rootView, id);
            if (setCycleTextView == null) {
                break missingId;
            }

            id = R.id.set_gps_text_view;
            AppCompatTextView setGpsTextView = ViewBindings.findChildViewById(rootView, id);
            if (setGpsTextView == null) {
                break missingId;
            }

            id = R.id.set_mine_text_view;
            AppCompatTextView setMineTextView = ViewBindings.findChildViewById(rootView, id);
            if (setMineTextView == null) {
                break missingId;
            }

            id = R.id.set_mode_text_view;
            AppCompatTextView setModeTextView = ViewBindings.findChildViewById(rootView, id);
            if (setModeTextView == null) {
                break missingId;
            }

            id = R.id.set_slave_num_text;
            AppCompatTextView setSlaveNumText = ViewBindings.findChildViewById(rootView, id);
            if (setSlaveNumText == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            AppCompatTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so bind must be given a tree
            // whose top element is a ConstraintLayout; any other root makes this line throw
            // ClassCastException. The arguments follow the constructor's parameter order, which is
            // the same as the lookup order.
            return new ActivityDeviceDetailsSetBinding((ConstraintLayout) rootView, cycleLayoutView, equipDotIdText,
                    equipIconImageView, equipNameTextView, equipTimeTextView, gpsLayoutView, iconLayoutView,
                    imgIdQrcode, iphoneLayoutView, layout1, layout10, layout2, layout3, layout4, layout5,
                    binding_mineTitle, nameLayoutView, numLayoutView, serviceTimeTextView, setAddressTextView,
                    setCycleTextView, setGpsTextView, setMineTextView, setModeTextView, setSlaveNumText, tvSubmit);
        }
        // Reached only through a break. getResourceName turns the stored integer into a readable
        // name of the form package:id/entry, e.g. one ending in :id/tv_submit when the last lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller ever receives a partly bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
