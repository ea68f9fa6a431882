// Stand-in for the XPopup library: a popup shown along the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getWindowGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWindowWidth() {
        int width = getPopupWidth();
        return width != 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** Only the top corners are rounded. */
    @Override
    protected GradientDrawable background() {
        GradientDrawable drawable = super.background();
        float r = popupInfo.borderRadius > 0 ? popupInfo.borderRadius : dp(10);
        drawable.setCornerRadii(new float[] {r, r, r, r, 0, 0, 0, 0});
        return drawable;
    }
}
