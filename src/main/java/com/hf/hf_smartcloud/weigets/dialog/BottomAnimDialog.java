/*
 * Shows a dialog pinned to the bottom of the window with five text rows whose labels come from the
 * constructor, and forwards a tap on any row to the matching method of one caller-supplied
 * listener. Construction does all the view work: it inflates the layout, positions the window,
 * wires each row to a shared click handler and binds the texts. The listener and the row colors
 * can be set any time after construction, because the click handler reads the listener field only
 * when a tap arrives.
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

public class BottomAnimDialog extends Dialog {

    /**
     * Used only in initViews, to get the layout inflater and to convert dp to pixels.
     */
    private final Context context;
    /**
     * Row labels are fixed at construction: there is no setter, and bindItemTexts passes each one
     * straight to setText.
     */
    private final String item1Text;
    private final String item2Text;
    private final String item3Text;
    private final String item4Text;
    private final String item5Text;

    // 控件
    private TextView tvItem1, tvItem2, tvItem3, tvItem4, tvItem5;

    // 回调接口
    public interface OnItemClickListener {
        void onItem1Click();
        void onItem2Click();
        void onItem3Click();
        void onItem4Click();
        void onItem5Click();
    }

    /**
     * Stays null until setOnItemClickListener is called, and while it is null a tap on a row does
     * nothing.
     */
    private BottomAnimDialog.OnItemClickListener listener;

    /**
     * All setup runs inside the constructor, so the dialog is ready to show as soon as the
     * constructor returns.
     */
    public BottomAnimDialog(Context context, String item1, String item2, String item3, String item4, String item5) {
        super(context, R.style.dialog);
        this.context = context;
        this.item1Text = item1;
        this.item2Text = item2;
        this.item3Text = item3;
        this.item4Text = item4;
        this.item5Text = item5;
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.bottom_anim_dialog_layout, null);

        Window window = getWindow();
        if (window != null) {
            // With bottom gravity, layoutParams.y is an offset up from the bottom edge, so the
            // sheet sits 10 dp above it.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.y = DensityUtils.dpToPx(context, 10.0f);
            window.setAttributes(layoutParams);
        }

        tvItem1 = contentView.findViewById(R.id.tv_item1);
        tvItem2 = contentView.findViewById(R.id.tv_item2);
        tvItem3 = contentView.findViewById(R.id.tv_item3);
        tvItem4 = contentView.findViewById(R.id.tv_item4);
        tvItem5 = contentView.findViewById(R.id.tv_item5);

        // Each row gets its own handler instance, but all of them read the same outer listener
        // field and tell rows apart only by view id.
        tvItem1.setOnClickListener(new ItemClickHandler());
        tvItem2.setOnClickListener(new ItemClickHandler());
        tvItem3.setOnClickListener(new ItemClickHandler());
        tvItem4.setOnClickListener(new ItemClickHandler());
        tvItem5.setOnClickListener(new ItemClickHandler());

        // The lookups above search contentView directly, so they do not depend on this call coming
        // first.
        setContentView(contentView);

        // 绑定来自构造函数的文字内容
        bindItemTexts();
    }

    private void bindItemTexts() {
        tvItem1.setText(item1Text);
        tvItem2.setText(item2Text);
        tvItem3.setText(item3Text);
        tvItem4.setText(item4Text);
        tvItem5.setText(item5Text);
    }

    // 设置 item1 文本颜色
    public void setItem1TextColor(int color) {
        // A row missing from the layout would already have thrown in initViews at
        // setOnClickListener, so once construction completes this check always passes.
        if (tvItem1 != null) {
            tvItem1.setTextColor(color);
        }
    }

    // 设置 item2 文本颜色
    public void setItem2TextColor(int color) {
        if (tvItem2 != null) {
            tvItem2.setTextColor(color);
        }
    }

    // 设置 item3 文本颜色
    public void setItem3TextColor(int color) {
        if (tvItem3 != null) {
            tvItem3.setTextColor(color);
        }
    }

    // 设置 item4 文本颜色
    public void setItem4TextColor(int color) {
        if (tvItem4 != null) {
            tvItem4.setTextColor(color);
        }
    }

    // 设置 item5 文本颜色
    public void setItem5TextColor(int color) {
        if (tvItem5 != null) {
            tvItem5.setTextColor(color);
        }
    }

    // 点击事件处理
    private class ItemClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // A view id that is not listed below matches no case, and the tap is ignored.
            switch (v.getId()) {
                case R.id.tv_item1:
                    if (listener != null) listener.onItem1Click();
                    break;
                case R.id.tv_item2:
                    if (listener != null) listener.onItem2Click();
                    break;
                case R.id.tv_item3:
                    if (listener != null) listener.onItem3Click();
                    break;
                case R.id.tv_item4:
                    if (listener != null) listener.onItem4Click();
                    break;
                case R.id.tv_item5:
                    if (listener != null) listener.onItem5Click();
                    break;
            }
        }
    }

    // 设置 item 点击监听器
    public void setOnItemClickListener(BottomAnimDialog.OnItemClickListener listener) {
        // Only the latest listener is kept, and passing null makes row taps do nothing again.
        this.listener = listener;
    }
}
