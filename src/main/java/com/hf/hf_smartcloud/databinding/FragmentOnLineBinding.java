/*
 * Gives typed references to a layout rooted at a LinearLayoutCompat that holds nine text views,
 * one image view and one inner LinearLayoutCompat. Instances come only from bind, which both
 * inflate methods call after inflating the layout. bind checks the eleven child ids in a fixed
 * order and throws on the first one that is absent, so every field of a returned binding is set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hf.hf_smartcloud.R;

public final class FragmentOnLineBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to LinearLayoutCompat, so that view
     * must be the layout's root and not one of its children.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView btnContact;

    @NonNull
    public final AppCompatTextView btnContinue;

    @NonNull
    public final AppCompatImageView imgCancel;

    @NonNull
    public final AppCompatTextView tvIntroduce;

    @NonNull
    public final AppCompatTextView tvStepFive;

    @NonNull
    public final AppCompatTextView tvStepFour;

    @NonNull
    public final AppCompatTextView tvStepOne;

    @NonNull
    public final AppCompatTextView tvStepThree;

    @NonNull
    public final AppCompatTextView tvStepTwo;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * A child found under the view_layout id, separate from rootView. The root itself is never
     * looked up by id.
     */
    @NonNull
    public final LinearLayoutCompat viewLayout;

    /**
     * Private, so bind is the only way to build one, and only after all eleven lookups have
     * returned a view.
     */
    private FragmentOnLineBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView btnContact, @NonNull AppCompatTextView btnContinue,
            @NonNull AppCompatImageView imgCancel, @NonNull AppCompatTextView tvIntroduce,
            @NonNull AppCompatTextView tvStepFive, @NonNull AppCompatTextView tvStepFour,
            @NonNull AppCompatTextView tvStepOne, @NonNull AppCompatTextView tvStepThree,
            @NonNull AppCompatTextView tvStepTwo, @NonNull AppCompatTextView tvTitle,
            @NonNull LinearLayoutCompat viewLayout) {
        this.rootView = rootView;
        this.btnContact = btnContact;
        this.btnContinue = btnContinue;
        this.imgCancel = imgCancel;
        this.tvIntroduce = tvIntroduce;
        this.tvStepFive = tvStepFive;
        this.tvStepFour = tvStepFour;
        this.tvStepOne = tvStepOne;
        this.tvStepThree = tvStepThree;
        this.tvStepTwo = tvStepTwo;
        this.tvTitle = tvTitle;
        this.viewLayout = viewLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOnLineBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is left detached and the caller must
        // place getRoot() into a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOnLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only supplies layout params. Attaching happens
        // through addView, so attachToParent true requires a non-null parent, and bind then runs
        // on a root that is already attached.
        View root = inflater.inflate(R.layout.fragment_on_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOnLineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so a break leaves it naming the view that was not found.
        // The steps run in the order five, four, one, three, two, not step order: with
        // tv_step_four and tv_step_one both missing, the error names tv_step_four, and tv_step_one
        // is never searched.
        missingId: {
            id = R.id.btn_contact;
            AppCompatTextView btnContact = ViewBindings.findChildViewById(rootView, id);
            if (btnContact == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            AppCompatTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
            if (btnContinue == null) {
                break missingId;
            }

            id = R.id.img_cancel;
            AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.tv_introduce;
            AppCompatTextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
            if (tvIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_step_five;
            AppCompatTextView tvStepFive = ViewBindings.findChildViewById(rootView, id);
            if (tvStepFive == null) {
                break missingId;
            }

            id = R.id.tv_step_four;
            AppCompatTextView tvStepFour = ViewBindings.findChildViewById(rootView, id);
            if (tvStepFour == null) {
                break missingId;
            }

            id = R.id.tv_step_one;
            AppCompatTextView tvStepOne = ViewBindings.findChildViewById(rootView, id);
            if (tvStepOne == null) {
                break missingId;
            }

            id = R.id.tv_step_three;
            AppCompatTextView tvStepThree = ViewBindings.findChildViewById(rootView, id);
            if (tvStepThree == null) {
                break missingId;
            }

            id = R.id.tv_step_two;
            AppCompatTextView tvStepTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvStepTwo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_layout;
            LinearLayoutCompat viewLayout = ViewBindings.findChildViewById(rootView, id);
            if (viewLayout == null) {
                break missingId;
            }

            // Reached only after all eleven views were found. The cast requires the view passed to
            // bind to be the LinearLayoutCompat root.
            return new FragmentOnLineBinding((LinearLayoutCompat) rootView, btnContact, btnContinue,
                    imgCancel, tvIntroduce, tvStepFive, tvStepFour, tvStepOne, tvStepThree,
                    tvStepTwo, tvTitle, viewLayout);
        }
        // Turns the failing id into its full resource name for the message, e.g. one ending in
        // id/btn_contact if the first lookup failed. The NullPointerException is unchecked, so
        // callers are not forced to handle it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
