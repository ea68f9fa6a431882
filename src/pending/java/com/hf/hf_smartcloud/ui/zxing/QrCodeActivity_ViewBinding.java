/*
 * Binds QrCodeActivity's fields to views found by id and routes clicks on the back image, flash
 * text and album image to target.OnClick. The single-argument constructor uses the window's decor
 * view as the lookup root. References to the clickable views are kept so that unbind can detach
 * their listeners. unbind nulls the target's fields and may run only once; a second call throws.
 */
package com.hf.hf_smartcloud.ui.zxing;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hf.hf_smartcloud.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class QrCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private QrCodeActivity target;

  /**
   * These view references exist only so that unbind can remove the click listeners.
   */
  private View viewImgBack;

  private View viewTvFlash;

  private View viewImgAlbum;

  @UiThread
  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    // Using the decor view as root lets the lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the message names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'OnClick'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // The debouncing listener filters rapid repeat clicks before forwarding them to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    // No click handler is bound here, so this view is not kept for unbind.
    target.decoratedBarcodeView = Utils.findRequiredViewAsType(source, R.id.decoratedBarcodeView, "field 'decoratedBarcodeView'", DecoratedBarcodeView.class);
    view = Utils.findRequiredView(source, R.id.tv_flash, "field 'tvFlash' and method 'OnClick'");
    target.tvFlash = Utils.castView(view, R.id.tv_flash, "field 'tvFlash'", TextView.class);
    viewTvFlash = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_album, "field 'imgAlbum' and method 'OnClick'");
    target.imgAlbum = Utils.castView(view, R.id.img_album, "field 'imgAlbum'", ImageView.class);
    viewImgAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so any later call hits the guard above.
    this.target = null;

    target.imgBack = null;
    target.decoratedBarcodeView = null;
    target.tvFlash = null;
    target.imgAlbum = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvFlash.setOnClickListener(null);
    viewTvFlash = null;
    viewImgAlbum.setOnClickListener(null);
    viewImgAlbum = null;
  }
}
