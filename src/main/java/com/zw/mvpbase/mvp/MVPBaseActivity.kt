/*
 * Base activity for MVP screens. It creates the presenter named by its second type argument by
 * reflection, attaches it, builds the view binding and then hands control to the subclass.
 * onCreate keeps a fixed order: presenter, binding, content view, onSetUpView, then onSetEntry.
 * onDestroy undoes this: it asks OkHttpManagement to cancel work for this activity, then detaches
 * the presenter and drops it. The BaseView callbacks become a warning toast and a LoadingDialog on
 * the support fragment manager. Key presses go first to visible MVPBaseFragment children, from the
 * top down, and every touch-down hides the keyboard.
 */
package com.zw.mvpbase.mvp

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.zw.mvpbase.ProgressBarcolorUtil
import com.zw.mvpbase.common.loadingDialog.LoadingDialog
import com.zw.mvpbase.util.KeyboardUtil
import com.zw.mvpbase.util.ToastUtils
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement

import java.lang.reflect.ParameterizedType

/**
 * VB comes first and the presenter type second; getInstance depends on this order because it reads
 * type argument 1.
 */
abstract class MVPBaseActivity<VB : ViewBinding,T : BaseContract.BasePresenter> : AppCompatActivity(),BaseContract.BaseView {
    /**
     * Null until onCreate, null again after onDestroy, and also null when getInstance fails, so
     * callers go through ?.
     */
    var mPresenter : T?=null
        protected set
    /**
     * Holds the simple name of the runtime subclass, not of MVPBaseActivity.
     */
    var TAG: String = javaClass.simpleName
        protected set
    lateinit var mContext: Context
    /**
     * Reading this before onCreate assigns it throws UninitializedPropertyAccessException, whether
     * read directly, through _binding or through bindingOf.
     */
    private lateinit var binding: VB

    val _binding get() = binding

    /*
     * Java-style getters of the members above: the subclasses call both forms.
     */
    @JvmName("bindingOf")
    fun get_binding(): VB = binding

    @JvmName("mContextOf")
    fun getMContext(): Context = mContext

    @JvmName("mPresenterOf")
    fun getMPresenter(): T? = mPresenter



    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
        this.mContext=this
        // Index 1 selects the presenter: for a subclass declared as MVPBaseActivity<XBinding,
        // XPresenter>, the arguments are [XBinding, XPresenter]. The presenter is attached before
        // setContentView, so the view it gets has no content yet.
        this.mPresenter  = getInstance(this, 1)
        mPresenter?.attachView(this)
        binding = getViewBinding()
        setContentView(binding.root)
        // onSetUpView runs after setContentView, so the binding's views are already on screen, and
        // onSetEntry follows it once per onCreate.
        onSetUpView(savedInstanceState)
        onSetEntry()
    }


    /**
     * 直接调用Toast弹出显示错误信息  更多操作请override 该方法
     * @param message
     */
    override fun showErrMsg(message: String?) {
        // 这里可以全局处理错误[Toast?has to be override]
        ToastUtils.showWarningTips(message)
    }


    override fun showLoading() {
        LoadingDialog.show(supportFragmentManager, true, ProgressBarcolorUtil.progressBarcolor)
    }

    override fun dismissLoading() {
        LoadingDialog.dismiss(supportFragmentManager)
    }

    override fun getContext(): Context {
        return this
    }

    /**
     * 跳转Activity
     *
     * @param clazz clazz
     */
    protected open fun startActivity(clazz: Class<*>) {
        KeyboardUtil.hideKeywordMethod(this)
        startActivity(Intent(this, clazz))
    }

    /**
     * 跳转Activity
     *
     * @param clazz  clazz
     * @param bundle bundle
     */
    protected open fun startActivity(clazz: Class<*>, bundle: Bundle?) {
        KeyboardUtil.hideKeywordMethod(this)
        var intent = Intent(this, clazz)
        // A null bundle leaves the intent with no extras.
        if (bundle != null) {
            intent = Intent(this, clazz).putExtras(bundle)
        }
        startActivity(intent)
    }

    /**
     * 跳转Activity并关闭
     *
     * @param clazz clazz
     */
    protected open fun startActivityWithFinish(clazz: Class<*>) {
        KeyboardUtil.hideKeywordMethod(this)
        startActivity(Intent(this, clazz))
        // finish() right after startActivity takes this screen off the back stack, so Back does
        // not return to it.
        finish()
    }

    /**
     * 跳转Activity
     *
     * @param clazz  clazz
     * @param bundle bundle
     */
    protected open fun startActivityWithFinish(clazz: Class<*>, bundle: Bundle?) {
        KeyboardUtil.hideKeywordMethod(this)
        var intent = Intent(this, clazz)
        if (bundle != null) {
            intent = Intent(this, clazz).putExtras(bundle)
        }
        startActivity(intent)
        finish()
    }

    /**
     * 跳转Service
     *
     * @param clazz clazz
     */
    protected open fun startService(clazz: Class<*>) {
        KeyboardUtil.hideKeywordMethod(this)
        startService(Intent(this, clazz))
    }

    /**
     * 跳转Service
     *
     * @param clazz  clazz
     * @param bundle bundle
     */
    protected open fun startService(clazz: Class<*>, bundle: Bundle?) {
        KeyboardUtil.hideKeywordMethod(this)
        var intent = Intent(this, clazz)
        if (bundle != null) {
            intent = Intent(this, clazz).putExtras(bundle)
        }
        startService(intent)
    }

    /**
     * 关闭Activity
     */
    open fun finishActivity() {
        KeyboardUtil.hideKeywordMethod(this)
        finish()
    }

    /**
     * 返回Activity
     *
     * @param resultCode code
     */
    override fun finishActivity(resultCode: Int) {
        KeyboardUtil.hideKeywordMethod(this)
        setResult(resultCode)
        finish()
    }

    /**
     * 携带数据关闭Activity
     *
     * @param bundle     bundle
     * @param resultCode code
     */
    protected open fun finishActivity(bundle: Bundle?, resultCode: Int) {
        KeyboardUtil.hideKeywordMethod(this)
        // With a null bundle the caller gets only the result code and no data intent.
        var intent: Intent? = null
        if (bundle != null) {
            intent = Intent().putExtras(bundle)
        }
        setResult(resultCode, intent)
        finish()
    }

    protected abstract fun onSetUpView(savedInstanceState: Bundle?)
    protected abstract fun onSetEntry()

    //获取viewBinding对象
    protected abstract fun getViewBinding(): VB

    /**
     * Returns quietly if the input method service is not available.
     */
    fun Activity.dismissKeyBoard(view: View) {
        var imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancellation comes before the presenter is detached, so pending requests are dropped
        // while the presenter is still attached.
        OkHttpManagement.getInstance().cancel(this)
        if (mPresenter != null) {
            mPresenter?.detachView()
            mPresenter = null
        }
        System.gc()
    }


    private fun handleKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val fragments = supportFragmentManager.fragments
        // Walks from the last fragment in the list to the first and stops at the first one that
        // handles the key. With no fragments it returns false, and the activity's default handling
        // runs.
        for (index in fragments.indices.reversed()) {
            if (isFragmentBackHandled(fragments[index], keyCode, event)) {
                return true
            }
        }
        return false
    }

    open fun isFragmentBackHandled(f: Fragment?, keyCode: Int, event: KeyEvent?): Boolean {
        // The && chain stops early, so onKeyDown is called only on a visible MVPBaseFragment.
        return (f != null && f.isVisible
                && f is MVPBaseFragment<*, *>
                && f.onKeyDown(keyCode, event!!))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (handleKeyDown(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * 获取当前Presenter
     *
     * @param o     o
     * @param index index
     * @return Presenter
     */
    open fun <T> getInstance(o: Any, index: Int): T? {
        try {
            // Reads the generic superclass of o's class. If that class extends a further subclass
            // without type arguments, the cast throws ClassCastException, which is caught and
            // yields null. The presenter also needs a no-argument constructor.
            return (o.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index].let {
                (it as Class<*>).getDeclaredConstructor().newInstance() as T
            }
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }



        return null
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null) {
                val imm =
                    this@MVPBaseActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        // The event is always passed on, so hiding the keyboard never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }
}
