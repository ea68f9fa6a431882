/*
 * Hosts a barcode camera scan driven by a CaptureManager, which is created in onCreate and
 * receives each later lifecycle call. Taps on the bound views close the screen, toggle the torch
 * or open an image picker. A picked image is resolved through the media provider to a file path. A
 * worker thread then decodes it as a downsampled bitmap. The decoded text goes through a charset
 * conversion before the screen finishes with it as its result; a failed decode shows a toast
 * instead.
 */
package com.hf.hf_smartcloud.ui.zxing;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.PersistableBundle;
import android.provider.MediaStore;
import androidx.appcompat.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import b.e.c.c_2;
import b.e.c.e_2;
import b.e.c.g0.a_2;
import b.e.c.h_2;
import b.e.c.m_2;
import b.e.c.o_2;
import b.e.c.r;
import b.e.c.z.j_2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.StringUtils;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.Hashtable;

/**
 * Scan screen. The camera scan is run by CaptureManager. The album button decodes a picked image
 * and returns its text under "SCAN_RESULT".
 */
public class QrCodeActivity extends AppCompatActivity implements DecoratedBarcodeView.TorchListener, View.OnClickListener {

    /**
     * These four fields are filled by ButterKnife.bind in onCreate, so nothing may read them
     * before that call.
     */
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.decoratedBarcodeView)
    DecoratedBarcodeView decoratedBarcodeView;
    @BindView(R.id.tv_flash)
    TextView tvFlash;
    @BindView(R.id.img_album)
    ImageView imgAlbum;

    /**
     * Created in onCreate, and onPause, onResume, onDestroy and onSaveInstanceState all
     * dereference it, so onCreate must have run first.
     */
    private CaptureManager scanManager;
    private boolean flashOn = false;
    /**
     * Written on the main thread in onActivityResult and read by the worker thread. It stays null
     * before any pick and keeps its earlier value when the query returns no cursor.
     */
    private String picturePath;
    /**
     * Reassigned on every decode; after the bounds-only pass it holds no pixels, and only the
     * second decodeFile call fills it.
     */
    private Bitmap pictureBitmap = null;

    /**
     * flashOn mirrors the torch state and changes only on devices that report a camera flash.
     */
    private void toggleFlash() {
        boolean hasFlash = hasFlashFeature();
        if (hasFlash) {
            if (flashOn) {
                flashOn = false;
                tvFlash.setText(getResources().getString(R.string.open_flash));
                decoratedBarcodeView.setTorchOff();
            } else {
                decoratedBarcodeView.setTorchOn();
                tvFlash.setText(getResources().getString(R.string.close_flash));
                flashOn = true;
            }
        } else {
            showToast(getResources().getString(R.string.no_flash), Toast.LENGTH_SHORT);
        }

    }

    /**
     * A message that StringUtils.isEmpty reports as empty produces no toast.
     */
    private void showToast(String msg, int showTime) {
        if (StringUtils.isEmpty(msg))
            return;
        Toast.makeText(getApplicationContext(), msg, showTime).show();
    }

    private boolean hasFlashFeature() {
        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    @OnClick({R.id.img_back, R.id.tv_flash, R.id.img_album})
    public void OnClick(View view) {
        // Handles only the three ids registered in @OnClick; any other id matches no case and does
        // nothing.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_flash:
                toggleFlash();
                break;
            case R.id.img_album:
                // 打开相册选取图片并识别二维码
                openImagePicker();
                break;
        }
    }

    /**
     * Open the system image picker to choose a QR code picture.
     */
    private void openImagePicker() {
        Intent photoPickerIntent = new Intent();
        // Below API 19 GET_CONTENT is used instead of PICK.
        if (Build.VERSION.SDK_INT < 19) {
            photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        } else {
            photoPickerIntent.setAction(Intent.ACTION_PICK);
        }
        photoPickerIntent.setType("image/*");
        // Request code 0 is the one onActivityResult checks for.
        startActivityForResult(
                Intent.createChooser(photoPickerIntent, "选择二维码图片"),
                0
        );
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the image picker was opened, and the image was picked, decode it
        if (resultCode == RESULT_OK && requestCode == 0) {
            // The DATA column is requested because decodeQrFromFile reads from a file path rather
            // than from the content URI.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            // Get the cursor
            Cursor cursor = getContentResolver().query(data.getData(), filePathColumn, null, null, null);
            if (cursor != null) {
                // Move to first row
                cursor.moveToFirst();
                // getColumnIndexOrThrow throws IllegalArgumentException if the returned cursor has
                // no DATA column.
                int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                picturePath = cursor.getString(columnIndex);
                cursor.close();
            }

            // Image decoding runs off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Runs on the worker thread; both an empty path and a failed decode come back
                    // as null.
                    r rawResult = decodeQrFromFile(picturePath);
                    if (rawResult == null) {
                        // The Toast is posted to the UI thread, so this worker thread ends.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getApplicationContext(), getResources().getString(R.string.picture_error), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        // The decoded text passes through convertCharset before it is handed back.
                        String stringResult = convertCharset(rawResult.toString());
                        Intent intent = new Intent();
                        intent.putExtra("SCAN_RESULT", stringResult);
                        // The text goes to the caller as a RESULT_OK result under the SCAN_RESULT
                        // extra, and this screen then finishes.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            }).start();
        }
    }

    @Override
    public void onClick(View v) {
        // Only a view with id btn_back is handled here; clicks from any other view are ignored.
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        // Raises the back button above its sibling views, so the scanner view does not cover it.
        imgBack.bringToFront();

        // 开始捕获
        scanManager = new CaptureManager(this, decoratedBarcodeView);
        // The starting intent and any saved state configure the manager before decode() starts the
        // scan.
        scanManager.initializeFromIntent(getIntent(), savedInstanceState);
        scanManager.decode();
        // Registers this activity to receive the view's torch callbacks.
        decoratedBarcodeView.setTorchListener(this);


        Drawable drawable = getResources().getDrawable(R.mipmap.flash);
        // setCompoundDrawables draws only drawables whose bounds are set, so this fixes the icon
        // at 55 by 55 pixels, left of the text.
        drawable.setBounds(0, 0, 55, 55);
        tvFlash.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        scanManager.onDestroy();
        // Torch is turned off only if this screen turned it on.
        if (flashOn) decoratedBarcodeView.setTorchOff();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets first chance at key events.
        return decoratedBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onPause and onResume are forwarded so the capture pauses and resumes along with the
        // activity.
        scanManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        scanManager.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        scanManager.onSaveInstanceState(outState);
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    //解决中文乱码问题
    private String convertCharset(String string) {
        // If getBytes throws, the catch leaves str at this initial value, and that value is
        // returned.
        String str = "";
        //编码设置：一种字符集转换成另一种字符集
        try {
            // A string whose every character fits ISO-8859-1 is treated as GB2312 bytes that were
            // read one byte per char. Its chars are turned back into bytes and decoded as GB2312.
            // A string holding any character outside ISO-8859-1 is returned unchanged.
            if (Charset.forName("ISO-8859-1").newEncoder().canEncode(string)) {
                str = new String(string.getBytes("ISO-8859-1"), "GB2312");
                Log.i("1234      ISO8859-1", str);
            } else {
                Log.i("1234      stringExtra", string);
                str = string;
            }

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    protected r decodeQrFromFile(String path){
        // TextUtils.isEmpty is true for null as well as for "", so the path null that picturePath
        // has before any pick returns null here.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        Hashtable<e_2, String> hints = new Hashtable<e_2, String>();
        // The CHARACTER_SET hint is set to utf-8, and the table is passed with the image to the
        // reader call below.
        hints.put(e_2.CHARACTER_SET, "utf-8");
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 先获取原大小
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this pass only fills outWidth and outHeight in options and
        // returns no pixels.
        pictureBitmap = BitmapFactory.decodeFile(path, options);
        options.inJustDecodeBounds = false; // 获取新的大小
        // Scales toward 200 px height, rounded down and at least 1; a 1000 px tall image gives 5,
        // one under 200 px gives 1.
        int sampleSize = (int) (options.outHeight / (float) 200);
        if (sampleSize <= 0) {
            sampleSize = 1;
        }
        options.inSampleSize = sampleSize;
        // This second pass decodes pixels at about 1/sampleSize of each side. The decoder may
        // round the value down to a power of two, turning 5 into 4. It returns null for a file it
        // cannot read.
        pictureBitmap = BitmapFactory.decodeFile(path, options);
        if (pictureBitmap == null) {
            return null;
        }
        // Needs width times height ints, one per pixel.
        int[] intArray = new int[pictureBitmap.getWidth() * pictureBitmap.getHeight()];
        //copy pixel data from the Bitmap into the 'intArray' array
        pictureBitmap.getPixels(intArray, 0, pictureBitmap.getWidth(), 0, 0, pictureBitmap.getWidth(), pictureBitmap.getHeight());

        // Width, height and the pixel array go in together, which is why the array was sized to
        // exactly width times height.
        o_2 source = new o_2(pictureBitmap.getWidth(), pictureBitmap.getHeight(), intArray);
        c_2 bitmap1 = new c_2(new j_2(source));


        a_2 reader = new a_2();
        // Any of the three caught exceptions yields null, the same as no image.
        try {
            return reader.a(bitmap1, hints);
        } catch (m_2 e) {
            e.printStackTrace();
        } catch (b.e.c.d_2 e) {
            e.printStackTrace();
        } catch (h_2 e) {
            e.printStackTrace();
        }
        return null;
    }
}
