/*
 * Binds a ServiceExpireItem to the views of a bottom dialog. setData stores the item, sets dirty
 * bit 0x1 and calls requestRebind, which schedules executeBindings. executeBindings copies and
 * clears the dirty bits under a lock, reads each item field once, then writes text, image URL and
 * two visibilities into the views. mDirtyFlags is the state that setters and executeBindings
 * share, so every access to it is synchronized. invalidateAll (bit 0x2) and setData (bit 0x1) lead
 * to the same full refresh, because every view update is gated on mask 0x3.
 */
package com.talrazo.home.databinding;
import com.talrazo.home.R;
import com.talrazo.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeDialogBottomServiceExpireBindingImpl extends HomeDialogBottomServiceExpireBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids carry no binding expression, so mapBindings finds them by id and puts them in
        // slots 9 to 20. The nine expression-bound views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_service_icon, 9);
        sViewsWithIds.put(R.id.tv_service_title, 10);
        sViewsWithIds.put(R.id.view_divider_top, 11);
        sViewsWithIds.put(R.id.layout_main_container, 12);
        sViewsWithIds.put(R.id.layout_service_item, 13);
        sViewsWithIds.put(R.id.view_item_divider, 14);
        sViewsWithIds.put(R.id.tv_label_remaining_time, 15);
        sViewsWithIds.put(R.id.tv_unit_day, 16);
        sViewsWithIds.put(R.id.tv_unit_hour, 17);
        sViewsWithIds.put(R.id.tv_label_remaining_quantity, 18);
        sViewsWithIds.put(R.id.layout_item_text_right, 19);
        sViewsWithIds.put(R.id.tv_bottom_tip, 20);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeDialogBottomServiceExpireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: nine views located by their binding tags plus the twelve ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeDialogBottomServiceExpireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, so onFieldChange never
        // receives events. Each slot is cast to the type of the matching superclass parameter, so
        // the slot order here must follow that constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags on the nine bound views, then storing this binding on the root with
        // setRootTag, leaves the root as the only tagged view.
        this.dialogLevelRoot.setTag(null);
        this.ivItemIcon.setTag(null);
        this.layoutItemTextLeft.setTag(null);
        this.layoutSmsInfo.setTag(null);
        this.tvItemDesc.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvRemainingDays.setTag(null);
        this.tvRemainingHours.setTag(null);
        this.tvSmsCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the "null" bit 0x2. It does not touch 0x1, but executeBindings
                // tests 0x3, so the next pass still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from invalidateAll or from setData, means the views do
            // not yet match mData.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // data is the only variable. Any other id returns false so the caller can tell the value
        // was not taken.
        if (BR.data == variableId) {
            setData((com.talrazo.hfkj_base.model.ServiceExpireItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talrazo.hfkj_base.model.ServiceExpireItem Data) {
        // mData is assigned before the flag is raised, so any pass that sees bit 0x1 also sees the
        // new item.
        this.mData = Data;
        synchronized(this) {
            // OR rather than assignment keeps bits that earlier calls left pending, such as 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that BR.data changed before the rebind is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists because no observable field was registered, so every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen under the same lock. A setter that runs mid-pass then
            // raises a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDayText = null;
        java.lang.String dataImage = null;
        com.talrazo.hfkj_base.model.DeviceInfo dataDeviceInfoData = null;
        java.lang.String dataHoursText = null;
        int dataServiceVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String dataUsebynum = null;
        java.lang.String dataName = null;
        boolean dataServiceVisibility = false;
        java.lang.String dataDeviceInfoDataName = null;
        int dataServiceVisibilityViewGONEViewVISIBLE = 0;
        // Reading the field once into a local means one pass works on one item, even if setData
        // replaces mData meanwhile.
        com.talrazo.hfkj_base.model.ServiceExpireItem data = mData;

        // 0x3 is 0x1 (data) or 0x2 (invalidate). For example, after setData alone the flags are
        // 0x1, 0x1 & 0x3 = 1, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and serviceVisibility stays false. The
                // texts are then cleared, the left panel goes GONE and the SMS panel goes VISIBLE.
                if (data != null) {
                    // read data.dayText
                    dataDayText = data.getDayText();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.deviceInfoData
                    dataDeviceInfoData = data.getDeviceInfoData();
                    // read data.hoursText
                    dataHoursText = data.getHoursText();
                    // read data.usebynum
                    dataUsebynum = data.getUsebynum();
                    // read data.name
                    dataName = data.getName();
                    // read data.serviceVisibility
                    dataServiceVisibility = data.getServiceVisibility();
                }
            // The chosen branch is recorded in the local copy: 0x8 and 0x20 when serviceVisibility
            // is true, 0x4 and 0x10 when false, matching the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataServiceVisibility) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.serviceVisibility ? View.VISIBLE : View.GONE
                dataServiceVisibilityViewVISIBLEViewGONE = ((dataServiceVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !data.serviceVisibility ? View.VISIBLE : View.GONE
                dataServiceVisibilityViewGONEViewVISIBLE = ((dataServiceVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // This second null check covers an item without device info: the description text
                // then stays null.
                if (dataDeviceInfoData != null) {
                    // read data.deviceInfoData.name
                    dataDeviceInfoDataName = dataDeviceInfoData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter.bindImgUrl(this.ivItemIcon, dataImage, null);
            // The two panels always take opposite states. true gives the left block VISIBLE and
            // the SMS block GONE; false gives the reverse.
            this.layoutItemTextLeft.setVisibility(dataServiceVisibilityViewVISIBLEViewGONE);
            this.layoutSmsInfo.setVisibility(dataServiceVisibilityViewGONEViewVISIBLE);
            // A null value from a missing item or missing device info clears the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDesc, dataDeviceInfoDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDays, dataDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingHours, dataHoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsCount, dataUsebynum);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.serviceVisibility ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.serviceVisibility ? View.VISIBLE : View.GONE
        flag 4 (0x10L): !data.serviceVisibility ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !data.serviceVisibility ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
