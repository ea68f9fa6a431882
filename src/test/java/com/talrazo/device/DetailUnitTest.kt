/*
 * Seeds one reading, one alarm and two history points for slave 1 of an owned device, then opens
 * the detail screen by route. It checks that the alarm state shows, that the week's history bars
 * fill, that tapping today's bar charts that day's values, and that the alarm chart has its
 * entries.
 */
package com.talrazo.device

import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.store
import com.talrazo.device.DeviceTesting.waitFor
import com.talrazo.device.ui.unit.DetailUnitActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DetailUnitTest {

    @Test
    fun detailShowsTheReadingAndChartsTheWeeksHistoryAndAlarms() {
        signIn()
        ownDevice("3001-0000000001", "Lab")
        // The store takes times in epoch seconds, so milliseconds are divided by 1000. The seeded
        // points lie one, two and ten minutes back.
        val now = System.currentTimeMillis() / 1000
        store.reading("3001-0000000001", 1, "35", "01")
        store.alarm("3001-0000000001", 1, "01", "35", now - 60)
        store.history("3001-0000000001", 1, 35.0, now - 120)
        store.history("3001-0000000001", 1, 20.0, now - 600)

        ARouter.getInstance().build("/device/detail")
            .withString("device_dot_id", "3001-0000000001")
            .withString("device_name", "Lab")
            .withString("device_slave_num", "001")
            .navigation()
        val detail = DeviceTesting.openStarted() as DetailUnitActivity

        waitFor(detail, "Above the limit")
        // the week's bars show today's count; tapping today's bar charts its values
        assertTrue("history bars", TestLooper.idleUntil { detail.binding.chartHistoryNum.data?.entryCount == 1 && detail.viewModel.getSlaveHistoryData().value != null })
        // tapCenter draws the chart first and then sends a down and an up event at its middle,
        // which selects the single bar.
        DeviceTesting.tapCenter(detail.binding.chartHistoryNum)
        // The two history points seeded above give the two entries.
        assertTrue("history chart", TestLooper.idleUntil { detail.binding.chartHistoryData.data?.entryCount == 2 })
        // today's alarm after the chart's empty starting bar
        assertTrue("alarm chart", TestLooper.idleUntil { detail.binding.chartAlarmData.data?.entryCount == 2 })
    }
}
