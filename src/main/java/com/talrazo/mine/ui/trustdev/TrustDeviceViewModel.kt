/*
 * Manages the account's trusted devices: it loads the list, adds the current device or deletes a
 * chosen one, and renders each entry with a swipe delete button. Adding and deleting both need an
 * SMS captcha. sendCaptcha shows an anti-bot dialog and sends the code, then opens an input dialog
 * whose value goes to verifyCaptcha. verifyCaptcha then calls addTrustedDevice or
 * deleteTrustedDevice according to isAddMode. isAddMode and targetDeviceUuid must be set before
 * sendCaptcha starts, and captchaInput is filled when the user enters the code. Every successful
 * add or delete reloads the list from the server.
 */
package com.talrazo.mine.ui.trustdev

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrazo.hfkj_base.R
import com.talrazo.hfkj_base.model.TrustedDevice
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseCaptChaCodeDialog
import com.talrazo.hfkj_base.view.BaseCaptChaDialog
import com.talrazo.hfkj_base.viewModel.BaseDelegateMultiViewModel
import com.talrazo.mine.databinding.MineTrustDeviceItemViewBinding
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.appContext
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.utils.SmsCodeManager
import com.talrazo.mvvm.utils.UniqueIdUtils
import com.talrazo.network.CommonRequestParamsBuilder
import com.talrazo.network.networkRepository
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import kotlin.math.ceil

/**
 * 描述: 信任设备管理的 ViewModel：加载、添加、删除信任设备，添加和删除前需通过短信验证码校验
 */
class TrustDeviceViewModel : BaseDelegateMultiViewModel<TrustedDevice>() {

    /**
     * Read only in verifyCaptcha's success branch. In this class only the delete confirmation sets
     * it, to false, so an add flow must set it to true before calling sendCaptcha.
     */
    var isAddMode = false           // 标记是添加还是删除
    /**
     * Set from the tapped item before the captcha flow starts. verifyCaptcha turns null into an
     * empty string and trims it before deleting.
     */
    val targetDeviceUuid = MutableLiveData<String>()  // 需要删除的设备ID
    /**
     * Written by the captcha input dialog just before verification, then sent again as the
     * "captcha" field of the add or delete request.
     */
    val captchaInput = MutableLiveData<String>()      // 用户输入的验证码

    // 持有验证码弹窗引用，校验成功后关闭
    private var captchaPopup: BaseCaptChaDialog? = null

    /**
     * The list is fetched as soon as the base class initializes, so the screen needs no explicit
     * load call.
     */
    override fun initData() {
        super.initData()
        loadTrustedDeviceList()
    }

    // 1. 获取已信任设备列表
    fun loadTrustedDeviceList() {
        // The list request carries only the method name and the common parameters; success
        // replaces the adapter's data through submitList.
        val map = CommonRequestParamsBuilder.build("CustomerSafe.uuidList")
        request(
            block = { repository.fetchTrustedDeviceList(map) },
            success = {
                submitList(it as? ArrayList<TrustedDevice>)
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }

    // 2. 核心 API：添加当前设备
    fun addTrustedDevice() {
        // The device name and unique id come from UniqueIdUtils, the same id the adapter uses to
        // mark the "本机" row, so a newly added device is labelled as local after the refresh.
        val params = mapOf(
            "name" to UniqueIdUtils.getDeviceName(appContext),
            "uuid" to UniqueIdUtils.getUniqueId(appContext),
            "captcha" to captchaInput.value
        )
        val map = CommonRequestParamsBuilder.build("CustomerSafe.addUuid", params)

        request(
            block = { repository.addTrustedDevice(map) },
            success = {
                loadTrustedDeviceList() // 刷新列表
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }

    // 3. 核心 API：根据 UUID 删除设备
    fun deleteTrustedDevice(uuid: String) {
        // The captcha value is the same one verifyCaptcha already accepted, so the server sees the
        // code twice: once to verify and once with the operation.
        val params = mapOf(
            "uuid" to uuid,
            "captcha" to captchaInput.value
        )
        val map = CommonRequestParamsBuilder.build("CustomerSafe.delUuid", params)
        request(
            block = { repository.deleteTrustedDevice(map) },
            success = {
                loadTrustedDeviceList() // 刷新列表
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }

    // 4. 发送验证码逻辑
    fun sendCaptcha(sendType: Int) {
        // 检查倒计时
        if (!SmsCodeManager.canSend(appContext, "sms_add_iphone")) {
            // The remaining time is treated as milliseconds and rounded up, so 2300 ms becomes 2.3
            // and then 3, and the toast reads "请 3s 后再试". Rounding up means it never shows 0s
            // while the wait is still running.
            Toaster.showShort("请 ${ceil(SmsCodeManager.getRemainTime(appContext, "sms_add_iphone") / 1000.0).toLong()}s 后再试")
            // The cooldown key is shared by first sends and resends, so a resend from the input
            // dialog is blocked the same way.
            return
        }
        // 获取当前 Activity 作为参数传递
        val activity = AppManager.appManager.currentActivity() ?: return
        // 展示防机器人弹窗
        val captcaDialog = BaseCaptChaCodeDialog(activity) {
            // 发送验证码请求
            val params = mapOf(
                "account" to UserInfoManager.getAccount(),
                "type" to "safe"
            )
            // The code is sent for the logged-in account with type "safe"; verifyCaptcha uses the
            // same pair, so both must stay in step.
            val map = CommonRequestParamsBuilder.build("Captcha.send", params)
            // This request runs only from the anti-bot dialog's callback, so the SMS goes out only
            // after that check passes.
            request(
                block = { networkRepository.sendCaptcha(map) },
                success = {
                    // 记录当前时间戳
                    SmsCodeManager.recordSendTime(appContext, "sms_add_iphone")
                    // 首次发送时弹出验证码输入框，重新发送时不再弹出
                    if (sendType == 1) {
                        // post 到 DecorView 上再显示验证码输入弹窗
                        activity.window.decorView.post {
                            // Only a first send (sendType 1) opens the input dialog. A resend from
                            // that dialog passes 2, so the dialog already on screen stays the only
                            // one.
                            showCaptchaDialog(activity)
                        }
                    }
                },
                error = { Toaster.showShort(it.errorMsg) },
                showLoading = true, loadingMessage = "发送中..."
            )
        }
        // The anti-bot dialog is shown on whatever Activity is current. If there is none, the
        // method returned earlier without feedback.
        XPopup.Builder(activity).isDarkTheme(isDarkMode()).asCustom(captcaDialog).show()
    }

    // 5. 校验验证码
    private fun verifyCaptcha(captcha: String) {
        // These fields must match those sent in sendCaptcha, with the user's code added.
        val params = mapOf(
            "account" to UserInfoManager.getAccount(),
            "type" to "safe",
            "captcha" to captcha
        )
        val map = CommonRequestParamsBuilder.build("Captcha.verifiy", params)
        request(
            block = { networkRepository.verifyCaptcha(map) },
            success = {
                // 如果popup存在且被展示中，则关闭
                if (captchaPopup != null && captchaPopup?.isShow == true) {
                    captchaPopup?.dismiss()
                }
                // 调用后续的业务逻辑
                if (isAddMode) {
                    addTrustedDevice()
                } else {
                    // Deletion targets the uuid stored when the confirm button was pressed, not an
                    // item captured here.
                    deleteTrustedDevice(targetDeviceUuid.value.orEmpty().trim())
                }
            },
            error = { Toaster.showShort(it.errorMsg) },
            showLoading = true, loadingMessage = "正在修改..."
        )
    }

    /**
     * 显示验证码输入弹窗
     */
    private fun showCaptchaDialog(activity: Activity) {
        // The reference is kept in a field so verifyCaptcha can close it. Each call replaces the
        // previous reference.
        captchaPopup = BaseCaptChaDialog(activity, codeListener = {
            sendCaptcha(2)
        }) {
            // The code is stored before verifying because the later add or delete request reads
            // captchaInput rather than this argument.
            captchaInput.value = it
            verifyCaptcha(it)
        }
        // Back press and outside touch are disabled, so the dialog closes only through its own
        // controls or a successful verification.
        XPopup.Builder(activity)
            .isDarkTheme(isDarkMode()).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false).asCustom(captchaPopup).show()
    }

    /**
     * run wraps an anonymous adapter, so each call builds a new adapter with its own delegate.
     */
    override fun getAdapter(): BaseDelegateMultiAdapter<TrustedDevice, BaseViewHolder> = run {
        object :BaseDelegateMultiAdapter<TrustedDevice, BaseViewHolder>() {
            init {
                // The delegate decides each row's view type, and convert fills in only rows of
                // type TYPE_IMAGE.
                setMultiTypeDelegate(TrustDeviceMultiTypeDelegate())
            }
            override fun onItemViewHolderCreated(
                viewHolder: BaseViewHolder,
                viewType: Int
            ) {
                // 给目标View进行数据绑定，后续的数据改变才会相应地展示到View上
                DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
            }

            override fun convert(holder: BaseViewHolder, item: TrustedDevice) {
                // This reads back the binding created in onItemViewHolderCreated. Rows whose view
                // was not bound get null and stay empty.
                DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.let {
                    if (holder.itemViewType == TrustDeviceMultiTypeDelegate.TYPE_IMAGE) {
                        // 转换为条目布局的绑定类
                        val itemViewBinding = it as MineTrustDeviceItemViewBinding
                        // 设置数据
                        itemViewBinding.trustedData = item
                        // 设备 UUID，判断是不是本机
                        val currentUuid = UniqueIdUtils.getUniqueId(context)
                        // The row whose uuid equals this device's unique id gets the "（本机）"
                        // suffix, so the local device is visible before anyone deletes it.
                        itemViewBinding.iphoneTypeText.text = if (item.uuid == currentUuid) {
                            "${item.name}（本机）"
                        } else {
                            item.name // 显示设备名称，如 "HONOR XYZ"
                        }
                        // 删除按钮点击逻辑
                        itemViewBinding.btnDelete.setOnClickListener {
                        // 1. 确保获取到当前的真实 Activity，且它必须存在
                        val activity = AppManager.appManager.currentActivity()

                        // 2. 将主要业务逻辑放入到非空区域内
                        if (activity != null) {
                            // 在这里，activity 变量会被智能转换为非空类型 (Activity)，不再是 Nullable。
                            // 3. 创建确认删除弹窗
                            val confirmPopup = XPopup.Builder(activity)
                                .isDarkTheme(isDarkMode())
                                .asConfirm(
                                    activity.getString(R.string.app_friendly_tip),
                                    activity.getString(R.string.mine_delete_device_confirm),
                                    activity.getString(R.string.app_cancel),
                                    activity.getString(R.string.app_confirm),
                                    {
                                        // State is set before sendCaptcha so that verifyCaptcha
                                        // later deletes this item.
                                        isAddMode = false
                                        targetDeviceUuid.value = item.uuid
                                        // 确认删除逻辑
                                        sendCaptcha(1) // 流程：通过确认后，发送验证码
                                    }, { // 取消操作
                                        // Cancelling closes the swipe menu so the delete button is
                                        // hidden again.
                                        itemViewBinding.swipeMenu.quickClose()
                                    }, false
                                )
                            // 4. 显示弹窗
                            confirmPopup.show()

                            // 5. 弹窗显示后再设置确认按钮颜色
                            confirmPopup.confirmTextView?.post {
                                // The colour is applied in a post after show, once the confirm
                                // text view exists, and overrides the dialog's default button
                                // colour.
                                confirmPopup.confirmTextView.setTextColor(
                                    ContextCompat.getColor(
                                        activity, R.color.cl_E31616
                                    )
                                )
                            }
                        }
                    }
                }
                }
            }
        }
    }
}
