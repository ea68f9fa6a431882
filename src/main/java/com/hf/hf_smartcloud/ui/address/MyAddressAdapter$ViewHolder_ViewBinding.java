/*
 * Fills the eight annotated view fields of one MyAddressAdapter row holder from the row's inflated
 * view, and clears them again on unbind. No click listeners are attached here; the adapter sets
 * those itself each time it binds a row.
 */
package com.hf.hf_smartcloud.ui.address;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class MyAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyAddressAdapter.ViewHolder target;

    /**
     * source is the row's item view; each lookup throws if the ID is missing or the view is not of
     * the stated type, naming the field from the quoted text.
     */
    public MyAddressAdapter$ViewHolder_ViewBinding(MyAddressAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mAddressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_text_view, "field 'mAddressNameTextView'", AppCompatTextView.class);
        target.mAddressIphoneTextView = Utils.findRequiredViewAsType(source, R.id.address_iphone_text_view, "field 'mAddressIphoneTextView'", AppCompatTextView.class);
        target.mAddressDefaultView = Utils.findRequiredViewAsType(source, R.id.address_default, "field 'mAddressDefaultView'", AppCompatTextView.class);
        target.mAddressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_text_view, "field 'mAddressDetailTextView'", AppCompatTextView.class);
        target.mConstraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint1, "field 'mConstraintLayout'", ConstraintLayout.class);
        // btnTop and btnUnRead fill the edit and delete button fields that the adapter wires up.
        target.mBtnTopEditTextView = Utils.findRequiredViewAsType(source, R.id.btnTop, "field 'mBtnTopEditTextView'", AppCompatButton.class);
        target.mBtnTopDelTextView = Utils.findRequiredViewAsType(source, R.id.btnUnRead, "field 'mBtnTopDelTextView'", AppCompatButton.class);
        // layout_menu is the SwipeMenuLayout the adapter closes after each button tap.
        target.mLayoutMenuView = Utils.findRequiredViewAsType(source, R.id.layout_menu, "field 'mLayoutMenuView'", SwipeMenuLayout.class);
    }

    @Override
    public void unbind() {
        MyAddressAdapter.ViewHolder target = this.target;
        // Guards against unbinding twice; the holder reference is dropped before the fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddressNameTextView = null;
        target.mAddressIphoneTextView = null;
        target.mAddressDefaultView = null;
        target.mAddressDetailTextView = null;
        target.mConstraintLayout = null;
        target.mBtnTopEditTextView = null;
        target.mBtnTopDelTextView = null;
        target.mLayoutMenuView = null;
    }
}
