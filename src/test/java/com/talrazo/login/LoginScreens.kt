package com.talrazo.login

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.lxj.xpopup.core.BasePopupView
import com.talrazo.mvvm.widget.CaptchaGenerator
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Test support for the login screens: opens a route as the program does, takes the activity it
 * started, finds the popup shown last and answers the picture captcha with the code it drew.
 */
object LoginScreens {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Opens the route through ARouter, as the program does, and starts the activity it asked for.
     * Notifications are already allowed, so the login screen asks for no permission.
     */
    fun open(path: String, extras: Postcard.() -> Unit = {}): Activity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ARouter.getInstance().build(path).apply(extras).navigation()
        return start(started()!!)
    }

    /** The next activity the program started (ARouter may hand it over from another thread), or null. */
    fun started(): Intent? {
        TestLooper.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun until(condition: () -> Boolean) = assertTrue(TestLooper.idleUntil(condition))

    /** The popup shown last (each XPopup shows in a dialog of its own). */
    @Suppress("UNCHECKED_CAST")
    fun <T : BasePopupView> popup(): T {
        TestLooper.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as T
    }

    /** Types the code that the shown picture-captcha dialog drew (its generator is held by the picture's click listener). */
    fun passCaptcha() {
        val dialog = popup<BasePopupView>()
        val picture = dialog.findViewById<View>(com.talrazo.hfkj_base.R.id.imageView)
        val listener = shadowOf(picture).onClickListener
        val field = listener.javaClass.declaredFields.first { it.type == CaptchaGenerator::class.java }
        field.isAccessible = true
        val code = (field.get(listener) as CaptchaGenerator).code
        dialog.findViewById<EditText>(com.talrazo.hfkj_base.R.id.et_code).setText(code)
        TestLooper.idleUntil { true }
    }
}
