// Stand-in for the TitleBar library: a bar with left, title and right texts that reports clicks to its listener.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Layout attributes (declared in res/values/stubs_attrs.xml): title, leftTitle, rightTitle,
 * leftIcon, rightIcon (drawable references) and lineVisible (a bottom divider line).
 */
public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private final Paint linePaint = new Paint();
    private boolean lineVisible;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = dp(12);
        leftView = addPart(Gravity.START | Gravity.CENTER_VERTICAL, padding);
        titleView = addPart(Gravity.CENTER, 0);
        rightView = addPart(Gravity.END | Gravity.CENTER_VERTICAL, padding);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setMaxWidth(getResources().getDisplayMetrics().widthPixels * 3 / 5);
        linePaint.setColor(0x1F000000);
        if (getMinimumHeight() == 0) {
            setMinimumHeight(dp(48));
        }
        // Attributes are read by name straight from the XML tag, so values set through a style or
        // theme never reach the bar, whereas the TitleBar library reads them with
        // obtainStyledAttributes.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            switch (attrs.getAttributeName(i)) {
                case "title": titleView.setText(text(attrs, i, res)); break;
                case "leftTitle": leftView.setText(text(attrs, i, res)); break;
                case "rightTitle": rightView.setText(text(attrs, i, res)); break;
                case "leftIcon": setIcon(leftView, res); break;
                case "rightIcon": setIcon(rightView, res); break;
                case "lineVisible": lineVisible = attrs.getAttributeBooleanValue(i, false); break;
                default: break;
            }
        }
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
        setWillNotDraw(false);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setRightTitle(CharSequence title) {
        rightView.setText(title);
    }

    public TextView getLeftView() {
        return leftView;
    }

    public TextView getRightView() {
        return rightView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the centred title stays clear of the left and right parts
        int room = getMeasuredWidth() - 2 * Math.max(leftView.getMeasuredWidth(), rightView.getMeasuredWidth());
        if (room > 0 && titleView.getMeasuredWidth() > room) {
            titleView.measure(MeasureSpec.makeMeasureSpec(room, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(titleView.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineVisible) {
            canvas.drawRect(0, getHeight() - Math.max(1, dp(1) / 2), getWidth(), getHeight(), linePaint);
        }
    }

    private TextView addPart(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setPadding(padding, 0, padding, 0);
        view.setCompoundDrawablePadding(dp(4));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private CharSequence text(AttributeSet attrs, int index, int res) {
        return res != 0 ? getContext().getText(res) : attrs.getAttributeValue(index);
    }

    private void setIcon(TextView view, int res) {
        if (res != 0) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(AppCompatResources.getDrawable(getContext(), res), null, null, null);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
