package com.talrazo.mine

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.mine.ui.mine.MineFragment
import com.talrazo.mvvm.base.ContainerActivity
import com.talrazo.mvvm.widget.CaptchaGenerator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/** Test support for the mine screens: the screen a route or click opened, its list rows, the popup on top. */
object Screens {

    /** Builds the activity the app last asked to start (ARouter navigation), up to resumed. */
    fun <T : Activity> opened(type: Class<T>): ActivityController<T> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        var intent: Intent? = null
        assertTrue("no ${type.simpleName} started", TestLooper.idleUntil {
            intent = shadowOf(app).nextStartedActivity
            intent != null
        })
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The mine tab in the program's own fragment host (the main screen needs the app's binder mapper). */
    fun mineTab(): Pair<ActivityController<ContainerActivity>, MineFragment> {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val host = Robolectric.buildActivity(ContainerActivity::class.java,
            Intent(app, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, MineFragment::class.java.name)).setup()
        var tab: MineFragment? = null
        assertTrue(TestLooper.idleUntil {
            tab = host.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull { it.view != null }
            tab != null
        })
        return host to tab!!
    }

    /** The popup dialog last shown, once it is showing. */
    fun popup(): Dialog {
        assertTrue("no popup (toast ${ShadowToast.getTextOfLatestToast()})", TestLooper.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog()
    }

    /** Clicks the view of the popup on top. */
    fun clickInPopup(id: Int) {
        popup().findViewById<View>(id).performClick()
    }

    /** The first text view under [root] that shows [text]. */
    private fun find(root: View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the text (such as a button's word) of the popup on top. */
    fun clickInPopup(text: String) {
        val view = find(popup().window!!.decorView, text)
        assertTrue("no \"$text\" in the popup", view != null)
        view!!.performClick()
    }

    /** Waits until the screen shows [text]. */
    fun shows(activity: Activity, text: String) {
        assertTrue("screen shows no \"$text\"", TestLooper.idleUntil { find(activity.window.decorView, text) != null })
    }

    /** Clicks the row (the nearest clickable view) that shows [text]. */
    fun clickRow(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        assertTrue("no row \"$text\"", view != null)
        view!!.performClick()
    }

    /** The bindings of the rows the list shows, once it shows [count] of them. */
    fun <B : ViewDataBinding> rows(activity: Activity, count: Int): List<B> {
        val list = activity.findViewById<RecyclerView>(com.talrazo.hfkj_base.R.id.recycler_live_other)
        assertTrue("list of $count rows", TestLooper.idleUntil {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.childCount == count
        })
        return (0 until list.childCount).map { DataBindingUtil.getBinding<B>(list.getChildAt(it))!! }
    }

    /** Waits for the toast text. */
    fun toast(text: String) {
        assertTrue("toast $text, was ${ShadowToast.getTextOfLatestToast()}",
            TestLooper.idleUntil { ShadowToast.getTextOfLatestToast() == text })
    }

    /**
     * Passes the two captcha popups the app shows before a safe change: types the code drawn in the
     * picture popup, then the code the server sent to the account.
     */
    fun passCaptcha(account: String) {
        val picture = popup().findViewById<ImageView>(com.talrazo.hfkj_base.R.id.imageView)
        popup().findViewById<EditText>(com.talrazo.hfkj_base.R.id.et_code).setText(pictureCode(picture))
        assertTrue("no code popup", TestLooper.idleUntil {
            ShadowDialog.getLatestDialog()?.findViewById<View>(com.talrazo.hfkj_base.R.id.et_verification_code) != null
        })
        popup().findViewById<EditText>(com.talrazo.hfkj_base.R.id.et_verification_code)
            .setText(StubServer.shared().store.captcha(account))
    }

    /** The text the captcha picture shows (held by the generator its refresh click redraws with). */
    private fun pictureCode(picture: ImageView): String {
        val click = shadowOf(picture).onClickListener
        val generator = click.javaClass.declaredFields.first { it.type == CaptchaGenerator::class.java }
            .apply { isAccessible = true }.get(click) as CaptchaGenerator
        return generator.code
    }

    fun text(id: Int): String = ApplicationProvider.getApplicationContext<Application>().getString(id)
}
