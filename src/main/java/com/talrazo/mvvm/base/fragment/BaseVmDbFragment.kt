/*
 * Fragment version of the Activity base. The layout is inflated in onCreateView, and everything
 * else is wired in onViewCreated, so it is redone each time the view is recreated. The ViewModel
 * owner is this fragment, or the host Activity when isActivityViewModel returns true. In that case
 * this fragment skips the lifecycle observer, the loading and finish observers and the ViewModel's
 * initData. AppManager registration spans onCreate to onDestroy, while the dialog lives only as
 * long as the view.
 */
package com.talrazo.mvvm.base.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.base.IBaseView
import com.talrazo.mvvm.base.activity.findTitleBar
import com.talrazo.mvvm.base.activity.viewModelClass

/**
 * Fragment 基类：与 BaseVmDbActivity 相同；isActivityViewModel 为 true 时与所在 Activity 共用 ViewModel
 * （该 ViewModel 的生命周期回调和 initData 由 Activity 负责）
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), IBaseView {

    lateinit var viewModel: VM
    lateinit var binding: DB
    /**
     * Shown and replaced only through showLoading; dismissed when the view is destroyed.
     */
    private var loadingDialog: Dialog? = null

    /**
     * true 时返回键由本页处理，ContainerActivity 不再关闭页面
     */
    open val isBackPressed: Boolean = false

    abstract fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int

    abstract fun initVariableId(): Int

    open fun isActivityViewModel(): Boolean = false

    open fun createStatusBarConfig(): ImmersionBar = ImmersionBar.with(this)

    open fun onTitleBarRightClick() {}

    override fun initParam() {}

    override fun initData() {}

    override fun initViewObservable() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppManager.appManager.addFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the Activity as owner, every fragment of that Activity asking for the same class
        // gets one shared instance.
        val owner = if (isActivityViewModel()) requireActivity() else this
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(owner)[viewModelClass(javaClass) as Class<VM>]
        binding.setVariable(initVariableId(), viewModel)
        // The view's lifecycle stops binding updates after onDestroyView, while the fragment
        // object itself may live on.
        binding.lifecycleOwner = viewLifecycleOwner
        createStatusBarConfig().init()
        // Only right-button clicks are forwarded here; this listener sets nothing for the left
        // button.
        findTitleBar(binding.root)?.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onRightClick(titleBar: TitleBar) = onTitleBarRightClick()
        })
        if (!isActivityViewModel()) {
            lifecycle.addObserver(viewModel)
            viewModel.loadingMessage.observe(viewLifecycleOwner) { message ->
                if (message != null) showLoading(message) else dismissDialog()
            }
            // A finish event closes the whole host Activity, not just this fragment.
            viewModel.finishEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
        }
        initParam()
        initData()
        initViewObservable()
        // Called only when this fragment owns the ViewModel, so a shared instance is not
        // initialised again by each fragment.
        if (!isActivityViewModel()) viewModel.initData()
    }

    fun showLoading(message: String) {
        loadingDialog?.dismiss()
        loadingDialog = AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false).show()
    }

    fun dismissDialog() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed here rather than in onDestroy because the dialog belongs to this view's
        // lifetime.
        loadingDialog?.dismiss()
        super.onDestroyView()
    }

    override fun onDestroy() {
        AppManager.appManager.removeFragment(this)
        super.onDestroy()
    }
}
