/*
 * Builds and shows the first-launch consent popup with XPopup. It reads the welcome text and link
 * labels from resources and sizes the popup from the system screen metrics. After show(), it
 * left-aligns the confirm popup's content TextView and turns the user agreement and privacy policy
 * labels into coloured links that open the agreement page through ARouter. showPrivacyDialog keeps
 * its popup in currentDialog so dismiss() can close it later, while showSimplifyPrivacyDialog
 * colours the title and body itself and keeps no reference.
 */
package com.talrazo.hfkj_base.utils

import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.talrazo.hfkj_base.R
import com.talrazo.mvvm.utils.TextBackClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView

object PrivacyDialogUtil {
    /**
     * Holds only the popup from the latest showPrivacyDialog call; a newer call overwrites it, and
     * dismiss() sets it back to null.
     */
    private var currentDialog: BasePopupView? = null

    fun showPrivacyDialog(
        activity: Activity,
        onAgree: (() -> Unit)? = null,
        onDisagree: (() -> Unit)? = { activity.finish() }
    ) {
        // Nothing is shown for an activity that is finishing or destroyed, so neither callback
        // runs in that case.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // 获取字符串资源
        val message = activity.getString(R.string.app_welcome_message)
        val userAgreementText = ContextCompat.getString(activity, R.string.app_user_agreement)
        val privacyPolicyText = ContextCompat.getString(activity, R.string.app_privacy_policy)

        // 获取屏幕尺寸
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val marginHorizontal = DisplayUtil.dpToPx(60) // 左右各30dp的间距
        val marginVertical = DisplayUtil.dpToPx(350) // 上下共350dp的间距

        // 计算最大宽度和高度
        val maxWidth = screenWidth - marginHorizontal
        // The popup is capped at the system screen size minus the margins: a 1080 x 2340 px screen
        // with margins of 180 px and 1050 px gives a limit of 900 x 1290 px.
        val maxHeight = screenHeight - marginVertical
        val spannableMessage = SpannableStringBuilder(message)

        // 创建并显示Dialog
        val dialog = XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasNavigationBar(false)
            .isRequestFocus(false)
            .autoDismiss(false) // 禁止点击确认或取消按钮后自动关闭 Dialog
            .maxWidth(maxWidth) // 设置最大宽度
            .maxHeight(maxHeight) // 设置最大高度
            .asConfirm(
                activity.getString(R.string.app_friendly_tip), // 设置标题
                spannableMessage, // 设置消息内容
                activity.getString(R.string.app_disagree_button), // 设置拒绝按钮文本
                activity.getString(R.string.app_agree_button), // 设置同意按钮文本
                { // 处理 onConfirm 回调
                    // autoDismiss is off, so agreeing leaves the popup open until the caller
                    // closes it with dismiss().
                    onAgree?.invoke()
                },
                { // 处理 onCancel 回调
                    onDisagree?.invoke()
                    // This resolves to PrivacyDialogUtil.dismiss(), which closes the popup stored
                    // in currentDialog; that field is assigned right after show() returns.
                    dismiss()
                },
                false // 是否隐藏取消按钮
            )
            .show()

        currentDialog = dialog
        // show() is typed as BasePopupView, so the cast is needed to reach contentTextView.
        val contentTextView = (dialog as ConfirmPopupView).contentTextView

        // 设置点击文本的逻辑
        contentTextView.apply {
            gravity = Gravity.START
            textSize = 14F
            // The last argument becomes the agreement_name extra: 1 for the user agreement label,
            // 2 for the privacy policy label.
            setClickableText(message, contentTextView, spannableMessage, userAgreementText, 1)
            setClickableText(message, contentTextView, spannableMessage, privacyPolicyText, 2)
        }
    }

    private fun setClickableText(
        text: String,
        view: TextView,
        spannableString: SpannableStringBuilder,
        clickableText: String,
        index: Int // 1:用户协议 2:隐私政策
    ) {
        // Offsets are found in the plain message, which matches the builder because the builder
        // was made from it. Only the first occurrence of the label becomes a link, and a label
        // missing from the message is skipped. For example, a six-character label found at offset
        // 10 covers offsets 10 to 16.
        val startIndex = text.indexOf(clickableText)
        if (startIndex >= 0) {
            TextBackClickUtils.setBackClick(
                view, spannableString, "#2D6BF5", startIndex, startIndex + clickableText.length
            ) { _, _ ->
                ARouter.getInstance()
                    .build("/mine/user_agreement")
                    .withInt("agreement_name", index)
                    .withString("agreement_title", clickableText)
                    .navigation()
            }
        }
    }

    // 在需要的地方调用 dismiss() 方法来关闭对话框
    fun dismiss() {
        // With no tracked popup the call does nothing, and clearing the field drops the reference
        // to the closed popup.
        currentDialog?.dismiss()
        currentDialog = null
    }

    /**
     * Unlike showPrivacyDialog, this variant does not store the popup in currentDialog and does
     * not turn autoDismiss off, so its cancel handler only runs onDisagree and
     * PrivacyDialogUtil.dismiss() cannot close it.
     */
    fun showSimplifyPrivacyDialog(
        activity: Activity,
        onAgree: (() -> Unit)? = null,
        onDisagree: (() -> Unit)? = { activity.finish() }
    ) {
        // 获取字符串资源
        val title = activity.getString(R.string.app_friendly_tip)
        val message = activity.getString(R.string.app_simplify_welcome_message)
        val userAgreementText = ContextCompat.getString(activity, R.string.app_user_agreement)
        val privacyPolicyText = ContextCompat.getString(activity, R.string.app_privacy_policy)

        // 获取屏幕尺寸
        val displayMetrics = Resources.getSystem().displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        val marginHorizontal = DisplayUtil.dpToPx(60) // 左右各30dp的间距
        val marginVertical = DisplayUtil.dpToPx(350) // 上下共350dp的间距

        // 计算最大宽度和高度
        val maxWidth = screenWidth - marginHorizontal
        val maxHeight = screenHeight - marginVertical
        // Title and body get one grey chosen by isDarkMode(): #707070 when it returns true,
        // #333333 otherwise.
        val textColorHex = if (isDarkMode()) "#707070" else "#333333"

        val textColor = Color.parseColor(textColorHex)
        val titleStringSpanned = applyColor(SpannableStringBuilder(title), textColor)
        // The whole-message colour span goes on first, and the link spans added later cover only
        // the label ranges inside it.
        val spannableMessage = applyColor(SpannableStringBuilder(message), textColor)

        // 创建并显示Dialog
        val dialog = XPopup.Builder(activity)
            .isDarkTheme(isDarkMode())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .hasNavigationBar(false)
            .borderRadius(30F)
            .maxWidth(maxWidth) // 设置最大宽度
            .maxHeight(maxHeight) // 设置最大高度
            .asConfirm(
                titleStringSpanned, // 设置标题
                spannableMessage, // 设置消息内容
                activity.getString(R.string.app_disagree_button), // 设置拒绝按钮文本
                activity.getString(R.string.app_agree_button), // 设置同意按钮文本
                { // 处理 onConfirm 回调
                    onAgree?.invoke()
                },
                { // 处理 onCancel 回调
                    onDisagree?.invoke()
                },
                false // 是否隐藏取消按钮
            )
            .show()

        val contentTextView = (dialog as ConfirmPopupView).contentTextView

        // 设置点击文本的逻辑
        contentTextView.apply {
            gravity = Gravity.START
            textSize = 14F
            setClickableText(message, dialog, spannableMessage, "#2D6BF5", userAgreementText, 1)
            setClickableText(message, dialog, spannableMessage, "#2D6BF5", privacyPolicyText, 2)
        }
    }

    /**
     * Works like the TextView overload but takes the popup, reads its contentTextView and lets the
     * caller choose the link colour.
     */
    private fun setClickableText(
        text: String,
        view: ConfirmPopupView,
        spannableString: SpannableStringBuilder,
        textColor: String,
        clickableText: String,
        index: Int // 1:用户协议 2:隐私政策
    ) {
        val startIndex = text.indexOf(clickableText)
        if (startIndex >= 0) {
            TextBackClickUtils.setBackClick(
                view.contentTextView, spannableString, textColor, startIndex, startIndex + clickableText.length
            ) { _, _ ->
                ARouter.getInstance()
                    .build("/mine/user_agreement")
                    .withInt("agreement_name", index)
                    .withString("agreement_title", clickableText)
                    .navigation()
            }
        }
    }

    /**
     * Adds one ForegroundColorSpan over the whole current text and returns the same builder, not a
     * copy; with SPAN_EXCLUSIVE_EXCLUSIVE, text later inserted at either end is not coloured by
     * it.
     */
    private fun applyColor(spannableString: SpannableStringBuilder, color: Int): SpannableStringBuilder {
        spannableString.setSpan(
            ForegroundColorSpan(color),
            0,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }
}
