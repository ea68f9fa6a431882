/*
 * Handles the add-device screen, where a code is typed or scanned and then verified against the
 * server. verifyClick sorts the trimmed code by its shape. A 15-character code containing a hyphen
 * is checked for being online, then for a match. The match result leads to an import prompt, an
 * already-imported prompt, or a protocol lookup that ends in jumpPageEvent. A 20-character code
 * goes to a camera-added check instead. Every request shows its error message in a toast. Dialogs
 * open on the AddDeviceActivity found through AppManager, and are skipped when it isn't found.
 */
package com.talrazo.device.ui.add.common.viewmodel

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.talrazo.device.R
import com.talrazo.device.source.repository
import com.talrazo.device.ui.add.AddDeviceActivity
import com.talrazo.hfkj_base.utils.AppNavigator
import com.talrazo.hfkj_base.utils.isDarkMode
import com.talrazo.hfkj_base.view.BaseAlertDotIdViewDialog
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DeviceScanCodeViewModel : BaseViewModel() {

    /**
     * Set to 1 only after fetchDeviceProtocol has assigned protocol, so protocol is already
     * current when the event fires.
     */
    val jumpPageEvent = MutableLiveData<Int>()

    /**
     * Holds "modbus", "tcp", or "" when the server returned anything else.
     */
    var protocol: String = ""

    /**
     * Read trimmed by verifyClick and by every request builder, so surrounding spaces never reach
     * the server.
     */
    val authEtCodeText = MutableLiveData<String>()

    val scanClickEvent = MutableLiveData<Boolean>(false)

    /**
     * Sets scanClickEvent to true on each tap; nothing here resets it to false.
     */
    var onScanClick: () -> Unit = {
        scanClickEvent.value = true
    }
    /**
     * Opens the dot-id dialog only while an AddDeviceActivity is present in AppManager; otherwise
     * the tap does nothing.
     */
    var onClick: () -> Unit = {
        val addDeviceActivity =
            AppManager.appManager.getActivity(AddDeviceActivity::class.java)
        if (null != addDeviceActivity) {
            XPopup.Builder(addDeviceActivity)
                .isDarkTheme(isDarkMode())
                .asCustom(
                    BaseAlertDotIdViewDialog(addDeviceActivity)
                ).show()
        }
    }
    /**
     * The empty check runs on the untrimmed value, so a whitespace-only entry passes it, fails
     * both length checks and shows the invalid-number toast. For example, "0012-3456789012" has 15
     * characters and a hyphen, so it goes to the online check, while any 20-character code goes to
     * the camera check.
     */
    var verifyClick: () -> Unit = {
        if (authEtCodeText.value.isNullOrEmpty()) {
            Toaster.showShort(R.string.device_auth_code_hint)
        } else {
            if (((authEtCodeText.value ?: "").trim().length == 15) && ((authEtCodeText.value
                    ?: "").trim()
                    .contains("-"))
            ) {
                // 检查设备是否在线
                checkDeviceIsOnline()
            } else if ((authEtCodeText.value ?: "").trim().length == 20) {
                //  检查摄像头是否已经添加过
                checkCameraIsAdded()
            } else {
                Toaster.showShort(R.string.device_invalid_number)
            }
        }
    }

    /**
     * Length of the text from the previous formatAccountText call, used to tell deleting from
     * typing.
     */
    private var lastTextLength = 0

    /**
     * Returns replacement text for the field, or null to leave the field unchanged. Suppose the
     * previous text was "001", so lastTextLength is 3, and the user types "0012". The method
     * returns "0012-" and stores 5. If the user then deletes back to "0012", 4 is less than 5 and
     * it returns null, so the hyphen isn't re-added while the user is erasing.
     */
    fun formatAccountText(input: String): String? {
        if (input.length < lastTextLength) {
            lastTextLength = input.length
            return null
        }

        // Codes starting with "610" never get a hyphen inserted.
        if (input.startsWith("610")) {
            lastTextLength = input.length
            return null
        }

        // The hyphen is added only at exactly four characters with no hyphen yet.
        if (input.startsWith("00", ignoreCase = true) && input.length == 4 && !input.contains("-")) {
            val newText = "$input-"
            lastTextLength = newText.length
            return newText
        }

        lastTextLength = input.length
        return null
    }

    private fun checkCameraIsAdded() {
        val params = CommonRequestParamsBuilder.build(
            "CustomerCamera.isAdd",
            mapOf(
                "camera_id" to (authEtCodeText.value ?: "").trim()
            )
        )
        // A successful response causes no action; only a failure gives feedback, in a toast.
        request({
            repository.checkCameraAdded(params)
        }, {
            // No action on success
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    private fun checkDeviceIsOnline() {
        // The code is uppercased with the default locale. This same string is passed on to the
        // match, import and protocol requests.
        val dotNumber = (authEtCodeText.value ?: "").trim().uppercase(Locale.getDefault())
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.isUidOnline",
            mapOf(
                "dot_id" to dotNumber
            )
        )
        request({
            repository.checkDeviceOnline(params)
        }, {
            // Only 1 counts as online; any other value shows the offline toast and stops the flow.
            if (it == 1) {
                checkDeviceMatched(dotNumber)
            } else {
                Toaster.showShort(R.string.device_status_offline)
            }
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    private fun checkDeviceMatched(dotId: String) {
        val params =
            CommonRequestParamsBuilder.build("CustomerDot.isMatched", mapOf("dot_id" to dotId))
        request({
            repository.isDeviceMatched(params)
        }, {
            // A result of 1 offers import, a result of 2 reports an existing import, and any other
            // value falls through to the protocol lookup.
            when (it) {
                1 -> { //  设备符合要求
                    val addDeviceActivity =
                        AppManager.appManager.getActivity(AddDeviceActivity::class.java)
                    if (null != addDeviceActivity) {
                        val confirmPopupView = XPopup.Builder(addDeviceActivity)
                            .isDarkTheme(isDarkMode())
                            .asConfirm(
                                addDeviceActivity.getString(com.talrazo.hfkj_base.R.string.app_friendly_tip),
                                addDeviceActivity.getString(R.string.device_matched_confirm),
                                null,
                                addDeviceActivity.getString(com.talrazo.hfkj_base.R.string.app_confirm),
                                { importDevice(dotId, addDeviceActivity) },
                                null,
                                true
                            )
                        confirmPopupView.show()
                        // The colour change is posted to the view's message queue, so it runs
                        // after show() has returned.
                        confirmPopupView.confirmTextView?.post {
                            confirmPopupView.confirmTextView.setTextColor(
                                ContextCompat.getColor(addDeviceActivity, com.talrazo.hfkj_base.R.color.cl_E31616)
                            )
                        }
                    }
                }

                2 -> { //  设备已导入
                    val addDeviceActivity =
                        AppManager.appManager.getActivity(AddDeviceActivity::class.java)
                    if (null != addDeviceActivity) {
                        val confirmPopupView = XPopup.Builder(addDeviceActivity)
                            .isDarkTheme(isDarkMode())
                            .asConfirm(
                                addDeviceActivity.getString(com.talrazo.hfkj_base.R.string.app_friendly_tip),
                                addDeviceActivity.getString(R.string.device_already_imported),
                                null,
                                addDeviceActivity.getString(com.talrazo.hfkj_base.R.string.app_agree_button),
                                {
                                    // Goes to the main screen and clears the task, leaving the
                                    // add-device flow.
                                    AppNavigator.navigateToMainAndClearTask(addDeviceActivity)
                                },
                                null,
                                true
                            )
                        confirmPopupView.show()
                        confirmPopupView.confirmTextView?.post {
                            confirmPopupView.confirmTextView.setTextColor(
                                ContextCompat.getColor(addDeviceActivity, com.talrazo.hfkj_base.R.color.cl_E31616)
                            )
                        }
                    }
                }

                else -> { //  设备不符合要求  调用协议接口
                    fetchDeviceProtocol(dotId)
                }
            }
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    private fun importDevice(dotId: String, activity: Activity) {
        val params =
            CommonRequestParamsBuilder.build("CustomerDot.importDot", mapOf("dot_id" to dotId))
        request({
            repository.fetchImportDevice(params)
        }, {
            // The progress dialog stays up for 800 ms before navigating. Because this runs in
            // viewModelScope, clearing the ViewModel cancels the delay, and the dismiss and
            // navigation are then skipped.
            showDialog()
            viewModelScope.launch {
                delay(800)
                dismissDialog()
                AppNavigator.navigateToMainAndClearTask(activity)
            }
        }, {
            Toaster.showShort(it.errorMsg)
        })
    }

    private fun fetchDeviceProtocol(dotId: String) {
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.transportProtocol",
            mapOf("dot_id" to dotId)
        )
        request({
            repository.fetchDeviceProtocol(params)
        }, {
            // "modbus" and "tcp" set protocol and any other result clears it; every result,
            // known or not, emits 1 on jumpPageEvent.
            when (it) {
                "modbus" -> {
                    protocol = "modbus"
                    jumpPageEvent.value = 1
                }

                "tcp" -> {
                    protocol = "tcp"
                    jumpPageEvent.value = 1
                }

                else -> {
                    // protocol goes back to its initial "" value for an unknown result.
                    protocol = ""
                    jumpPageEvent.value = 1
                }
            }
        }, {
            // On failure, protocol keeps its previous value and no jump event is emitted.
            Toaster.showShort(it.errorMsg)
        })
    }

}
