/*
 * Two no-argument callbacks: one for choosing the camera and one for choosing the album.
 */
package com.hf.hf_smartcloud.weigets.popwios;

public interface OnCameraOrAlbumSelectListener {
   void OnSelectCamera();
   void OnSelectAlbum();
}
