// Stand-in for the Android-PickerView wheel view: a vertical wheel of texts; dragging moves it and it rests on the middle row.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private int visibleCount = 7;
    private boolean cyclic = true;
    private int gravity = Gravity.CENTER;
    private float offset;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        itemHeight = 36 * density;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = Math.max(0, Math.min(currentItem, count() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public void setCurrentItem(int item) {
        if (item >= 0 && item < count()) {
            currentItem = item;
            invalidate();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int wrap(int index) {
        int n = count();
        if (cyclic && n > 0) return ((index % n) + n) % n;
        return Math.max(0, Math.min(n - 1, index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.round(itemHeight * visibleCount), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rows are drawn flat and evenly spaced, with only the middle row darker, and lack the
        // curved wheel look and scaled rows of the library.
        int n = count();
        float centerY = getHeight() / 2f;
        paint.setColor(0x33000000);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        if (n == 0) return;
        float baseline = (paint.descent() + paint.ascent()) / 2;
        int half = visibleCount / 2 + 1;
        for (int d = -half; d <= half; d++) {
            int index = currentItem + d;
            if (!cyclic && (index < 0 || index >= n)) continue;
            String text = String.valueOf(adapter.getItem(wrap(index)));
            float y = centerY + d * itemHeight - offset;
            float width = paint.measureText(text);
            float x = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT ? 0
                    : (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT ? getWidth() - width
                    : (getWidth() - width) / 2f;
            paint.setColor(d == 0 && offset == 0 ? 0xFF333333 : 0xFFAAAAAA);
            canvas.drawText(text, x, y - baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                int steps = (int) (offset / itemHeight);
                if (steps != 0) {
                    int target = wrap(currentItem + steps);
                    offset -= steps * itemHeight;
                    currentItem = target;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The wheel snaps to the nearest row at once and reports at once, while the
                // library keeps scrolling with inertia after a fling, eases onto a row and reports
                // only once it settles.
                currentItem = wrap(currentItem + Math.round(offset / itemHeight));
                offset = 0;
                invalidate();
                if (listener != null && count() > 0) listener.onItemSelected(currentItem);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
