/*
 * Builds each screen's presenter reflectively from the subclass's second generic argument and
 * attaches the activity as its view, then inflates the layout, binds views with ButterKnife and
 * runs the subclass's setup and entry hooks in that order. It serves BaseView with a toast for
 * errors and a LoadingDialog for progress, and offers start and finish helpers that hide the
 * keyboard first. Key presses go first to visible MVPBaseFragment children, newest first, and only
 * then to the default handling. On destroy it cancels its OkHttp requests and detaches the
 * presenter.
 */
package com.valnerix.baselib.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.valnerix.baselib.ProgressBarcolorUtil;
import com.valnerix.baselib.common.loadingDialog.LoadingDialog;
import com.valnerix.baselib.utils.KeyboardUtil;
import com.valnerix.baselib.utils.ToastUtil;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends AppCompatActivity implements BaseView {

    /**
     * Holds the runtime subclass's simple name, not this base class's.
     */
    protected String TAG = getClass().getSimpleName();
    protected Context context;
    /**
     * Copied from ProgressBarcolorUtil when the activity is constructed; reassigning that static
     * later does not reach an existing activity, so use the setter instead.
     */
    protected String progressBarcolor = ProgressBarcolorUtil.progressBarcolor;

    public String getProgressBarcolor() {
        return progressBarcolor;
    }

    public void setProgressBarcolor(String progressBarcolor) {
        this.progressBarcolor = progressBarcolor;
    }

    protected abstract int onSetContentViewId();

    protected abstract void onSetUpView(Bundle savedInstanceState);

    protected abstract void onSetEntry();


    /**
     * Stays null when getInstance fails, which is why each use here checks it first.
     */
    public T mPresenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("onCreate", "activityCreated" + TAG);
        context = this;
        // Index 1 is the presenter type: for a subclass declared as extends
        // MVPBaseActivity<WxLoginContract.View, WxLoginPresenter> it resolves to WxLoginPresenter,
        // built with its no-argument constructor.
        mPresenter = getInstance(this, 1);
        if (mPresenter != null) {
            ((BasePresenterImpl) mPresenter).attachView(this);
        }
        // The layout must be set before ButterKnife.bind, which looks the annotated views up in
        // it, and both precede onSetUpView so the hook sees bound fields and an attached
        // presenter.
        setContentView(onSetContentViewId());
        ButterKnife.bind(this);
        onSetUpView(savedInstanceState);
        onSetEntry();

    }

    @Override
    public void showErrMsg(String errMsg) {
        ToastUtil.showToast(this, errMsg);
    }

    @Override
    public void showLoading() {
        // Shows the dialog through this activity's fragment manager in the current progress bar
        // colour.
        LoadingDialog.show(getSupportFragmentManager(), true, progressBarcolor);
    }

    @Override
    public void dissmissLoading() {
        dissmissLoading(true);
    }

    public void dissmissLoading(boolean delay) {
        LoadingDialog.dismiss(getSupportFragmentManager());
    }

    protected void startActivity(Class<?> clz) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent(this, clz);
        startActivity(intent);
    }

    protected void startActivity(Class<?> clz, Bundle bundle) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void startActivityForResult(Class<?> clz, int requestCode) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent(this, clz);
        startActivityForResult(intent, requestCode);
    }

    protected void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Finishes right after starting the new activity, so going back from it does not return here.
     */
    protected void startActivityWithFinish(Class<?> clz) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent(this, clz);
        startActivity(intent);
        finish();
    }

    protected void startActivityWithFinish(Class<?> clz, Bundle bundle) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    protected void startService(Class<?> clz) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent(this, clz);
        startService(intent);
    }

    protected void startService(Class<?> clz, Bundle bundle) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startService(intent);
    }

    /**
     * 结束Activity
     */
    public void finishActivity() {
        KeyboardUtil.hideKeywordMethod(this);
        finish();
    }


    @Override
    public void finishActivity(int ret_code) {
        KeyboardUtil.hideKeywordMethod(this);
        // Sets only the result code, with no data intent.
        setResult(ret_code);
        finish();
    }

    protected void finishActivity(Bundle data, int ret_code) {
        KeyboardUtil.hideKeywordMethod(this);
        Intent intent = new Intent();
        intent.putExtras(data);
        setResult(ret_code, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes this activity, which presenters give RequestBuilder as their view, to cancel;
        // then the presenter is detached and dropped.
        OkHttpManagement.getInstance().cancel(this);
        if (null != mPresenter) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }


    /**
     * Offers the key to fragments from the end of the manager's list backwards, stopping at the
     * first that consumes it; a null or empty list gives false.
     */
    private boolean handleKeyDown(final int keyCode, KeyEvent event) {
        FragmentManager fm = getSupportFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (null == fragments) return false;
        // 逆序处理
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (isFragmentBackHandled(fragment, keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFragmentBackHandled(Fragment fragment, final int keyCode, KeyEvent event) {
        // A fragment counts only if it is visible, its user-visible hint is true and it is an
        // MVPBaseFragment whose onKeyDown returns true, which in turn asks its own child
        // fragments.
        return fragment != null && fragment.isVisible() && fragment.getUserVisibleHint()
                && fragment instanceof MVPBaseFragment && ((MVPBaseFragment) fragment).onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // The default activity handling, such as back finishing the screen, runs only when no
        // fragment consumed the key.
        return handleKeyDown(keyCode, event) ? true : super.onKeyDown(keyCode, event);
    }

    public <T> T getInstance(Object o, int i) {
        try {
            // Reads the i-th type argument of the direct superclass; if the concrete class extends
            // a non-generic intermediate subclass, or the argument is a type variable, the casts
            // throw a caught ClassCastException and null is returned, while an index past the
            // arguments throws uncaught.
            return ((Class<T>) ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments()[i]).newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取上下文
     */
    @Override
    public Context getContext() {
        // Returns the activity itself, the same object stored in the context field.
        return this;
    }

}
