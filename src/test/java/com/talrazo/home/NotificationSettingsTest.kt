/*
 * Checks that the device-alarm switch of NotificationSettingsActivity is saved to the server and
 * read back. A signed-in user opens the screen, and both switches load as on. One click turns
 * alarm pushes off, and the user's config and the Customer.upConfig request then both hold "NO". A
 * second instance of the screen shows alarm pushes off while system messages stay on.
 */
package com.talrazo.home

import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.home.HomeScreens.signIn
import com.talrazo.home.HomeScreens.store
import com.talrazo.home.ui.notification.NotificationSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {

    @Test
    fun aSwitchIsSavedAndReadBack() {
        val user = signIn("+86-15509000401")
        val settings = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        // The checked state only appears after the looper has run, hence the wait.
        assertTrue(TestLooper.idleUntil { settings.binding.toggleDeviceAlarm.isChecked })
        assertTrue(settings.binding.toggleSystemMessage.isChecked)

        settings.binding.toggleDeviceAlarm.performClick()

        assertTrue(TestLooper.idleUntil { user.config["allow_danger_push"].asString == "NO" })
        assertTrue(store.received("Customer.upConfig").any { it["key"].asString == "allow_danger_push" && it["value"].asString == "NO" })
        // A new activity instance shows whether the switch state comes back from the saved config
        // rather than from the first screen.
        val again = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        assertTrue(TestLooper.idleUntil { again.binding.toggleSystemMessage.isChecked })
        assertFalse(again.binding.toggleDeviceAlarm.isChecked)
    }
}
