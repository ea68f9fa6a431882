package com.talrazo.home

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.home.ui.home.HomeFragment
import com.talrazo.mvvm.base.AppManager
import com.talrazo.mvvm.base.ContainerActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.User

/** Test support of the home module's tests: the signed-in user, the home tab and what the screen shows. */
object HomeScreens {
    val store = StubServer.shared().store

    /** A new signed-in account with both pushes allowed (what the main screen sets for a new account). */
    fun signIn(account: String): User {
        TestSession.signIn(account)
        return store.user(account).apply {
            config.addProperty("allow_danger_push", "YES")
            config.addProperty("allow_message_push", "YES")
        }
    }

    /**
     * The home tab in a plain host (the program's ContainerActivity), kept on the activity stack as
     * the main screen keeps itself. (The main screen cannot bind its layout until the app's binder
     * mapper is in the build.)
     */
    fun openHome(): HomeFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), ContainerActivity::class.java)
            .putExtra(ContainerActivity.FRAGMENT, HomeFragment::class.java.name)
        val controller = Robolectric.buildActivity(ContainerActivity::class.java, intent)
        AppManager.appManager.addActivity(controller.get())
        val host = controller.setup().get()
        ShadowLooper.idleMainLooper()
        return host.supportFragmentManager.findFragmentById(com.talrazo.mvvm.R.id.content) as HomeFragment
    }

    /** The popup shown last, once one is showing. */
    fun shownDialog(): View {
        TestLooper.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()!!.window!!.decorView
    }

    fun dismissDialog() {
        ShadowDialog.getLatestDialog()?.dismiss()
        TestLooper.idleUntil { true }
    }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    fun View.hasText(text: String): Boolean = when {
        this is TextView && this.text.toString() == text -> true
        this is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }
}
