package com.talrazo.service

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.mvvm.base.ContainerActivity
import com.talrazo.service.ui.service.ServiceFragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

/**
 * Test support for the service screens: a signed-in user, screens started from their intents and
 * what they show.
 */
object ServiceScreens {
    val app get() = RuntimeEnvironment.getApplication()
    val store: Store get() = StubServer.shared().store

    /** The signed-in account's token: other tests' late requests on a route are not this test's. */
    private var token: String? = null

    /** Signs a new account in (service accounts are +86-15512xxxxxx); returns the account. */
    fun signIn(): String {
        var n = 0
        var account: String
        do {
            account = "+86-15512%06d".format(++n)
        } while (store.user(account) != null)
        token = TestSession.signIn(account)
        return account
    }

    /** The service tab in the program's own fragment host (the main screen needs the app's binder mapper). */
    fun openTab(): Activity = start(
        ContainerActivity::class.java,
        Intent().putExtra(ContainerActivity.FRAGMENT, ServiceFragment::class.java.name)
    )

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T {
        intent.setClass(app, type)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The next screen the program starts (by route or intent), started from its intent. */
    fun next(): Activity {
        TestLooper.idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity ?: error("no screen was started")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The texts the view shows, in layout order (visible views only). */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Waits until the screen shows the text; returns whether it did. */
    fun shows(activity: Activity, text: String): Boolean = TestLooper.idleUntil { texts(activity).any { it.contains(text) } }

    /** The first visible view showing exactly this text. */
    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The bodies the stand-in received on the route from the signed-in account, oldest first. */
    fun received(route: String): List<JsonObject> = store.received(route).filter { it.get("token")?.asString == token }

    /** Waits for a body the stand-in received on the route from the signed-in account since `before` bodies. */
    fun received(route: String, before: Int): JsonObject? {
        TestLooper.idleUntil { received(route).size > before }
        return received(route).getOrNull(before)
    }

    /** A contact of the account on the stand-in (as CustomerContacts.addContacts keeps it). */
    fun contact(account: String, name: String, telephone: String) {
        synchronized(store) {
            val user = store.user(account)
            user.list("contacts").add(JsonObject().apply {
                addProperty("customer_contacts_id", store.nextId())
                addProperty("customer_id", user.id)
                addProperty("name", name)
                addProperty("telephone", telephone)
                for (k in listOf("email", "wechat", "miniprogram", "disable_channel")) addProperty(k, "")
                addProperty("status", 1)
            })
        }
    }

    /** A device of the account on the stand-in, its authorization running for [days] more days. */
    fun device(account: String, dotId: String, name: String, days: Int) {
        synchronized(store) {
            store.device(dotId, "multiple", "modbus").apply {
                addProperty("customer_id", store.user(account).id)
                addProperty("name", name)
                addProperty("expire_at", System.currentTimeMillis() / 1000 + days * 86400L)
            }
        }
    }

    fun count(route: String): Int = received(route).size

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
