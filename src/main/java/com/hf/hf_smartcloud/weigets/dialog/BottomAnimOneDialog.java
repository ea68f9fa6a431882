/*
 * Shows a three-line panel anchored to the bottom of the screen, with all setup done in the
 * constructor. The constructor inflates the layout, moves the window to the bottom, looks up the
 * three text views and fills them from the constructor strings. Only the second and third lines
 * react to taps, which are forwarded through the nested callback interface. Taps on the first line
 * are not handled.
 */
package com.hf.hf_smartcloud.weigets.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.corrugated.DensityUtils;

public class BottomAnimOneDialog extends Dialog {
    private final Context context;
    /**
     * This field is read at click time rather than when the views are wired, so it may be set or
     * replaced after construction; while it is null, taps are ignored.
     */
    private OneDialogClickListener clickListener;

    private TextView item1Text;
    private TextView item2Text;
    private TextView item3Text;

    private final String firstText;
    private final String secondText;
    private final String thirdText;

    public BottomAnimOneDialog(Context context, String firstText, String secondText, String thirdText) {
        super(context, R.style.dialog);
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        initView();
    }

    private void updateTexts() {
        item1Text.setText(firstText);
        item2Text.setText(secondText);
        item3Text.setText(thirdText);
    }

    /**
     * The views already exist once the constructor returns, so these colour setters take effect
     * whether they are called before or after show().
     */
    public void setItem3TextColor(int color){
        if (item3Text != null){
            item3Text.setTextColor(color);
        }
    }

    public void setItem2TextColor(int color){
        if (item2Text != null){
            item2Text.setTextColor(color);
        }
    }
    public void setItem1TextColor(int color){
        if (item1Text != null){
            item1Text.setTextColor(color);
        }
    }


    /**
     * The order matters here: the views must be looked up before updateTexts runs, because it
     * calls setText on them without null checks.
     */
    private void initView() {
        LayoutInflater inflater
                = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View viewRoot = inflater.inflate(R.layout.bottom_anim_one_dialog_layout, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);//设置在底部

            WindowManager.LayoutParams params = window.getAttributes();
            // With bottom gravity, y counts upward from the bottom edge, so the panel sits 10 dp
            // above it; dpToPx converts that to pixels for the device.
            params.y = DensityUtils.dpToPx(context, 10);
            window.setAttributes(params);
        }
        item1Text = viewRoot.findViewById(R.id.tv_item1);
        item2Text = viewRoot.findViewById(R.id.tv_item2);
        item3Text = viewRoot.findViewById(R.id.tv_item3);
        // Only items 2 and 3 get a listener, so taps on item 1 do nothing.
        item2Text.setOnClickListener(new ItemClickListener());
        item3Text.setOnClickListener(new ItemClickListener());
        setContentView(viewRoot);
        updateTexts();
    }

    public void setClickListener(OneDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private class ItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // The switch dispatches on view id; the dialog is not dismissed here, so closing it
            // after a choice is up to the callback.
            switch (v.getId()) {
                case R.id.tv_item2:
                    if (clickListener != null) {
                        clickListener.onItem2Click();
                    }
                    break;
                case R.id.tv_item3:
                    if (clickListener != null) {
                        clickListener.onItem3Click();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 点击事件回调
     */
    public interface OneDialogClickListener {

        void onItem2Click();

        void onItem3Click();
    }
}
