/*
 * Draws a barcode scanner viewfinder overlay: green corner brackets on the framing rectangle, a
 * darkened mask outside it, and then either a translucent result bitmap or an animated gradient
 * bar plus dots for the entries of possibleResultPoints. While no result bitmap is set, each draw
 * moves the bar 5 pixels down and schedules a repaint of just the frame 16 ms later, which keeps
 * the animation running. The point lists rotate between frames: the current list is drawn large
 * and opaque, then shown again on the next frame as the smaller, fainter "last" set.
 */
package com.hf.hf_smartcloud.ui.zxing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import b.e.c.t;

import com.journeyapps.barcodescanner.ViewfinderView;

import java.util.ArrayList;
import java.util.List;

public class CustomZxingView extends ViewfinderView {
    /**
     * Distance in pixels from framingRect.top to the top of the scan bar; it grows by 5 each frame
     * and wraps to 0 once it exceeds the frame height.
     */
    public int scanLineOffset = 0;
    public LinearGradient scanLineShader;
    public float gradientPositions[] = new float[]{0.0f, 0.5f, 1.0f};
    /**
     * All three stops use the same color, so the bar draws as one solid color even though it goes
     * through a gradient shader.
     */
    public int gradientColors[] = new int[]{0xff0699e6, 0xff0699e6, 0xff0699e6};

    public CustomZxingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // If either rectangle is still null, nothing is drawn and no repaint is scheduled, so the
        // animation stays stopped until something else invalidates the view.
        refreshSizes();
        if (framingRect == null || previewFramingRect == null) {
            return;
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();

        paint.setColor(Color.parseColor("#139D57"));
        // Each corner is two 100-pixel bars, 10 pixels thick, laid inside the frame's edges.
        canvas.drawRect(framingRect.left, framingRect.top, framingRect.left + 100, framingRect.top + 10, paint); //左上角横线
        canvas.drawRect(framingRect.left, framingRect.top, framingRect.left + 10, framingRect.top + 100, paint); //左上角竖线
        canvas.drawRect(framingRect.right - 100, framingRect.top, framingRect.right, framingRect.top + 10, paint); //右上角横线
        canvas.drawRect(framingRect.right - 10, framingRect.top, framingRect.right, framingRect.top + 100, paint); //右上角竖线

        canvas.drawRect(framingRect.left, framingRect.bottom - 10, framingRect.left + 100, framingRect.bottom, paint);//左下角横线
        canvas.drawRect(framingRect.left, framingRect.bottom - 100, framingRect.left + 10, framingRect.bottom, paint);//左下角竖线
        canvas.drawRect(framingRect.right - 100, framingRect.bottom - 10, framingRect.right, framingRect.bottom, paint);//右下角横线
        canvas.drawRect(framingRect.right - 10, framingRect.bottom - 100, framingRect.right, framingRect.bottom, paint);//右下角竖线

        // Draw the exterior (i.e. outside the framing rect) darkened
        paint.setColor(
                resultBitmap != null ? resultColor : maskColor);
        // The four mask strips cover the areas above, left of, right of and below the frame; the
        // +1 offsets leave the frame's right column and bottom row unmasked.
        canvas.drawRect(0, 0, width, framingRect.top, paint);
        canvas.drawRect(0, framingRect.top, framingRect.left, framingRect.bottom + 1, paint);
        canvas.drawRect(framingRect.right + 1, framingRect.top, width, framingRect.bottom + 1, paint);
        canvas.drawRect(0, framingRect.bottom + 1, width, height, paint);

        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.setAlpha(160);
            canvas.drawBitmap(resultBitmap, null, framingRect, paint);
        } else {

            int middle = framingRect.height() / 2 + framingRect.top;

            // With a frame 300 pixels high, the offset runs 5, 10, …, 300 and then 305 > 300
            // resets it to 0, so at its lowest point the 10-pixel bar hangs just below the frame
            // bottom.
            if ((this.scanLineOffset += 5) > framingRect.height()) {
                this.scanLineOffset = 0;
            }
            // The shader is rebuilt every frame because its start and end points follow the moving
            // offset.
            scanLineShader = new LinearGradient(
                    framingRect.left + 1,
                    framingRect.top + scanLineOffset,
                    framingRect.right - 1,
                    framingRect.top + 10 + scanLineOffset,
                    gradientColors,
                    gradientPositions,
                    Shader.TileMode.CLAMP
            );
            paint.setShader(scanLineShader);
            canvas.drawRect(
                    framingRect.left + 1,
                    framingRect.top + scanLineOffset,
                    framingRect.right - 1,
                    framingRect.top + 10 + scanLineOffset,
                    paint
            );
            // Clears the shader so the point dots drawn next use a plain color.
            paint.setShader(null);

            // Maps preview coordinates into the framing rect; for example, a frame 600 wide over a
            // preview 300 wide gives scaleX = 2.
            float scaleX = framingRect.width() / (float) previewFramingRect.width();
            float scaleY = framingRect.height() / (float) previewFramingRect.height();

            List<t> currentPossible = possibleResultPoints;
            List<t> currentLast = lastPossibleResultPoints;
            int frameLeft = framingRect.left;
            int frameTop = framingRect.top;
            // With no new points, clearing the last list means the next frame draws no faint dots
            // either.
            if (currentPossible.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                // A fresh list replaces the current one, and the current list becomes the last
                // list for the next frame; its dots are drawn with radius 6 at alpha 160.
                possibleResultPoints = new ArrayList<>(5);
                lastPossibleResultPoints = currentPossible;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                for (t point : currentPossible) {
                    canvas.drawCircle(frameLeft + (int) (point.a() * scaleX),
                            frameTop + (int) (point.b() * scaleY), 6.0f, paint);
                }
            }
            // currentLast is the previous frame's list, redrawn smaller (radius 3) and fainter
            // (alpha 80).
            if (currentLast != null) {
                paint.setAlpha(80);
                paint.setColor(resultPointColor);
                for (t point : currentLast) {
                    canvas.drawCircle(frameLeft + (int) (point.a() * scaleX),
                            frameTop + (int) (point.b() * scaleY), 3.0f, paint);
                }
            }

            // Request another update, repainting only the framing rect
            postInvalidateDelayed(16L, framingRect.left,
                    framingRect.top, framingRect.right, framingRect.bottom);
        }

    }

}
