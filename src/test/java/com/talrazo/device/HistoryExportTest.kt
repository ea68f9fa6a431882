/*
 * Checks that the landscape full-screen history view writes a day's readings to an Excel file. Two
 * records are seeded on the test server and the screen is opened by its router path. A chart tap
 * loads the records, and the export is then confirmed. The file is opened with jxl and its header
 * and row cells are compared.
 */
package com.talrazo.device

import com.alibaba.android.arouter.launcher.ARouter
import com.hf.hf_smartcloud.testing.TestLooper
import com.talrazo.device.DeviceTesting.ownDevice
import com.talrazo.device.DeviceTesting.signIn
import com.talrazo.device.DeviceTesting.store
import com.talrazo.device.DeviceTesting.tap
import com.talrazo.device.ui.unit.land.HistoryLandFullActivity
import jxl.Workbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w740dp-h360dp-land")
class HistoryExportTest {

    @Test
    fun exportsTheDaysHistoryToAnExcelFile() {
        signIn()
        ownDevice("4001-0000000001", "Store")
        val now = System.currentTimeMillis() / 1000
        // Both records are for slave 1, stamped in seconds, 300 and 100 seconds before now.
        store.history("4001-0000000001", 1, 12.5, now - 300)
        store.history("4001-0000000001", 1, 30.0, now - 100)
        ARouter.getInstance().build("/device/history_full")
            .withString("device_dot_id", "4001-0000000001")
            .withString("device_name", "Store")
            .withString("device_slave_num", "001")
            .navigation()
        val full = DeviceTesting.openStarted() as HistoryLandFullActivity

        // The screen loads one day's records by itself first; its reply must not land after the tap's.
        assertTrue(TestLooper.idleUntil { full.binding.chartHistoryNum2.data?.entryCount == 1 && full.viewModel.getSlaveHistoryData().value != null })
        DeviceTesting.tapCenter(full.binding.chartHistoryNum2)
        // The detail chart must hold both seeded records before the export is started.
        assertTrue(TestLooper.idleUntil { full.binding.chartHistoryData2.data?.entryCount == 2 })
        full.binding.tvHistoryAlarm6.performClick()
        tap(full, "OK")

        val today = LocalDate.now()
        // Date parts are plain ints without zero padding, so 5 March 2025 gives _2025_3_5_; the
        // folder joins dot id and slave number with a hyphen, the file name with underscores.
        val file = File(full.getExternalFilesDir(null),
            "4001-0000000001-001/4001-0000000001_001_${today.year}_${today.monthValue}_${today.dayOfMonth}_历史数据.xls")
        assertTrue(TestLooper.idleUntil { file.exists() })
        val sheet = Workbook.getWorkbook(file).getSheet(0)
        assertEquals("4001-0000000001", sheet.getCell(1, 0).contents)
        // jxl's getCell takes column then row: rows 4 and 5 carry the running number in column 0
        // and the value in column 4, in the order the records were seeded.
        assertEquals(listOf("1", "12.5", "2", "30.0"), listOf(sheet.getCell(0, 4), sheet.getCell(4, 4), sheet.getCell(0, 5), sheet.getCell(4, 5)).map { it.contents })
    }
}
