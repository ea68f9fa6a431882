/*
 * Concrete binding that fills the service card from a GoodsInfo: title, description text, image,
 * and a status text with its color. setMGoodsInfo sets dirty bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings takes and clears these bits under the lock and, if either is set, checks
 * whether the goods code equals "secret". Secret goods show the status group, hide the description
 * line and take their status from getAllOffline. Other goods do the reverse and take their status
 * from the Buyview's usebynum count. Only one of the two status blocks runs per pass, chosen by
 * extra bits OR-ed into the local copy of dirtyFlags.
 */
package com.talrazo.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrazo.hfkj_base.model.Buyview;
import com.talrazo.hfkj_base.model.GoodsInfo;
import com.talrazo.mvvm.binding.viewadapter.image.ViewAdapter;
import com.talrazo.service.BR;
import com.talrazo.service.R;

@SuppressWarnings("unchecked")
public class ServiceItemServiceViewBindingImpl extends ServiceItemServiceViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 11 are found by view id instead of binding tag. They hold the divider, the
        // two dots and their labels, which executeBindings never writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_divider, 7);
        sViewsWithIds.put(R.id.v_dot_online, 8);
        sViewsWithIds.put(R.id.tv_status_online, 9);
        sViewsWithIds.put(R.id.v_dot_offline, 10);
        sViewsWithIds.put(R.id.tv_status_offline, 11);
    }

    public ServiceItemServiceViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the seven tagged views in slots 0 to 6 and the five id-mapped views in
        // slots 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServiceItemServiceViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Only the seven tagged views have their tags cleared here; the id-mapped views in slots 7
        // to 11 are left alone.
        this.clDeviceCard.setTag(null);
        this.ivDeviceIcon.setTag(null);
        this.llStatusGroup.setTag(null);
        this.tvDeviceStatus.setTag(null);
        this.tvDeviceTips.setTag(null);
        this.tvDeviceTitle.setTag(null);
        this.tvStatusDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; this is harmless because every write in
                // executeBindings is under the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mGoodsInfo is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.mGoodsInfo == variableId) {
            setMGoodsInfo((com.talrazo.hfkj_base.model.GoodsInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMGoodsInfo(@Nullable com.talrazo.hfkj_base.model.GoodsInfo mGoodsInfo) {
        this.mMGoodsInfo = mGoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first; the views change only on the next executeBindings pass.
        notifyPropertyChanged(BR.mGoodsInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsInfo mGoodsInfo = mMGoodsInfo;
        String mMGoodsInfoName = null;
        String mMGoodsInfoImage = null;
        String mMGoodsInfoDescription = null;
        boolean isSecret = false;
        int statusGroupVisibility = 0;
        int statusDescVisibility = 0;
        String offlineStatusText = null;
        int offlineStatusColor = 0;
        String usageStatusText = null;
        int usageStatusColor = 0;
        String deviceStatusText = null;
        int deviceStatusColor = 0;

        // Example: construction leaves 0x2 and setMGoodsInfo adds 0x1, so any pending pass enters
        // here. With a null GoodsInfo the code is null, isSecret is false and the non-secret path
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {
            String mMGoodsInfoGoodsCode = null;
            if (mGoodsInfo != null) {
                mMGoodsInfoGoodsCode = mGoodsInfo.getGoods_code();
                mMGoodsInfoName = mGoodsInfo.getName();
                mMGoodsInfoImage = mGoodsInfo.getImage();
                mMGoodsInfoDescription = mGoodsInfo.getDescription();
            }
            // The null check comes before equals, so a missing goods code counts as not secret
            // instead of throwing.
            isSecret = mMGoodsInfoGoodsCode != null && mMGoodsInfoGoodsCode.equals("secret");
            // secret goods take the allOffline branch (0x20/0x2000), others the buyview branch (0x10/0x1000)
            dirtyFlags |= isSecret ? 0x22820L : 0x11410L;
            // Example: goods_code "secret" makes the status group visible and the description line
            // gone; any other code, null included, does the opposite.
            statusGroupVisibility = isSecret ? View.VISIBLE : View.GONE;
            statusDescVisibility = isSecret ? View.GONE : View.VISIBLE;
        }

        // 0x22820 contains 0x2000 and 0x20 but neither 0x1000 nor 0x10, and 0x11410 is the
        // reverse. So exactly one of this block and the 0x1010 block runs, and the skipped one
        // leaves its text null and its color 0.
        if ((dirtyFlags & 0x2020L) != 0) {
            boolean allOffline = false;
            if (mGoodsInfo != null) {
                // The null GoodsInfo case never reaches here, since a null GoodsInfo has no code
                // and so is never secret.
                allOffline = mGoodsInfo.getAllOffline();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= allOffline ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                dirtyFlags |= allOffline ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // Example: allOffline true gives the app_tip_stop text and the cl_E31616 color,
                // and false gives app_tab_services and cl_1ba1a8. Both are resolved through the
                // status text view's resources.
                offlineStatusText = this.tvDeviceStatus.getResources().getString(allOffline
                        ? com.talrazo.hfkj_base.R.string.app_tip_stop
                        : com.talrazo.hfkj_base.R.string.app_tab_services);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                offlineStatusColor = getColorFromResource(this.tvDeviceStatus, allOffline
                        ? com.talrazo.hfkj_base.R.color.cl_E31616
                        : com.talrazo.hfkj_base.R.color.cl_1ba1a8);
            }
        }

        if ((dirtyFlags & 0x1010L) != 0) {
            Buyview buyview = null;
            if (mGoodsInfo != null) {
                buyview = mGoodsInfo.getBuyview();
            }
            // A null Buyview counts as zero uses, so it shows app_tip_stop with cl_E31616, just
            // like a usebynum of 0. A usebynum of 3 gives app_tab_services with cl_1ba1a8.
            boolean usedUp = (buyview != null ? buyview.getUsebynum() : 0) == 0;
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= usedUp ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= usedUp ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                usageStatusColor = getColorFromResource(this.tvDeviceStatus, usedUp
                        ? com.talrazo.hfkj_base.R.color.cl_E31616
                        : com.talrazo.hfkj_base.R.color.cl_1ba1a8);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                usageStatusText = this.tvDeviceStatus.getResources().getString(usedUp
                        ? com.talrazo.hfkj_base.R.string.app_tip_stop
                        : com.talrazo.hfkj_base.R.string.app_tab_services);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // isSecret picks the values from whichever block ran in this pass; the null text and 0
            // color left by the skipped block are never chosen.
            deviceStatusColor = isSecret ? offlineStatusColor : usageStatusColor;
            deviceStatusText = isSecret ? offlineStatusText : usageStatusText;

            // The image URL goes to the adapter with a null third argument, unlike the auth-code
            // item, which passes a default drawable.
            ViewAdapter.bindImgUrl(this.ivDeviceIcon, mMGoodsInfoImage, null);
            this.llStatusGroup.setVisibility(statusGroupVisibility);
            TextViewBindingAdapter.setText(this.tvDeviceStatus, deviceStatusText);
            this.tvDeviceStatus.setTextColor(deviceStatusColor);
            TextViewBindingAdapter.setText(this.tvDeviceTips, mMGoodsInfoDescription);
            TextViewBindingAdapter.setText(this.tvDeviceTitle, mMGoodsInfoName);
            this.tvStatusDesc.setVisibility(statusDescVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The all-ones starting value is replaced by invalidateAll in the constructor before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
