/*
 * Applies the same presenter wiring to fragments: onCreate builds and attaches the presenter from
 * the second generic argument, onCreateView inflates the layout, and onViewCreated binds views and
 * calls onSetUpView. onSetEntry waits until the view exists and the fragment is visible to the
 * user, so in a pager it runs when a page is shown rather than when it is created. Keys reach a
 * fragment only when a parent asks through onKeyDown, and it passes them on to its own children.
 * Requests are cancelled when the view goes, and the presenter is detached when the fragment is
 * destroyed.
 */
package com.valnerix.baselib.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.valnerix.baselib.ProgressBarcolorUtil;
import com.valnerix.baselib.common.loadingDialog.LoadingDialog;
import com.valnerix.baselib.utils.KeyboardUtil;
import com.valnerix.baselib.utils.ToastUtil;
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement;

import java.lang.reflect.ParameterizedType;
import java.util.List;

public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends Fragment
        implements BaseView {

    protected String TAG = getClass().getSimpleName();
    protected Context context;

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
     * Set in onViewCreated and released in onDestroyView.
     */
    Unbinder unbinder;

    public T mPresenter;

    /**
     * True from onViewCreated until onDestroyView or onDestroy; gates both calls to onSetEntry.
     */
    private boolean isViewCreated;

    /**
     * Starts true so a fragment whose hint is never set, as outside a pager, still gets onSetEntry
     * from onActivityCreated; a hint arriving before the view exists is kept here for that check.
     */
    private boolean isUIVisible = true;

    /**
     * Offers the key to child fragments from the end of the list backwards, stopping at the first
     * that consumes it.
     */
    private boolean handleKeyDown(final int keyCode, KeyEvent event) {
        FragmentManager fm = getChildFragmentManager();
        List<Fragment> fragments = fm.getFragments();
        if (null == fragments) return false;
        //逆序处理子Fragment
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (isFragmentBackHandled(fragment, keyCode, event)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isFragmentBackHandled(Fragment fragment, final int keyCode, KeyEvent event) {
        return fragment != null && fragment.isVisible() && fragment.getUserVisibleHint()
                && fragment instanceof MVPBaseFragment
                && ((MVPBaseFragment) fragment)
                .onKeyDown(keyCode, event);
    }

    //处理Back事件主要目的是从父Fragment中获取子Fragment并处理子Fragment的返回逻辑
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        // Not a framework callback: it runs only when a parent calls it through
        // isFragmentBackHandled, and by default returns what a child returns, false with no
        // children; subclasses override it to consume keys.
        return handleKeyDown(keyCode, event);
    }

    @Override
    public void showErrMsg(String errMsg) {
        ToastUtil.showToast(getActivity(), errMsg);
    }

    @Override
    public void showLoading() {
        // A hidden or off-screen page shows no dialog; it lives in the child fragment manager,
        // which dissmissLoading also uses.
        if (getUserVisibleHint() && !isHidden()) {
            LoadingDialog.show(getChildFragmentManager(), true,progressBarcolor);
        }
    }

    @Override
    public void dissmissLoading() {
        dissmissLoading(true);
    }

    public void dissmissLoading(boolean delay) {
        LoadingDialog.dismiss(getChildFragmentManager());
    }

    protected void startActivity(Class<?> clz) {
        KeyboardUtil.hideKeywordMethod(getActivity());
        Intent intent = new Intent(getActivity(), clz);
        startActivity(intent);
    }

    protected void startActivity(Class<?> clz, Bundle bundle) {
        KeyboardUtil.hideKeywordMethod(getActivity());
        Intent intent = new Intent(getActivity(), clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    protected void startActivityForResult(Class<?> clz, int requestCode) {
        KeyboardUtil.hideKeywordMethod(getActivity());
        Intent intent = new Intent(getActivity(), clz);
        startActivityForResult(intent, requestCode);
    }

    protected void startActivityForResult(Class<?> clz, Bundle bundle, int requestCode) {
        KeyboardUtil.hideKeywordMethod(getActivity());
        Intent intent = new Intent(getActivity(), clz);
        intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.i(TAG, "-----onViewCreated");
        super.onViewCreated(view, savedInstanceState);
        // Marks the view ready so later onActivityCreated or setUserVisibleHint calls may run
        // onSetEntry.
        isViewCreated = true;
        unbinder = ButterKnife.bind(this, view);
        onSetUpView(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isUIVisible = getUserVisibleHint();
        // In a pager the hint is set false before the view exists, so onActivityCreated skips
        // onSetEntry; when the page is swiped in, the hint turns true with the view created and
        // onSetEntry runs here, again each time the page returns while its view lives.
        if (isVisibleToUser && isViewCreated) {
            onSetEntry();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "-----onCreateView");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(onSetContentViewId(), container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        Log.i(TAG, "-----onActivityCreated");
        super.onActivityCreated(savedInstanceState);
        if (isUIVisible && isViewCreated) {
            onSetEntry();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for subclasses; unlike getContext, this field is not cleared here when the fragment
        // detaches.
        this.context = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same reflective lookup as the activity: index 1 is the presenter type of the direct
        // superclass, built with its no-argument constructor.
        mPresenter = getInstance(this, 1);
        if (mPresenter != null) {
            ((BasePresenterImpl) mPresenter).attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isViewCreated = false;
        if (null != mPresenter) {
            // Requests were already cancelled in onDestroyView, so only the presenter link remains
            // to drop.
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    @Override
    public void onDestroyView() {
        Log.i(TAG, "-----onDestroyView");
        isViewCreated = false;
        // Cancelling with the view rather than in onDestroy ends requests whenever the view goes,
        // including while the fragment instance survives on a back stack.
        OkHttpManagement.getInstance().cancel(this);
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public Context getContext() {
        // Framework context, which is null before onAttach and after detach, unlike the context
        // field.
        return super.getContext();
    }

    public <T> T getInstance(Object o, int i) {
        try {
            // Returns null when the argument is not a Class, is abstract or lacks an accessible
            // no-argument constructor; an index past the arguments throws uncaught.
            return ((Class<T>) ((ParameterizedType) o.getClass().getGenericSuperclass()).getActualTypeArguments()[i]).newInstance();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassCastException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

}
