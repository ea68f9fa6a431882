/*
 * Shows a bottom-anchored dialog with four text items whose labels come from the constructor, and
 * calls the listener method that matches the tapped item. The constructor inflates the layout and
 * fills the labels at once, so the text-color setters take effect as soon as the dialog exists.
 * With bottom gravity, the window sits 10 dp above the bottom edge.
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
import com.hf.hf_smartcloud.utils.corrugated.DensityUtil;

public class BottomAnimOtherDialog extends Dialog {

    private final Context mContext;
    private TextView mTvItem1;
    private TextView mTvItem2;
    private TextView mTvItem3;
    private TextView mTvItem4;
    /**
     * May stay null; taps then do nothing.
     */
    private BottonAnimDialogListener mListener;
    private final String mItem1Name;
    private final String mItem2Name;
    private final String mItem3Name;
    private final String mItem4Name;
    /**
     * Views are built here rather than in onCreate, so the item views exist as soon as the
     * constructor returns.
     */
    public BottomAnimOtherDialog(Context context,String item1Name,String item2Name,String item3Name,String item4Name) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.mItem1Name = item1Name;
        this.mItem2Name = item2Name;
        this.mItem3Name = item3Name;
        this.mItem4Name = item4Name;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.bottom_anim_other_dialog_layout, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // params.y lifts the bottom-gravity window by 10 dp, converted to pixels for the
            // current density.
            params.y = DensityUtil.dip2px(mContext, 10);
            window.setAttributes(params);
        }

        mTvItem1 = (TextView) view.findViewById(R.id.tv_item1);
        mTvItem2 = (TextView) view.findViewById(R.id.tv_item2);
        mTvItem3 = (TextView) view.findViewById(R.id.tv_item3);
        mTvItem4 = (TextView) view.findViewById(R.id.tv_item4);
        //view的点击事件
        mTvItem1.setOnClickListener(new clickListener());
        mTvItem2.setOnClickListener(new clickListener());
        mTvItem3.setOnClickListener(new clickListener());
        mTvItem4.setOnClickListener(new clickListener());

        setContentView(view);

        setData();
    }

    /**
     * 显示点击的子项
     */
    private void setData() {
        mTvItem1.setText(mItem1Name);
        mTvItem2.setText(mItem2Name);
        mTvItem3.setText(mItem3Name);
        mTvItem4.setText(mItem4Name);
    }

    /**
     * 字体颜色改变
     */
    public void setItem1TextColor(int colorId){
        // The check only matters before initView has run; after construction the view is set.
        if (mTvItem1!=null){
            mTvItem1.setTextColor(colorId);
        }
    }

    /**
     * 字体颜色改变
     */
    public void setItem2TextColor(int colorId){
        if (mTvItem2!=null){
            mTvItem2.setTextColor(colorId);
        }
    }

    /**
     * 字体颜色改变
     */
    public void setItem3TextColor(int colorId){
        if (mTvItem3!=null){
            mTvItem3.setTextColor(colorId);
        }
    }

    /**
     * 字体颜色改变
     */
    public void setItem4TextColor(int colorId){
        if (mTvItem4!=null){
            mTvItem4.setTextColor(colorId);
        }
    }

    /**
     * 设置监听点击事件
     */
    public void setClickListener(BottonAnimDialogListener listener) {
        this.mListener = listener;
    }

    public interface BottonAnimDialogListener {
        void onItem1Listener();
        void onItem2Listener();
        void onItem3Listener();
        void onItem4Listener();
    }

    private class clickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Maps each item id to its listener method; any other id is ignored, and nothing
            // happens while no listener is set.
            switch (v.getId()) {
                case R.id.tv_item1:
                    if (mListener != null) {
                        mListener.onItem1Listener();
                    }
                    break;
                case R.id.tv_item2:
                    if (mListener != null) {
                        mListener.onItem2Listener();
                    }
                    break;
                case R.id.tv_item3:
                    if (mListener != null) {
                        mListener.onItem3Listener();
                    }
                    break;
                case R.id.tv_item4:
                    if (mListener != null) {
                        mListener.onItem4Listener();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
