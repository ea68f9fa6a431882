/*
 * Base fragment for a view-binding plus presenter setup: onCreateView stores the subclass's
 * binding, onCreate builds the presenter by reflection from the second type argument and attaches
 * this fragment as its view, and onDestroy detaches it. Entry work in onSetEntry is lazy: it runs
 * only once the view exists and the fragment counts as visible, and is fired from
 * onActivityCreated or from a later setUserVisibleHint(true). Key presses travel down the tree,
 * with onKeyDown forwarding to the newest visible MVPBaseFragment child first. The loading dialog
 * lives in the child fragment manager, and on view teardown this fragment is passed to
 * OkHttpManagement.cancel.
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
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.zw.mvpbase.ProgressBarcolorUtil
import com.zw.mvpbase.common.loadingDialog.LoadingDialog
import com.zw.mvpbase.util.KeyboardUtil
import com.zw.mvpbase.util.ToastUtils
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import java.lang.reflect.ParameterizedType

abstract class MVPBaseFragment<VB :ViewBinding, T : BaseContract.BasePresenter> :  Fragment(), BaseContract.BaseView  {
    /**
     * Assigned only in onCreateView; reading it earlier, via either accessor, throws
     * UninitializedPropertyAccessException.
     */
    private  lateinit var binding: VB
    fun get_binding(): VB {
        return binding
    }
    /** Property form of get_binding(): the subclasses call both forms. */
    val _binding: VB
        /**
         * The property's default JVM getter would be get_binding(), clashing with the function
         * above, so it is renamed.
         */
        @JvmName("bindingOf") get() = binding

    private var context: Context? = null

    override fun getContext(): Context? {
        return super.getContext()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
    }

    /**
     * Null until onCreate, null again after onDestroy, and also null if reflective creation
     * failed, so callers must null-check.
     */
    var mPresenter: T? = null
        protected set

    /** Java-style getter; the subclasses call both forms. */
    @JvmName("mPresenterOf")
    fun getMPresenter(): T? = mPresenter


    /**
     * True only between onViewCreated and onDestroyView or onDestroy; it stops onSetEntry from
     * running against a missing view.
     */
    private var isViewCreated: Boolean = false
    /** Fragment当前状态是否可见  */
    private var isUIVisible = true

    open fun handleKeyDown(keyCode: Int, keyEvent: KeyEvent): Boolean {
        val childFragments = this.childFragmentManager.fragments
        // Scans from the last child to the first, so the most recently added fragment is asked
        // first, and the first one that handles the key stops the scan.
        var index = childFragments.size - 1
        while (index >= 0) {
            val fragment = childFragments[index--]
            if (isFragmentBackHandled(fragment, keyCode, keyEvent)) {
                return true
            }
        }
        return false
    }

    open fun isFragmentBackHandled(fragment: Fragment?, keyCode: Int, keyEvent: KeyEvent?): Boolean
    {
        // Only shown MVPBaseFragment children with a true userVisibleHint are asked. keyEvent
        // must be non-null here.
        return if ((fragment != null) && (fragment.isVisible) && (fragment.userVisibleHint) && (fragment is MVPBaseFragment<*,*>))
        {
            fragment.onKeyDown(keyCode, keyEvent!!)
        } else false
    }

    /*Fragment 需要重写的 onKeyDown(int keyCode,KeyEvent event)*/
    open fun onKeyDown(keyCode: Int, keyEvent: KeyEvent): Boolean
    {
        // By default this only forwards to the children; a subclass overrides it to consume keys
        // and may call super to keep forwarding.
        return handleKeyDown(keyCode, keyEvent)
    }
    /**
     * 错误信息
     * @param errMsg 错误信息
     */
    override fun showErrMsg(errMsg: String?) {
        ToastUtils.showWarningTips(errMsg)
    }


    override fun showLoading() {
        // Background pager pages (hint false) and hidden fragments do not pop the dialog.
        if (userVisibleHint && !isHidden) {
            LoadingDialog.show(childFragmentManager,true, ProgressBarcolorUtil.progressBarcolor)
        }
    }

    override fun dismissLoading() {
        dismissLoading(true)
    }

    /* 处理隐藏 Loading */
    private fun dismissLoading(handleHidden: Boolean) {
        LoadingDialog.dismiss(childFragmentManager)
    }

    /**
     * / 跳转到某个页面
     * @param clazz    跳转页面
     */

    protected open fun startActivity(clazz: Class<*>?) {
        KeyboardUtil.hideKeywordMethod(activity)
        startActivity(Intent(activity, clazz))
    }

    /**
     * / 跳转到某个页面
     * @param clazz    跳转页面
     * @param bundle    跳转页面参数
     */
    protected open fun startActivity(clazz: Class<*>?, bundle: Bundle?) {
        KeyboardUtil.hideKeywordMethod(activity)
        // A null bundle gives a plain intent with no extras.
        startActivity(if (bundle != null) Intent(activity, clazz).putExtras(
            bundle
        ) else Intent(activity, clazz))
    }

    protected open fun startActivityForResult(clazz: Class<*>?, requestCode: Int) {
        KeyboardUtil.hideKeywordMethod(activity)
        startActivityForResult(Intent(activity, clazz), requestCode)
    }

    protected open fun startActivityForResult(clazz: Class<*>?, bundle: Bundle?, requestCode: Int) {
        KeyboardUtil.hideKeywordMethod(activity)
        startActivityForResult(
            if (bundle != null) Intent(activity, clazz).putExtras(
                bundle
            ) else Intent(activity, clazz), requestCode
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i("TAG","-----onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        // Runs after isViewCreated is set and before onActivityCreated checks it, so views are set
        // up before any onSetEntry call.
        onSetUpView(savedInstanceState)

    }
    protected abstract fun onSetUpView(savedInstanceState: Bundle?)

    /**
     * 设置一个状态用来记录Fragment的状态
     * Fragment  和 ViewPager（1,2,3）在一起的时候
     * setUserVisibleHint() 会比 onCreateView() 优先调用
     * 但是这个懒加载的回调一定在onActivityCreated 方法之后才会执行完
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Recorded even before the view exists. For example, a hint of false keeps
        // onActivityCreated from calling onSetEntry, and a later true hint then calls it here.
        isUIVisible = userVisibleHint
        if (isVisibleToUser && isViewCreated ) {
            onSetEntry()
        }
    }

    protected abstract fun onSetEntry()

    // 可以在该方法里面 填充Fragment对象的数据 数据初始化
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        Log.i("TAG","-----onCreateView")
        // Neither inflater nor container is passed, so the subclass inflates its binding itself.
        binding = getViewBinding()
        return binding.root
    }
    protected abstract fun getViewBinding(): VB

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        Log.i("TAG","-----onActivityCreated")
        super.onActivityCreated(savedInstanceState)
        // isUIVisible starts true, so fragments outside a pager get onSetEntry here on each view
        // creation.
        if (isUIVisible && isViewCreated )
        {
            onSetEntry()
        }
    }

    // 该方法可以修改 指向生命周期函数开始的地方。将对象创建放到onCreat中
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Index 1 picks T, after VB. With class HomeFragment : MVPBaseFragment<HomeBinding,
        // HomePresenter>, HomePresenter is created through its no-arg constructor.
        mPresenter = getInstance<T>(this, 1)
        if (mPresenter != null && mPresenter != null) {
            mPresenter!!.attachView(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isViewCreated = false

        // Detaching before nulling the field means the presenter is told the view is gone before
        // the reference is dropped.
        if (mPresenter != null) {
            if (mPresenter != null) {
                mPresenter!!.detachView()
            }
            mPresenter = null
        }

        System.gc()
    }

    override fun onDestroyView() {
        isViewCreated = false
        Log.i("TAG","-----onDestroyView")
        // Runs before super.onDestroyView, while the fragment is still fully set up.
        OkHttpManagement.getInstance().cancel(this)

        super.onDestroyView()
    }

    // 通过反射创建父类第 i 个泛型参数对应的实例
    open fun <T> getInstance(o: Any, i: Int): T? {
        // Reads the runtime class's direct generic superclass. If that is not parameterized, or
        // its argument is a type variable, the cast throws ClassCastException and null is
        // returned. Exceptions not caught below propagate.
        try {
            return ((o.javaClass
                .genericSuperclass as ParameterizedType).actualTypeArguments[i] as Class<T>)
                .newInstance()
        } catch (e: Fragment.InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        } catch (e: java.lang.InstantiationException) {
            e.printStackTrace()
        }

        return null
    }


}
