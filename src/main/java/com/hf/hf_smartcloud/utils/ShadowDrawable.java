/*
 * setShadowDrawable switches the view to a software layer and installs the drawable as its
 * background. onBoundsChange shrinks the bounds to a rectangle that leaves room for the blur and
 * offset, and draw paints that rectangle twice: first with the shadow-layer paint, then plainly in
 * bgColor. SHAPE_ROUND gives a rounded rectangle, and any other shape value gives a circle
 * inscribed in the rectangle.
 */
package com.hf.hf_smartcloud.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A background with a shadow: a rectangle (shape 1: rounded by shapeRadius) in bgColor over a blurred shadowColor,
 * offset by offsetX/offsetY.
 */
public class ShadowDrawable extends Drawable {
    public static final int SHAPE_ROUND = 1;
    public static final int SHAPE_CIRCLE = 2;

    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int shape, shapeRadius, shadowRadius, offsetX, offsetY;
    private RectF rect;

    private ShadowDrawable(int shape, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        this.shape = shape;
        this.shapeRadius = shapeRadius;
        this.shadowRadius = shadowRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // The shadow paint carries the fill colour as well, so its pass draws the shape together
        // with its blurred shadow.
        shadowPaint.setColor(bgColor);
        // A zero radius adds no shadow layer, and both passes then draw the same plain shape.
        if (shadowRadius > 0) {
            shadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        }
        bgPaint.setColor(bgColor);
    }

    public static void setShadowDrawable(View view, int shape, int bgColor, int shapeRadius, int shadowColor,
                                         int shadowRadius, int offsetX, int offsetY) {
        // A software layer is used because hardware-accelerated drawing has not rendered paint
        // shadow layers on shapes on older platform versions.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(shape, bgColor, shapeRadius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The rectangle is inset by shadowRadius and moved against the offset so the shifted blur
        // still fits inside the bounds. Example: bounds 0,0,100,60 with radius 8 and offset 0,4
        // give 8,4,92,48. The shadow then sits 4 px lower and its blur reaches 60.
        rect = new RectF(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until bounds have been set.
        if (rect == null) {
            return;
        }
        if (shape == SHAPE_ROUND) {
            canvas.drawRoundRect(rect, shapeRadius, shapeRadius, shadowPaint);
            canvas.drawRoundRect(rect, shapeRadius, shapeRadius, bgPaint);
        } else {
            // For the circle, the radius is half the rectangle's shorter side, centred in it.
            float r = Math.min(rect.width(), rect.height()) / 2;
            canvas.drawCircle(rect.centerX(), rect.centerY(), r, shadowPaint);
            canvas.drawCircle(rect.centerX(), rect.centerY(), r, bgPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha changes apply only to the shadow paint.
        shadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT is reported because the blur and rounded corners leave partly transparent
        // pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
