/*
 * Gives typed references to a layout rooted at a ConstraintLayout that holds one
 * AppCompatImageView and one AppCompatTextView. Both inflate methods pass the inflated root to
 * bind. bind looks up the two children by id and throws if either is absent, so a returned binding
 * always holds both views.
 */
package com.hf.hf_smartcloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class FragmentQRcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgQrcode;

    @NonNull
    public final AppCompatTextView tvNote;

    private FragmentQRcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgQrcode, @NonNull AppCompatTextView tvNote) {
        this.rootView = rootView;
        this.imgQrcode = imgQrcode;
        this.tvNote = tvNote;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQRcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQRcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates the fragment_q_rcode resource without attaching. The parent only shapes layout
        // params, and attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_q_rcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQRcodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // img_qrcode is checked first, and id keeps whichever lookup failed. If both views were
        // missing, the error would name img_qrcode only.
        missingId: {
            id = R.id.img_qrcode;
            AppCompatImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imgQrcode == null) {
                break missingId;
            }

            id = R.id.tv_note;
            AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
            if (tvNote == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be the ConstraintLayout root.
            return new FragmentQRcodeBinding((ConstraintLayout) rootView, imgQrcode, tvNote);
        }
        // Reached only through a break. The failing id becomes its resource name in the message of
        // an unchecked NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
