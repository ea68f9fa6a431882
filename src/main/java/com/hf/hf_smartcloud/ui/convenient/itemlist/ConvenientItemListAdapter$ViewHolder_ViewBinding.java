/*
 * Fills the ten view fields of ConvenientItemListAdapter.ViewHolder from one inflated grid cell
 * and clears them again on unbind. ButterKnife.bind in the holder's constructor finds this class
 * by the holder's class name. Each id used here must exist in convenient_list_item_view with the
 * type given, or binding throws. Only views are bound here; clicks are wired in the adapter's
 * convertData.
 */
package com.hf.hf_smartcloud.ui.convenient.itemlist;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ConvenientItemListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ConvenientItemListAdapter.ViewHolder target;

    /**
     * source is the cell's root view, so each id is resolved within that one cell and not across
     * the whole grid.
     */
    public ConvenientItemListAdapter$ViewHolder_ViewBinding(ConvenientItemListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mModeItemTextView = Utils.findRequiredViewAsType(source, R.id.mode_item_text, "field 'mModeItemTextView'", AppCompatTextView.class);
        // item_con_image must be a RoundedImageView, because the adapter sets a random oval
        // background on it.
        target.mItemConImageView = Utils.findRequiredViewAsType(source, R.id.item_con_image, "field 'mItemConImageView'", RoundedImageView.class);
        target.mItemWrongImageView = Utils.findRequiredViewAsType(source, R.id.item_wrong_image, "field 'mItemWrongImageView'", AppCompatImageView.class);
        target.mItemCurrentTextView = Utils.findRequiredViewAsType(source, R.id.item_current_text, "field 'mItemCurrentTextView'", AppCompatTextView.class);
        target.mItemUnitTextView = Utils.findRequiredViewAsType(source, R.id.item_unit_text_view, "field 'mItemUnitTextView'", AppCompatTextView.class);
        target.mItemNetherTextView = Utils.findRequiredViewAsType(source, R.id.item_nether_text, "field 'mItemNetherTextView'", AppCompatTextView.class);
        target.mItemUpperTextView = Utils.findRequiredViewAsType(source, R.id.item_upper_text, "field 'mItemUpperTextView'", AppCompatTextView.class);
        target.mItemGasNameTextView = Utils.findRequiredViewAsType(source, R.id.item_gas_name, "field 'mItemGasNameTextView'", AppCompatTextView.class);
        // text1 and text2 receive the two labels that the adapter chooses from danger_type.
        target.mText1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'mText1'", AppCompatTextView.class);
        target.mText2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'mText2'", AppCompatTextView.class);
    }

    @Override
    public void unbind() {
        ConvenientItemListAdapter.ViewHolder target = this.target;
        // Throws on a second call, so the holder's fields are nulled only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mModeItemTextView = null;
        target.mItemConImageView = null;
        target.mItemWrongImageView = null;
        target.mItemCurrentTextView = null;
        target.mItemUnitTextView = null;
        target.mItemNetherTextView = null;
        target.mItemUpperTextView = null;
        target.mItemGasNameTextView = null;
        target.mText1 = null;
        target.mText2 = null;
    }
}
