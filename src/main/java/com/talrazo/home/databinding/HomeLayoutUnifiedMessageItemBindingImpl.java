/*
 * Renders one MessageItem row and shows its delete checkbox only while the list view model is in
 * delete mode. setEntity raises bit 0x2 and setViewModel raises 0x4. Changes to the isDeleteMode
 * LiveData arrive through onFieldChange slot 0 and raise 0x1. executeBindings splits the work by
 * mask. Mask 0xa (entity or full refresh) rewrites the title, content, time, check state and level
 * dot. Mask 0xd (view model, its LiveData, or full refresh) re-registers the LiveData observer and
 * sets the checkbox visibility. A delete-mode toggle therefore changes only that visibility.
 */
package com.talrazo.home.databinding;
import com.talrazo.home.R;
import com.talrazo.home.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HomeLayoutUnifiedMessageItemBindingImpl extends HomeLayoutUnifiedMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id. The six expression-bound views, including the root, occupy
        // tagged slots 0 to 5.
        sViewsWithIds.put(R.id.msg_card_container, 6);
        sViewsWithIds.put(R.id.msg_alarm_icon, 7);
        sViewsWithIds.put(R.id.msg_divider_top, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeLayoutUnifiedMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has nine slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeLayoutUnifiedMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the isDeleteMode LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The title text view at slot 3 is not a base-class field, so it is held privately here.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.msgAlarmLevelDot.setTag(null);
        this.msgConcentrationLabel.setTag(null);
        this.msgDeleteCheck.setTag(null);
        this.msgTimeText.setTag(null);
        this.rootContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in both masks 0xa and 0xd, so invalidation refreshes every
                // view.
                mDirtyFlags = 0x8L;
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
        // entity and viewModel are accepted. Other ids return false.
        if (BR.entity == variableId) {
            setEntity((com.talrazo.hfkj_base.model.MessageItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.home.ui.message.MessageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.talrazo.hfkj_base.model.MessageItem Entity) {
        // The entity is stored before its bit is raised, so the pass that sees 0x2 reads the new
        // item.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.talrazo.home.ui.message.MessageListViewModel ViewModel) {
        // Replacing the view model must also re-read isDeleteMode, because the new model may
        // return a different LiveData. Bit 0x4 falls inside mask 0xd for that reason.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds only the isDeleteMode LiveData registered during executeBindings,
                // which is why this unchecked cast holds.
                return onChangeViewModelIsDeleteMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDeleteMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDeleteMode, int fieldId) {
        // LiveData changes are reported with BR._all. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind for the newly set bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a LiveData change that arrives mid-pass raise 0x1 again
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityContent = null;
        boolean entityStatusInt0 = false;
        int viewModelIsDeleteModeViewVISIBLEViewGONE = 0;
        com.talrazo.hfkj_base.model.MessageItem entity = mEntity;
        com.talrazo.home.ui.message.MessageListViewModel viewModel = mViewModel;
        java.lang.String entitySendTime = null;
        int entityStatus = 0;
        boolean entityIsCheck = false;
        java.lang.String entityTitle = null;
        int entityStatusInt0ViewVISIBLEViewGONE = 0;
        boolean viewModelIsDeleteModeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDeleteMode = null;

        // 0xa is 0x8 or 0x2. For example, a LiveData change gives flags 0x1, 0x1 & 0xa = 0, and
        // the entity texts are left untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null entity leaves status at 0, so status == 0 is true and the level dot stays
                // VISIBLE. The texts are cleared and the box is unchecked.
                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.send_time
                    entitySendTime = entity.getSend_time();
                    // read entity.status
                    entityStatus = entity.getStatus();
                    // read entity.check
                    entityIsCheck = entity.isCheck();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }


                // read entity.status == 0
                entityStatusInt0 = (entityStatus) == (0);
            // The local copy records the branch: 0x80 for status 0 and 0x40 otherwise, matching
            // the flag mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(entityStatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read entity.status == 0 ? View.VISIBLE : View.GONE
                entityStatusInt0ViewVISIBLEViewGONE = ((entityStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd is 0x8, 0x4 or 0x1: a full refresh, a new view model, or a change in its LiveData.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDeleteMode
                    viewModelIsDeleteMode = viewModel.isDeleteMode();
                }
                // This must run even when the LiveData is null. It drops the observer from any
                // earlier LiveData in slot 0, so a replaced view model stops driving this row.
                updateLiveDataRegistration(0, viewModelIsDeleteMode);


                if (viewModelIsDeleteMode != null) {
                    // read viewModel.isDeleteMode.getValue()
                    viewModelIsDeleteModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDeleteMode.getValue());
                }
            // The local copy records 0x20 when delete mode is on and 0x10 when it is off.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsDeleteModeGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isDeleteMode.getValue() ? View.VISIBLE : View.GONE
                viewModelIsDeleteModeViewVISIBLEViewGONE = ((viewModelIsDeleteModeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityTitle);
            // The dot is shown only for status 0 and is GONE for every other status.
            this.msgAlarmLevelDot.setVisibility(entityStatusInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgConcentrationLabel, entityContent);
            // The box mirrors entity.check. Nothing in this binding writes the box state back to
            // the entity.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.msgDeleteCheck, entityIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgTimeText, entitySendTime);
        }
        // The checkbox visibility depends only on the view model side, so entity updates never
        // hide or show it.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.msgDeleteCheck.setVisibility(viewModelIsDeleteModeViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDeleteMode
        flag 1 (0x2L): entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isDeleteMode.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isDeleteMode.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.status == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): entity.status == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
