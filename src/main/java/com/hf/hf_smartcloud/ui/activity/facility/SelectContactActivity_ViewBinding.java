/*
 * Connects SelectContactActivity's annotated fields to the views with matching ids under a source
 * view, and sends clicks on the back button to the activity's OnClick through a ButterKnife
 * DebouncingOnClickListener. unbind later clears those fields and the listener, and may run only
 * once per binding.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;

public class SelectContactActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; set to null there so a second unbind can be detected.
     */
    private SelectContactActivity target;

    /**
     * Kept so unbind can remove the click listener from the back button.
     */
    private View btnBackView;

    @UiThread
    public SelectContactActivity_ViewBinding(SelectContactActivity target) {
        // Uses the activity window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectContactActivity_ViewBinding(final SelectContactActivity target, View source) {
        this.target = target;

        View view;
        // Fails with the given description if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'OnClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.OnClick(v);
            }
        });
        // Each remaining field is looked up and cast in one step; a missing view or a wrong type
        // stops the binding.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBj = Utils.findRequiredViewAsType(source, R.id.tv_Bj, "field 'tvBj'", TextView.class);
        target.btnSet = Utils.findRequiredViewAsType(source, R.id.btn_set, "field 'btnSet'", ImageView.class);
        target.recyclerContact = Utils.findRequiredViewAsType(source, R.id.recycler_contact, "field 'recyclerContact'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectContactActivity target = this.target;
        // A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnBack = null;
        target.tvTitle = null;
        target.tvBj = null;
        target.btnSet = null;
        target.recyclerContact = null;

        // Removing the listener drops the reference it holds to the activity.
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
