/*
 * Fills the home_dialog_level views from a QualityData and sends taps on the GQI icon to
 * HomeViewModel.showQualityDetailDialog. setData raises bit 0x1 and schedules executeBindings,
 * which writes time, title and value into three text views. The click listener is attached only
 * when bit 0x2 is set, and only invalidateAll sets that bit. setViewModel only stores the
 * reference, because the view model is read solely when a click arrives. A later assignment
 * therefore takes effect on the next tap without any rebind.
 */
package com.talrazo.home.databinding;
import com.talrazo.home.R;
import com.talrazo.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeDialogLevelBindingImpl extends HomeDialogLevelBinding implements com.talrazo.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 are found by id. The root, the icon and the three bound texts occupy
        // tagged slots 0 to 4.
        sViewsWithIds.put(R.id.divider_header, 5);
        sViewsWithIds.put(R.id.gqi_content_layout, 6);
        sViewsWithIds.put(R.id.tv_gqi_level, 7);
        sViewsWithIds.put(R.id.tv_gqi_grade_label, 8);
        sViewsWithIds.put(R.id.tv_impact_label, 9);
        sViewsWithIds.put(R.id.tv_impact_value, 10);
        sViewsWithIds.put(R.id.tv_advice_label, 11);
        sViewsWithIds.put(R.id.tv_advice_value, 12);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeDialogLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeDialogLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the abstract constructor's parameters, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These are the five views that have expressions or listeners; their binding tags are
        // cleared once they are mapped.
        this.dialogLevelRoot.setTag(null);
        this.ivGqiIcon.setTag(null);
        this.tvGqiTime.setTag(null);
        this.tvGqiTitle.setTag(null);
        this.tvGqiValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.talrazo.home.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives both the listener attachment and, through mask 0x3, the text
                // refresh.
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
        // data and viewModel are accepted. Any other id returns false.
        if (BR.data == variableId) {
            setData((com.talrazo.hfkj_base.model.QualityData) variable);
        }
        else if (BR.viewModel == variableId) {
            // A wrong runtime type fails the cast with ClassCastException.
            setViewModel((com.talrazo.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talrazo.hfkj_base.model.QualityData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talrazo.home.ui.home.HomeViewModel ViewModel) {
        // No bit is raised because no binding expression reads the view model. Only the click
        // callback does, and it reads the field when the click happens.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 inside the lock means a setData that runs during the pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        com.talrazo.hfkj_base.model.QualityData data = mData;
        java.lang.String dataTit = null;
        // The int defaults to 0. With null data the value text therefore shows "0", not an empty
        // string.
        int dataValue = 0;
        java.lang.String stringValueOfDataValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Time and title stay null when data is null, which clears those two texts.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.tit
                    dataTit = data.getTit();
                    // read data.value
                    dataValue = data.getValue();
                }


                // read String.valueOf(data.value)
                stringValueOfDataValue = java.lang.String.valueOf(dataValue);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivGqiIcon.setOnClickListener(mCallback5);
        }
        // On a setData-only pass the flags are 0x1. 0x1 & 0x2 = 0, so the listener is not
        // reattached, while 0x1 & 0x3 = 1, so the texts refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGqiTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGqiTitle, dataTit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGqiValue, stringValueOfDataValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talrazo.home.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local first, and a tap is ignored while none is set.
        // sourceId is not checked because only one callback with id 5 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showQualityDetailDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
