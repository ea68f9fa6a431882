/*
 * Gives each Activity a data-binding layout, a ViewModel and shared screen wiring, all set up in
 * onCreate. The ViewModel class comes from the subclass's generic declaration through
 * viewModelClass. It is stored as binding variable initVariableId and observes the Activity
 * lifecycle. The ViewModel's loadingMessage drives a single blocking dialog, and its finishEvent
 * closes the screen. The subclass hooks run after that, and the ViewModel's initData runs last.
 */
package com.talrazo.mvvm.base.activity

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.IBaseView
import com.talrazo.mvvm.utils.common.MultiLanguageUtils
import java.lang.reflect.ParameterizedType

/**
 * Activity 基类：DataBinding 布局（initContentView）绑定到第一个泛型参数类型的 ViewModel（变量 initVariableId），
 * 状态栏由 createStatusBarConfig 设置；布局中的 TitleBar 左侧按钮返回，右侧按钮调用 onTitleBarRightClick
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), IBaseView {

    /**
     * Both are assigned in onCreate, so reading either before super.onCreate returns throws, as
     * lateinit properties do.
     */
    lateinit var viewModel: VM
    lateinit var binding: DB
    /**
     * Holds at most one dialog at a time, because showLoading dismisses the previous dialog before
     * replacing this reference.
     */
    private var loadingDialog: Dialog? = null

    abstract fun initContentView(): Int

    abstract fun initVariableId(): Int

    open fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    open fun onTitleBarRightClick() {}

    override fun initParam() {}

    override fun initData() {}

    override fun initViewObservable() {}

    override fun attachBaseContext(newBase: Context) {
        // The context is wrapped before the superclass stores it, so the resources this Activity
        // loads come from the context MultiLanguageUtils returns.
        super.attachBaseContext(MultiLanguageUtils.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.appManager.addActivity(this)
        binding = DataBindingUtil.setContentView(this, initContentView())
        // The ViewModel is keyed by class in this Activity's store, so a configuration change gets
        // the same instance back. The cast relies on viewModelClass returning the first
        // BaseViewModel type argument found in the declaration.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[viewModelClass(javaClass) as Class<VM>]
        binding.setVariable(initVariableId(), viewModel)
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = this
        lifecycle.addObserver(viewModel)
        createStatusBarConfig().init()
        findTitleBar(binding.root)?.setOnTitleBarListener(object : OnTitleBarListener {
            // The left button goes through the back dispatcher, so registered back callbacks still
            // run before the Activity closes.
            override fun onLeftClick(titleBar: TitleBar) = onBackPressedDispatcher.onBackPressed()

            override fun onRightClick(titleBar: TitleBar) = onTitleBarRightClick()
        })
        // A non-null message replaces any open dialog with a new one, and null dismisses it.
        viewModel.loadingMessage.observe(this) { message ->
            if (message != null) showLoading(message) else dismissDialog()
        }
        viewModel.finishEvent.observe(this) { finish() }
        // The hooks run only after binding and observers exist. The ViewModel's initData comes
        // last, so observers added in initViewObservable are in place before it starts.
        initParam()
        initData()
        initViewObservable()
        viewModel.initData()
    }

    fun showLoading(message: String) {
        loadingDialog?.dismiss()
        loadingDialog = AlertDialog.Builder(this).setMessage(message).setCancelable(false).show()
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Closes any open dialog before the window is destroyed.
        loadingDialog?.dismiss()
        AppManager.appManager.removeActivity(this)
        super.onDestroy()
    }
}

/**
 * 从子类的泛型声明（BaseVmDbActivity<VM, DB> / BaseVmDbFragment<VM, DB>）中取出 VM 的类型
 */
internal fun viewModelClass(type: Class<*>): Class<*> {
    var current: Class<*> = type
    while (true) {
        // Climbs from the concrete class until a parameterized superclass has a first type
        // argument that is a BaseViewModel subclass. For example, Foo : BaseVmDbActivity<FooVm,
        // FooBinding> matches FooVm on the first pass. A type variable there is skipped, and the
        // loop throws once Object's null superclass is reached.
        val superType = current.genericSuperclass
        if (superType is ParameterizedType) {
            val vm = superType.actualTypeArguments[0]
            if (vm is Class<*> && BaseViewModel::class.java.isAssignableFrom(vm)) return vm
        }
        current = current.superclass ?: throw IllegalStateException("no ViewModel type on $type")
    }
}

/**
 * 布局中的第一个 TitleBar
 */
internal fun findTitleBar(view: View): TitleBar? {
    // Depth-first, in child order, so the first TitleBar in layout order wins; returns null when
    // the tree has none.
    if (view is TitleBar) return view
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) findTitleBar(view.getChildAt(i))?.let { return it }
    }
    return null
}
