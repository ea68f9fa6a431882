/*
 * Writes one JXL sheet laid out in three parts. Rows 0 to 2 hold a four-by-three block of labelled
 * device fields, row 3 holds the column titles, and each record gets one row from row 4 on. format
 * builds every cell style. exportExcel reads each record's time and value according to type and
 * colours its status dot against sheetData's two thresholds. On any exception, the error is
 * printed, the workbook is closed if it was created, and false is returned.
 */
package com.talrazo.device.util

import android.content.Context
import com.talrazo.device.R
import com.talrazo.hfkj_base.model.DangersData
import com.talrazo.hfkj_base.model.SlaveHistoryData
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.Colour
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableWorkbook
import java.io.File

/**
 * 导出 Excel：一张表，表头是设备信息，下面每行一条记录（序号、时间、浓度、报警状态）。
 * 文件写到应用外部文件目录下的 path 子目录。
 */
class ExcelExporter {

    /**
     * Each call builds a new format: Arial, not bold, centred, a thin black border on all sides,
     * and a white background unless another colour is given.
     */
    private fun format(colour: Colour, size: Int = 13, background: Colour = Colour.WHITE) =
        WritableCellFormat(WritableFont(WritableFont.ARIAL, size, WritableFont.NO_BOLD).apply { this.colour = colour }).apply {
            alignment = Alignment.CENTRE
            setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK)
            setBackground(background)
        }

    /**
     * @param type 1 历史数据（SlaveHistoryData），2 报警记录（DangersData）
     * @return 文件写成功返回 true
     */
    fun <T> exportExcel(
        context: Context,
        fileName: String,
        path: String,
        sheetData: SheetDataBean,
        type: Int,
        dataList: List<T>
    ): Boolean {
        // Held outside the try so the catch can close a workbook that was created before the
        // failure.
        var opened: WritableWorkbook? = null
        return try {
            val dir = File(context.getExternalFilesDir(null), path)
            dir.mkdirs()
            val file = File(dir, fileName)
            // An existing file with the same name is deleted first, so the export replaces it.
            if (file.exists()) file.delete()
            val workbook = Workbook.createWorkbook(file)
            opened = workbook
            val sheet = workbook.createSheet(context.getString(R.string.device_export_title), 0)
            val plain = format(Colour.BLACK)
            val header = format(Colour.WHITE, 14, Colour.GRAY_50)
            val green = format(Colour.GREEN)
            val orange = format(Colour.ORANGE)
            val red = format(Colour.RED)
            // Sets columns 0 to 7 to width 24, covering the four label/value pairs and the four
            // two-column data cells.
            for (i in 0..7) sheet.setColumnView(i, 24)

            // 表头：三行标签/取值对
            val info = listOf(
                listOf(R.string.device_authorization_id to sheetData.dotId, R.string.device_name to sheetData.deviceName, R.string.device_coefficient to sheetData.coefficient),
                listOf(R.string.device_slave_code to sheetData.slaveId, R.string.device_gas_type to sheetData.detectionGas, R.string.device_alarm_mode to sheetData.mode),
                listOf(R.string.device_data_time to sheetData.dataTime, R.string.device_range to sheetData.range,
                    (if (sheetData.modeFlag) R.string.device_alarm_level_1_threshold else R.string.device_alarm_low_threshold) to sheetData.level1),
                listOf(R.string.device_data_count to sheetData.dataNum, R.string.device_unit to sheetData.ppm,
                    (if (sheetData.modeFlag) R.string.device_alarm_level_2_threshold else R.string.device_alarm_high_threshold) to sheetData.level2)
            )
            // The outer index picks the column pair and the inner index picks the row. For
            // example, the device name label lands at column 0, row 1, with its value at column 1,
            // row 1. The data count goes to columns 6 and 7 of row 0.
            info.forEachIndexed { column, rows ->
                rows.forEachIndexed { row, (label, value) ->
                    sheet.addCell(Label(column * 2, row, context.getString(label), plain))
                    sheet.addCell(Label(column * 2 + 1, row, value, plain))
                }
            }
            listOf(R.string.device_data_number, R.string.device_time, R.string.device_concentration, R.string.device_alarm_status)
                .forEachIndexed { i, title ->
                    sheet.mergeCells(i * 2, 3, i * 2 + 1, 3)
                    sheet.addCell(Label(i * 2, 3, context.getString(title), header))
                }

            // 数据行：等级模式下 一级~二级 为橙色、二级以上为红色；上下限模式下 低于下限橙色、高于上限红色
            val level1 = sheetData.level1Value()
            val level2 = sheetData.level2Value()
            dataList.forEachIndexed { index, item ->
                val (time, value) = when (type) {
                    // Any type other than 1 is read as DangersData. If the list holds the other
                    // class, the cast fails and the catch returns false.
                    1 -> (item as SlaveHistoryData).let { it.time to it.value.toString() }
                    else -> (item as DangersData).let { it.add_time to it.alarm_number }
                }
                // Values that are not numeric are coloured as if they were 0.0.
                val number = value.toDoubleOrNull() ?: 0.0
                // Example with level1 10 and level2 20. A value of 15 is orange in level mode but
                // green in low/high mode. A value of 5 is green in level mode but orange in
                // low/high mode.
                val status = when {
                    sheetData.modeFlag && number >= level2 -> red
                    sheetData.modeFlag && number >= level1 -> orange
                    !sheetData.modeFlag && number >= level2 -> red
                    !sheetData.modeFlag && number <= level1 -> orange
                    else -> green
                }
                // Record index 0 goes to row 4 with serial number 1. Only the fourth cell, the
                // dot, uses the status colour.
                val row = index + 4
                listOf((index + 1).toString(), time, value, "●").forEachIndexed { i, text ->
                    sheet.mergeCells(i * 2, row, i * 2 + 1, row)
                    sheet.addCell(Label(i * 2, row, text, if (i == 3) status else plain))
                }
            }
            // The contents are written before the workbook is closed. true is returned only when
            // both steps complete without throwing.
            workbook.write()
            workbook.close()
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // Closing after a failure is itself wrapped, so an error there cannot replace the
            // false result.
            runCatching { opened?.close() }
            false
        }
    }
}
