package com.hf.hf_smartcloud.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView{

    private OnScrollChangedListener myScrollChangedListener;//创建一个标记Listener变量

    //接口
    public interface OnScrollChangedListener
    {
        void onScrollPositionChanged(int l, int t,int oldl,int oldt);
    }

    /**
     * The listener gets the arguments in the order new left, new top, old left, old top. Nothing is
     * called while no listener is set.
     */
    @Override
    protected void onScrollChanged(int l, final int t, int oldl, final int oldt)
    {
        super.onScrollChanged(l, t, oldl, oldt);
        // 调用回调函数
        if (myScrollChangedListener != null)
            myScrollChangedListener.onScrollPositionChanged(l, t, oldl, oldt);
    }

    /**
     * Holds one listener only. A later call replaces the earlier one, and null stops the
     * callbacks.
     */
    public void setScrollChangeListener(OnScrollChangedListener mListener)//用来绑定Listener的函数
    {
        myScrollChangedListener = mListener;
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

}
