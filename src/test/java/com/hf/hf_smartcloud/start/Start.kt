/*
 * A single Robolectric test used as a runnable tool. It launches the app from its launcher intent
 * and prints the texts of each screen and its dialogs. It then clicks, one after another, the
 * first shown view whose text exactly matches each entry in the tap system property. After each
 * click it waits for a new activity: if one starts, it is built and printed; if not, the current
 * screen is printed again. open() lets about one second pass before printing, so the first server
 * replies can show.
 */
package com.hf.hf_smartcloud.start

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.hf.hf_smartcloud.testing.TestLooper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * The start command (see README): starts the app from its launcher under Robolectric, with the
 * stand-in server running, and prints what each screen shows. `-Dtap=Agree,...` taps the views
 * showing those texts, one after another, the way a user would.
 */
@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun start() {
        // Prints the StubServer's address, which the app's requests go to in this run.
        println("stand-in server: ${StubServer.shared().url()}")
        val app = RuntimeEnvironment.getApplication()
        var activity = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        // With no property the default splits to one empty entry, which the filter drops, so
        // nothing is tapped. "-Dtap=Agree, Log in" gives the taps "Agree" and then "Log in".
        for (text in System.getProperty("tap", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            // Dialog windows are searched before the activity's window, so a dialog button is
            // found ahead of a view with the same text underneath it.
            val view = windows(activity).firstNotNullOfOrNull { find(it, text) }
                ?: error("nothing on the screen shows \"$text\"")
            println("> tap \"$text\"")
            view.performClick()
            // peek leaves the intent queued for nextStartedActivity to take. If nothing starts
            // within about 5 seconds, the same activity is printed again to show what the click
            // changed.
            if (TestLooper.idleUntil { shadowOf(app).peekNextStartedActivity() != null }) {
                activity = open(shadowOf(app).nextStartedActivity)
            } else {
                print(activity)
            }
        }
    }

    private fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // a moment for the screen's first replies from the server
        val end = System.currentTimeMillis() + 1000
        // The condition only becomes true after the deadline, so this always idles the looper for
        // about one second, well under TestLooper's 5-second limit.
        TestLooper.idleUntil { System.currentTimeMillis() > end }
        print(activity)
        return activity
    }

    /** The activity's window, then the dialogs shown over it. */
    private fun windows(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).map { it.window!!.decorView }.reversed() +
            activity.window.decorView

    private fun print(activity: Activity) {
        // "(closing)" marks an activity that has already called finish, for example after handing
        // off to the next screen.
        println("== ${activity.javaClass.name}${if (activity.isFinishing) " (closing)" else ""}")
        texts(activity.window.decorView).forEach { println("  $it") }
        for (dialog in ShadowDialog.getShownDialogs().filter(Dialog::isShowing)) {
            println("  -- dialog")
            texts(dialog.window!!.decorView).forEach { println("    $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // EditText must be checked before TextView because it is a subclass. Fields are printed in
        // brackets, with the hint shown when they are empty.
        view is EditText -> listOf(if (view.text.isNullOrEmpty()) "[${view.hint ?: ""}]" else "[${view.text}]")
        // TextViews with blank text print nothing, so empty labels do not clutter the output.
        view is TextView -> if (view.text.isNullOrBlank()) emptyList() else listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(view: View, text: String): View? = when {
        // Hidden views and everything inside them are skipped, so a tap can only hit something the
        // screen actually shows.
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
