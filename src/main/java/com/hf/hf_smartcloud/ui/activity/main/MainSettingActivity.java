/*
 * Drives the settings screen: it binds its views, sets the title, shows how much space the app's
 * files directory uses, and sends taps to the language screen, the about screen or a cache wipe.
 * The static helpers work as a chain: folderSize walks the folder, formatSize turns the byte count
 * into a label, and getCacheSize joins the two. initData runs once from onCreate, after binding,
 * and fills the cache label and cacheUnit that the clear-cache click later reuses.
 */
package com.hf.hf_smartcloud.ui.activity.main;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.ui.activity.me.AboutActivity;
import com.hf.hf_smartcloud.ui.activity.me.SetLanguageActivity;
import com.hf.hf_smartcloud.utils.ClickUtils;
import com.hf.hf_smartcloud.utils.CacheCleaner;

import java.io.File;
import java.math.BigDecimal;

public class MainSettingActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.ll_language)
    LinearLayout llLanguage;
    @BindView(R.id.ll_about)
    LinearLayout llAbout;
    @BindView(R.id.tv_clear_cache)
    TextView tvClearCache;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    private CacheCleaner cacheUtils;
    private String packageName;
    private String apkPath;
    private String cacheUnit;
    private final int requestCodeFirst = 1001;
    private final int requestCodeSecond = 1002;

    /**
     * Divides by 1024 until the value drops below one unit, then rounds half-up to two decimals;
     * for example 1536 bytes gives 1.5 KB, shown as "1.50KB", while anything under 1024 bytes
     * gives "0K".
     */
    public static String formatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * Sums file lengths depth-first, recursing into subfolders. Any exception while listing stops
     * the walk at that level, and the total gathered so far is returned.
     */
    public static long folderSize(File f) {
        long size = 0;
        try {
            File[] flist = f.listFiles();
            for (int i = 0; i < flist.length; i++) {
                if (flist[i].isDirectory()) {
                    size = size + folderSize(flist[i]);
                } else {
                    size = size + flist[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
        return size;
    }

    /**
     * Measures the files directory, not the cache directory. An empty string is returned if
     * measuring or formatting throws.
     */
    public static String getCacheSize(Context context) {
        try {

            long size = folderSize(context.getFilesDir().getAbsoluteFile());
            return formatSize(size);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);// 不要退出动画
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainsetting);
        ButterKnife.bind(this);
        initData();

    }

    /**
     * The back, language, about and clear-cache views are all routed here by the binding class.
     */
    @OnClick({R.id.btn_back, R.id.ll_language, R.id.ll_about, R.id.ll_clear_cache})
    public void OnClick(View view) {
        switch (view.getId()) {
            //返回
            case R.id.btn_back:
                finish();
                break;
            //语言地区
            case R.id.ll_language:
                // Ignores taps that come too quickly after the last one, so a double tap does not
                // open the screen twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                openActivity(SetLanguageActivity.class);
                break;
            //关于
            case R.id.ll_about:
                if (ClickUtils.isFastClick()) {
                    return;
                }
                openActivity(AboutActivity.class);
                break;
            //清理缓存
            case R.id.ll_clear_cache:
                //清理Cache的缓存
                CacheCleaner.cleanApplicationData(this, new String[]{getApplicationContext().getFilesDir().getAbsolutePath()});

                // The label is set to zero in the stored unit rather than re-measured; for
                // example, with a unit of "MB" it reads "0.00MB".
                tvClearCache.setText("0.00" + cacheUnit);
                break;
            default:
                break;

        }
    }

    private void initData() {
        // The title is set here because the layout's title view is shared and holds no text of its
        // own.
        tvTitle.setText(getResources().getString(R.string.set));

        packageName = getPackageName();
        try {
            apkPath = getPackageManager().getApplicationInfo(packageName, PackageManager
                    .GET_UNINSTALLED_PACKAGES).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

        }

        // This line fills the label shown to the user.
        tvClearCache.setText(getCacheSize(getApplicationContext()));
        String cacheSize = getCacheSize(getApplicationContext());
        // The unit is the last two characters of the formatted size, e.g. "1.50KB" gives "KB", or
        // "KB" when the size has no such unit. The
        // size is measured a second time here, not taken from the label.
        cacheUnit = cacheSize.endsWith("B") ? cacheSize.substring(cacheSize.length() - 2, cacheSize.length()) : "KB";

    }

    /**
     * Result of the deletion is ignored, so a partial wipe goes unreported.
     */
    public static void clearCache(Context context) {
        deleteRecursive(context.getFilesDir().getAbsoluteFile());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteRecursive(context.getFilesDir().getAbsoluteFile());
        }

    }

    /**
     * Children are deleted before their parent because a directory can only be removed once it is
     * empty. The walk stops and returns false at the first child that fails to delete.
     */
    private static boolean deleteRecursive(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                for (int i = 0; i < children.length; i++) {
                    boolean success = deleteRecursive(new File(file, children[i]));
                    if (!success) {
                        return false;
                    }
                }
            }

        }

        return file.delete();
    }
}
