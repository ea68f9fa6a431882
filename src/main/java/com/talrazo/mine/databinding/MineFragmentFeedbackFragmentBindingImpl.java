/*
 * Two-way binds the feedback text box to the view model and shows a character counter, a length
 * limit and a submit action. The two observed LiveData, inputText and inputLength, set bits 0x1
 * and 0x2 of mDirtyFlags; setViewModel sets 0x4 and invalidateAll sets 0x8; each then requests a
 * rebind. executeBindings uses masks so that each bit only re-reads and rewrites the values it
 * affects. In the other direction, the InverseBindingListener copies typed text back into
 * inputText, which feeds the forward path again.
 */
package com.talrazo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talrazo.mine.BR;
import com.talrazo.mine.R;
import com.talrazo.mine.ui.help.feedback.FeedbackViewModel;

import kotlin.jvm.functions.Function0;

public class MineFragmentFeedbackFragmentBindingImpl extends MineFragmentFeedbackFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 9 are found by id. Slots 1 to 3 hold the bound edit text, counter view and
        // submit view, and slot 0 the root.
        sViewsWithIds.put(R.id.image1, 4);
        sViewsWithIds.put(R.id.text1, 5);
        sViewsWithIds.put(R.id.text2, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.help_image_recycler_view, 9);
    }

    @NonNull private final ConstraintLayout rootLayout;

    /**
     * Installed on the edit text by executeBindings under the 0x8 bit, and called when the user
     * changes the text.
     */
    @Nullable
    private InverseBindingListener searchHelpEditTextAttrChanged =
            new InverseBindingListener() {

                @Override
                public void onChange() {
                    // Inverse of viewModel.inputText.getValue()
                    String viewModelInputTextGetValue =
                            TextViewBindingAdapter.getTextString(searchHelpEditText);
                    // Reads mViewModel at call time, so edits after a model swap go to the new
                    // model's inputText. With no model or no LiveData, the typed text is not
                    // stored anywhere.
                    FeedbackViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        // read viewModel.inputText
                        MutableLiveData<String> viewModelInputText = viewModel.getInputText();

                        if (viewModelInputText != null) {
                            // The observer then sets bit 0x1, and the rebind writes the same text
                            // back to the box; TextViewBindingAdapter.setText leaves the view
                            // alone when the text is unchanged, which stops a loop.
                            viewModelInputText.setValue(viewModelInputTextGetValue);
                        }
                    }
                }
            };

    public MineFragmentFeedbackFragmentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Ten slots: the root, three bound views and six id views.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MineFragmentFeedbackFragmentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 2 reserves observed slots 0 and 1, for inputText and inputLength.
        super(
                bindingComponent,
                root,
                2,
                (androidx.appcompat.widget.AppCompatTextView) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[7],
                (androidx.appcompat.widget.AppCompatEditText) bindings[1],
                (androidx.appcompat.widget.AppCompatTextView) bindings[5],
                (androidx.appcompat.widget.AppCompatTextView) bindings[6],
                (android.view.View) bindings[8]);
        this.cabinetUnbindBtn.setTag(null);
        this.editNumberTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchHelpEditText.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass reads everything and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x8, so a full refresh rewrites all values.
            // It is also the only bit that attaches the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.talrazo.mine.ui.help.feedback.FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.talrazo.mine.ui.help.feedback.FeedbackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is inside masks 0xd, 0xe and 0xc, so a new model refreshes every bound value but
            // does not reattach the watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    @Nullable Object object,
                                    int fieldId) {
        // Slot 0 is inputText and slot 1 is inputLength, matching the indices passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelInputText(
                        (androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelInputLength(
                        (androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelInputText(
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInputLength(
            androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelInputLength,
            int fieldId) {
        // Only a whole-object change sets bit 0x2, which the 0xe mask uses to refresh the counter.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under the lock lets changes during this pass set fresh
            // bits and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputLengthString1 = null;
        Function0 viewModelSubmit = null;
        com.talrazo.mine.ui.help.feedback.FeedbackViewModel viewModel = mViewModel;
        java.lang.String viewModelInputLengthJavaLangObjectNull = null;
        java.lang.Integer viewModelInputLengthValue = null;
        java.lang.String viewModelInputText = null;
        int viewModelMaxLength = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelInputLength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText1 = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8, so inputText is re-read on its own change, a new model or a full
            // refresh. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so
            // this branch runs; after a length-only change the flags are 0x2 and it is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText1 = viewModel.getInputText();
                }
                updateLiveDataRegistration(0, viewModelInputText1);

                if (viewModelInputText1 != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputText = viewModelInputText1.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8. maxLength is read here as well because the counter text needs
            // it, but text-only changes (0x1) skip it.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxLength
                    viewModelMaxLength = viewModel.getMaxLength();
                    // read viewModel.inputLength
                    viewModelInputLength = viewModel.getInputLength();
                }
                updateLiveDataRegistration(1, viewModelInputLength);

                // With a length of 12 and a maxLength of 200, the counter reads 12/200. A null
                // value shows as null/200 through string concatenation, and with no model the
                // limit part is 0.
                if (viewModelInputLength != null) {
                    // read viewModel.inputLength.getValue()
                    viewModelInputLengthValue = viewModelInputLength.getValue();
                }
                // read viewModel.inputLength.getValue() + "/"
                viewModelInputLengthJavaLangObjectNull = viewModelInputLengthValue + "/";

                // read viewModel.inputLength.getValue() + "/" + viewModel.maxLength
                viewModelInputLengthString1 =
                        viewModelInputLengthJavaLangObjectNull + viewModelMaxLength;
            }
            // 0xc is 0x4|0x8, because submit changes only with the model, so the LiveData bits
            // skip this read.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.getSubmit();
                }
            }
        }
        // Any bit of 0xc is also in 0xe, so viewModelMaxLength has already been read when this
        // block runs; with no model it is 0.
        if ((dirtyFlags & 0xcL) != 0) {
            com.talrazo.mvvm.binding.viewadapter.view.ViewAdapter.onClickCommand(
                    this.cabinetUnbindBtn,
                    viewModelSubmit,
                    false);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.searchHelpEditText, (int) viewModelMaxLength);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rewritten only on a length change, a model change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNumberTextView, viewModelInputLengthString1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Rewritten on a text change, a model change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchHelpEditText, viewModelInputText);
        }
        // Only the full-refresh bit attaches the watcher. That bit is set at construction and by
        // any later invalidateAll, so model and text changes do not add the listener again.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchHelpEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchHelpEditTextAttrChanged);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
