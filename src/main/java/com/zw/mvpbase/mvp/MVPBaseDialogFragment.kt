/*
 * Base dialog fragment for MVP screens. It builds its presenter from its second type argument by
 * reflection and tracks whether its view exists and whether it is visible, to decide when
 * onSetEntry runs. onCreate creates and attaches the presenter, and onCreateView takes its root
 * from getViewBinding. onViewCreated runs onSetUpView, and onSetEntry runs from onActivityCreated
 * or from setUserVisibleHint(true) once the view exists. onDestroyView cancels OkHttpManagement
 * work for this fragment, and onDestroy detaches the presenter. Key presses go down to visible
 * MVPBaseDialogFragment children, and show() commits while allowing state loss.
 */
package com.zw.mvpbase.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.zw.mvpbase.ProgressBarcolorUtil
import com.zw.mvpbase.common.loadingDialog.LoadingDialog
import com.zw.mvpbase.util.KeyboardUtil
import com.zw.mvpbase.util.ToastUtils
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement

import java.lang.reflect.ParameterizedType

/**
 * MVPBaseDialogFragment
 * @param <T> T
 */
abstract class MVPBaseDialogFragment<VB : ViewBinding, T : BaseContract.BasePresenter> : DialogFragment(), BaseContract.BaseView {

    /**
     * Set in onViewCreated and cleared in onDestroyView and onDestroy; both paths into onSetEntry
     * check it.
     */
    private var isViewCreated = false

    protected var mPresenter: T? = null

    /**
     * Starts true, so a dialog that never gets a visibility hint still receives onSetEntry in
     * onActivityCreated.
     */
    private var isUIVisible = true

    private lateinit var binding: VB

    protected val _binding get() = binding

    /*
     * Java-style getters of the members above: the subclasses call both forms.
     */
    @JvmName("bindingOf")
    protected fun get_binding(): VB = binding

    @JvmName("mPresenterOf")
    protected fun getMPresenter(): T? = mPresenter
    //获取上下文
    override fun getContext(): Context? {
        // Returns the host activity, or null if the fragment is not attached.
        return super.getContext()
    }


    /**
     * Checks child fragments from the last to the first and stops at the first one that handles
     * the key.
     */
    open fun handleKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val fragments = childFragmentManager.fragments
        for (index in fragments.indices.reversed()) {
            if (isFragmentBackHandled(fragments[index], keyCode, event)) {
                return true
            }
        }
        return false
    }

    open fun isFragmentBackHandled(f: Fragment?, keyCode: Int, event: KeyEvent?): Boolean {
        // The child must also have userVisibleHint set, so a page a pager marked as not visible is
        // skipped.
        return (f != null && f.isVisible && f.userVisibleHint
                && f is MVPBaseDialogFragment<*, *>
                && f.onKeyDown(keyCode, event!!))
    }

    /**
     * Not an Android callback: a parent reaches it through isFragmentBackHandled. By default it
     * only forwards to children, so a subclass overrides it to consume keys itself.
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return handleKeyDown(keyCode, event)
    }

    override fun showErrMsg(message: String?) {
        ToastUtils.showWarningTips(message);
    }

    override fun showLoading() {
        // 只有界面可见的时候才显示 loadingDialog
        if (userVisibleHint && !isHidden) {
            LoadingDialog.show(childFragmentManager, true, ProgressBarcolorUtil.progressBarcolor)
        }
    }

    override fun dismissLoading() {
        // There is no visibility check here, so the dialog is dismissed even while the fragment is
        // hidden.
        LoadingDialog.dismiss(childFragmentManager)
    }

    /**
     * 跳转Activity
     *
     * @param clazz clazz
     */
    protected open fun startActivity(clazz: Class<*>) {
        KeyboardUtil.hideKeywordMethod(getActivity())
        startActivity(Intent(getActivity(), clazz))
    }

    /**
     * 跳转Activity
     *
     * @param clazz  clazz
     * @param bundle bundle
     */
    protected open fun startActivity(clazz: Class<*>, bundle: Bundle?) {
        KeyboardUtil.hideKeywordMethod(getActivity())
        var intent = Intent(getActivity(), clazz)
        if (bundle != null) {
            intent = Intent(getActivity(), clazz).putExtras(bundle)
        }
        startActivity(intent)
    }

    protected abstract fun onSetUpView(savedInstanceState: Bundle?)

    protected abstract fun onSetEntry()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("TAG", "-----onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        // onSetUpView runs here, before onActivityCreated, so setup always comes before the first
        // onSetEntry.
        onSetUpView(savedInstanceState)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUIVisible = userVisibleHint
        // onSetEntry can run more than once: it runs each time the hint turns true while the view
        // exists, for example when a pager page is shown again.
        if (isVisibleToUser && isViewCreated) {
            onSetEntry()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.i("TAG", "-----onCreateView")
        //布局填充
        // 将视图绑定器应用于当前Fragment并返回生成的Root View
        binding =  getViewBinding()
        // getViewBinding receives no inflater or container, so the subclass inflates its own
        // binding.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Log.i("TAG", "-----onActivityCreated")
        super.onActivityCreated(savedInstanceState)
        // With isUIVisible at its default of true, this is the usual first onSetEntry. A page
        // hinted as not visible waits for setUserVisibleHint(true).
        if (isUIVisible && isViewCreated) {
            onSetEntry()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 1 is T, the presenter, because VB is argument 0.
        mPresenter = getInstance(this, 1)
        mPresenter?.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        isViewCreated = false
        if (mPresenter != null) {
            mPresenter?.detachView()
            mPresenter = null
        }
        System.gc()
    }

    override fun onDestroyView() {
        isViewCreated = false
        Log.i("TAG", "-----onDestroyView")
        // Cancelling here rather than in onDestroy means no response is handled after the view is
        // gone, even though the fragment itself may live on.
        OkHttpManagement.getInstance().cancel(this)
        super.onDestroyView()
    }

    //获取viewBinding对象
    protected abstract fun getViewBinding(): VB
    /**
     * 获取当前Presenter
     *
     * @param o o
     * @param i i
     * @return Presenter
     */
    open fun <T> getInstance(o: Any, i: Int): T? {
        try {
            // Class.newInstance needs a no-argument presenter constructor. On any caught failure
            // the method prints the trace and returns null.
            return (o.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[i].let {
                (it as Class<T>).newInstance()
            }
        } catch (e: Fragment.InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        }

        return null
    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's private flags by reflection: not dismissed here, shown by this
            // fragment below. This marks the dialog as shown before the custom transaction adds
            // it.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.set(this, false)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            val shownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe.set(this, true)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val ft = fragmentManager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss lets show() run after the host has saved its state, where a
        // plain commit would throw IllegalStateException; the dialog may then be missing when that
        // state is restored.
        ft.commitAllowingStateLoss()
    }

}
