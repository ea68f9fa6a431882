package com.talrazo.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.hf.hf_smartcloud.testing.TestLooper
import com.hf.hf_smartcloud.testing.TestSession
import com.huawei.hms.ml.scan.HmsScan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Waits in src/pending/test until the device module registers /device/device_add. */
@RunWith(RobolectricTestRunner::class)
class MineScanTest {

    @Test
    fun scannedDeviceIdOpensDeviceAdding() {
        TestSession.signIn("+86-13600001904")
        val tab = Screens.mineTab().second
        @Suppress("DEPRECATION")
        tab.onActivityResult(10030, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", HmsScan("ABCD-0123456789")))
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        assertTrue(TestLooper.idleUntil { app.peekNextStartedActivity() != null })
        val next = app.nextStartedActivity
        assertEquals("com.talrazo.device.ui.add.AddDeviceActivity", next.component!!.className)
        assertEquals("ABCD-0123456789", next.getStringExtra("device_dot_id"))
    }
}
