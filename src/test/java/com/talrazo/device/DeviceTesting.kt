package com.talrazo.device

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talrazo.hfkj_base.network.RetrofitClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.main.MainActivity
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.talrazo.device.source.repository
import com.talrazo.network.CommonRequestParamsBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Test support for the device screens: a signed-in user owning devices on the stand-in server,
 * the screen that a route or click opened, and views found by the text they show.
 */
object DeviceTesting {
    val store get() = StubServer.shared().store

    private var accounts = (System.nanoTime() / 1000 % 90000).toInt()

    /** Signs a new account in; returns it. */
    fun signIn(): String {
        val account = "+86-139%08d".format(++accounts)
        TestSession.signIn(account)
        return account
    }

    /**
     * A device (online, with sensors at the given slave numbers) that the signed-in user adds
     * through the program's own CustomerDot.addDot call.
     */
    fun ownDevice(dotId: String, name: String, classify: String = "multiple", slaves: IntArray = intArrayOf(1), ways: Int = 0, gas: String = "CH4") {
        store.device(dotId, classify, "modbus")
        for (n in slaves) store.sensor(dotId, n, gas, "ppm").addProperty("ways", ways)
        val params = CommonRequestParamsBuilder.build(
            "CustomerDot.addDot",
            mapOf("dot_id" to dotId, "name" to name, "gps" to "113.1,23.1", "content" to "Plant", "slave_nums" to slaves.joinToString(","))
        )
        val reply = runBlocking { repository.addDevice(params) }
        check(reply.isSuccess()) { reply.msg.errorMsg }
    }

    /** The main screen, switched to its device tab with the bottom navigation. */
    fun deviceTab(): Activity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.deviceFragment
        return main
    }

    /** What the user set up elsewhere in the app (contacts, groups): a signed call to the stand-in. */
    fun call(route: String, params: Map<String, Any>): JsonObject {
        val body = Gson().toJson(CommonRequestParamsBuilder.build(route, params))
        val request = Request.Builder().url("${RetrofitClient.ApiUrl}api?route=$route")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val reply = OkHttpClient().newCall(request).execute().use { Gson().fromJson(it.body!!.string(), JsonObject::class.java) }
        check(reply.get("code").asInt == 0) { reply.toString() }
        return reply
    }

    /** Builds and starts the activity the last route or click asked for (the screen turned as its manifest entry says). */
    fun openStarted(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val intent: Intent = shadowOf(app).nextStartedActivity ?: error("no activity was started")
        if (app.packageManager.getActivityInfo(intent.component!!, 0).screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) RuntimeEnvironment.setQualifiers("+land")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The dialogs shown over the activity (last first), then its window. */
    fun windows(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }.reversed() +
            activity.window.decorView

    fun find(root: View, text: String): TextView? {
        if (root is TextView && root.isShown && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Waits for a view showing the text on the screen and returns it. */
    fun waitFor(activity: Activity, text: String): TextView {
        var found: TextView? = null
        assertTrue("nothing shows \"$text\"", TestLooper.idleUntil {
            found = windows(activity).firstNotNullOfOrNull { find(it, text) }
            found != null
        })
        return found!!
    }

    /** A second of the user looking at the screen (pages and lists settle). */
    fun pause() {
        val end = System.currentTimeMillis() + 1000
        TestLooper.idleUntil { System.currentTimeMillis() > end }
    }

    /** Taps the view showing the text, or the row or tab around it that takes the tap. */
    fun tap(activity: Activity, text: String) {
        var view: View = waitFor(activity, text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** A finger tap in the middle of the view, once it has been drawn on the screen. */
    fun tapCenter(view: View) {
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        val x = view.width / 2f
        val y = view.height / 2f
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(0, 0, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        }
    }

    /** The first view of the type in the dialog or window. */
    fun <T : View> first(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) first(root.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The stand-in server's row of the device. */
    fun row(dotId: String): JsonObject = store.table("dot").first { it.get("dot_id").asString == dotId }

    /** Waits until the stand-in server received the route for the device; returns that body. */
    fun received(route: String, dotId: String, key: String = "dot_id"): JsonObject {
        var body: JsonObject? = null
        assertTrue("the server got no $route for $dotId", TestLooper.idleUntil {
            body = store.received(route).lastOrNull { it.get(key)?.asString == dotId }
            body != null
        })
        return body!!
    }
}
