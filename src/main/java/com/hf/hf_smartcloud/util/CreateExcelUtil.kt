/*
 * Writes an Excel workbook with the jxl library into an examplecloud folder under the public
 * Downloads directory, holding either history readings or alarm records. initExcel first calls
 * excelFormat to build every font and cell format into the lateinit fields. It then lays out a
 * merged title row, a three-row block of label/value pairs taken from a SheetDataBean, a header
 * row, and one row per list element starting at row 5. The flag argument picks both the title and
 * how each objList element is cast and read. Column 6 of each data row holds a marker whose
 * colour, and in one mode its text, depends on the reading compared with two thresholds from the
 * bean.
 */
package com.hf.hf_smartcloud.util

import android.app.Activity
import android.os.Environment
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.bean.DangersData
import com.hf.hf_smartcloud.bean.SlaveHistoryData
import java.io.File
import jxl.Workbook
import jxl.format.Alignment
import jxl.format.Border
import jxl.format.BorderLineStyle
import jxl.format.Colour
import jxl.format.VerticalAlignment
import jxl.write.Label
import jxl.write.WritableCellFormat
import jxl.write.WritableFont
import jxl.write.WritableWorkbook

/**
 * Holds no state beyond the formats, and each initExcel call rebuilds all of them before any cell
 * is written.
 */
class CreateExcelUtil {
    // 表头信息字体
    private lateinit var arial10format: WritableCellFormat
    /**
     * Set only by excelFormat; arial10format styles every cell of rows 1 to 3, both the labels and
     * the values.
     */
    private lateinit var arial10font: WritableFont

    // 字体设置，行头行尾、固定列样式
    private lateinit var arial12format: WritableCellFormat
    /**
     * arial12format is the header style for row 4: white 14-point Arial text on a GRAY_50 fill.
     */
    private lateinit var arial12font: WritableFont
    /**
     * arial13format is the default style of every data cell from row 5 down, including the marker
     * cell before it is restyled.
     */
    private lateinit var arial13format: WritableCellFormat
    private lateinit var arial13font: WritableFont

    // 绿色文字 黑色表格线
    private lateinit var arial15font: WritableFont
    /**
     * arial15format (green) marks a reading that falls in neither alarm band; see the threshold
     * checks in initExcel.
     */
    private lateinit var arial15format: WritableCellFormat

    // 橙色文字 黑色表格线
    private lateinit var arial16font: WritableFont
    /**
     * arial16format (orange) marks the first band: at or above the first threshold in one mode, at
     * or below it in the other.
     */
    private lateinit var arial16format: WritableCellFormat

    // 红色文字 黑色表格线
    private lateinit var arial17font: WritableFont
    /**
     * arial17format (red) marks a reading at or above the second threshold, in both modes.
     */
    private lateinit var arial17format: WritableCellFormat

    // 单元格标头
    private lateinit var arial14font: WritableFont
    /**
     * arial14format styles only the title cell at column 0, row 0, which is merged across columns
     * 0 to 7.
     */
    private lateinit var arial14format: WritableCellFormat

    //====================================================================
    private fun excelFormat() {
        // 标题字体
        arial14font = WritableFont(WritableFont.TAHOMA, 22, WritableFont.NO_BOLD)
        // 字体颜色
        arial14font.colour = Colour.BLACK
        // Each font is fully configured before it is wrapped in its format; the title uses
        // 22-point Tahoma.
        arial14format = WritableCellFormat(arial14font)
        // 设置居中
        arial14format.alignment = Alignment.CENTRE
        arial14format.verticalAlignment = VerticalAlignment.CENTRE
        // 设置边框：细线
        arial14format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.DEFAULT_BACKGROUND)
        // 背景颜色
        arial14format.setBackground(Colour.WHITE)
        //==========================================================================================
        // 设置字体
        arial10font = WritableFont(WritableFont.TAHOMA, 14, WritableFont.NO_BOLD)
        // 字体颜色
        arial10font.colour = Colour.BLACK
        // Info-block style: 14-point Tahoma, centred both ways, thin borders, white fill.
        arial10format = WritableCellFormat(arial10font)
        // 设置居中
        arial10format.alignment = Alignment.CENTRE
        arial10format.verticalAlignment = VerticalAlignment.CENTRE
        // 设置边框：细线
        arial10format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.DEFAULT_BACKGROUND)
        // 背景颜色
        arial10format.setBackground(Colour.WHITE)
        //==========================================================================================
        arial12font = WritableFont(WritableFont.ARIAL, 14, WritableFont.NO_BOLD)
        // 字体颜色
        arial12font.colour = Colour.WHITE
        // The header style is the only one with white text and a grey fill, so its captions stand
        // out from the white data rows below.
        arial12format = WritableCellFormat(arial12font)
        // 设置居中
        arial12format.alignment = Alignment.CENTRE
        arial12format.verticalAlignment = VerticalAlignment.CENTRE
        // 设置边框：细线
        arial12format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.DEFAULT_BACKGROUND)
        // 背景颜色
        arial12format.setBackground(Colour.GRAY_50)
        //==========================================================================================
        arial13font = WritableFont(WritableFont.ARIAL, 13, WritableFont.NO_BOLD)
        // 字体颜色
        arial13font.colour = Colour.BLACK
        // The plain data style and the three coloured marker styles after it share size, alignment
        // and fill; they differ in text colour, and the coloured ones use black borders instead of
        // DEFAULT_BACKGROUND.
        arial13format = WritableCellFormat(arial13font)
        // 设置居中
        arial13format.alignment = Alignment.CENTRE
        arial13format.verticalAlignment = VerticalAlignment.CENTRE
        // 设置边框：细线
        arial13format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.DEFAULT_BACKGROUND)
        // 背景颜色
        arial13format.setBackground(Colour.WHITE)
        //==========================================================================================
        arial15font = WritableFont(WritableFont.ARIAL, 13, WritableFont.NO_BOLD)
        // 字体颜色
        arial15font.colour = Colour.GREEN
        // Green marker style, 13-point Arial like arial13format, so marker cells match the rest of
        // the row.
        arial15format = WritableCellFormat(arial15font)
        // 设置居中
        arial15format.alignment = Alignment.CENTRE
        arial15format.verticalAlignment = VerticalAlignment.CENTRE
        // 设置边框：细线，黑色
        arial15format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK)
        // 背景颜色
        arial15format.setBackground(Colour.WHITE)
        //==========================================================================================
        arial16font = WritableFont(WritableFont.ARIAL, 13, WritableFont.NO_BOLD)
        // 字体颜色
        arial16font.colour = Colour.ORANGE
        arial16format = WritableCellFormat(arial16font)
        // 设置居中
        arial16format.alignment = Alignment.CENTRE
        arial16format.verticalAlignment = VerticalAlignment.CENTRE
        // 设置边框：细线，黑色
        arial16format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK)
        // 背景颜色
        arial16format.setBackground(Colour.WHITE)
        //==========================================================================================
        arial17font = WritableFont(WritableFont.ARIAL, 13, WritableFont.NO_BOLD)
        // 字体颜色
        arial17font.colour = Colour.RED
        arial17format = WritableCellFormat(arial17font)
        // 设置居中
        arial17format.alignment = Alignment.CENTRE
        arial17format.verticalAlignment = VerticalAlignment.CENTRE
        // 设置边框：细线，黑色
        arial17format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK)
        // 背景颜色
        arial17format.setBackground(Colour.WHITE)
    }

    //====================================================================
    /**
     * 初始化excel表格
     * @param mActivity
     * @param excelFileName
     * @param sheetName
     * @param flag 类型：1 历史数据，其他 报警记录
     **/
    fun <T> initExcel(
        mActivity: Activity,
        excelFileName: String,
        sheetName: String,
        dataBean: SheetDataBean,
        flag: Int,
        objList: List<T>
    ): Boolean {
        // Rebuilding the formats here is what initialises the lateinit fields, and every Label
        // below depends on them. flag 1 means objList holds SlaveHistoryData; any other value
        // means DangersData. Each element is cast to match, and a mismatch throws
        // ClassCastException, which the catch turns into false.
        excelFormat()
        // Declared outside the try so the catch can close the workbook and delete the file it was
        // writing.
        var workbook: WritableWorkbook? = null
        var outFileName: File? = null
        try {
            // 生成excel表格在公共下载目录下面
            val intPath: String =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() +
                        "/examplecloud"
            // mkdir creates only the examplecloud folder itself and relies on the Downloads
            // directory already existing.
            val file = File(intPath)
            // 判断excel本地路径目录是否存在，不存在则创建一个
            if (!file.exists()) {
                file.mkdir()
            }
            // An existing file with the same name is deleted first, so each export replaces the
            // previous one.
            outFileName = File(file, excelFileName)
            //如果xcel存在则删除
            if (outFileName.exists()) {
                outFileName.delete();
            }
            //创建Excel工作簿
            workbook = Workbook.createWorkbook(outFileName)
            // A single sheet at index 0; every cell below is written to it.
            val sheet = workbook.createSheet(sheetName, 0)
            // 头标题
            val headerName = if (flag == 1) {
                "历史数据统计表"
            } else {
                "报警记录统计表"
            }
            // Label takes (column, row, text, format), both zero-based, so this is the top-left
            // cell. The mergeCells call that follows spans it across columns 0 to 7, matching the
            // eight columns used by the rest of the layout.
            val header_label = Label(0, 0, headerName, arial14format)
            sheet.addCell(header_label)
            // 合并单元格
            sheet.mergeCells(0, 0, 7, 0)
            // 设定列头width
            for (i in 0..7) {
                // All eight columns get the same width, 35. Row 0 is then set to 780, taller than
                // the 600 used for every other row, to fit the 22-point title.
                sheet.setColumnView(i, 35)
            }
            // 设定行头height
            sheet.setRowView(0, 780)
            // Rows 1 to 3 form four label/value pairs side by side, with labels in columns 0, 2, 4
            // and 6 and values in columns 1, 3, 5 and 7. For example, row 1 holds the
            // authorization_ID string resource in column 0 and dataBean.dot_id in column 1.
            val title_authorization_ID =
                mActivity.resources.getString(R.string.authorization_ID)
            val label_authorization_ID =
                Label(0, 1, title_authorization_ID, arial10format)
            sheet.addCell(label_authorization_ID)
            val title_device_name = mActivity.resources.getString(R.string.device_name)
            val label_device_name = Label(0, 2, title_device_name, arial10format)
            sheet.addCell(label_device_name)
            val title_coefficient = mActivity.resources.getString(R.string.coefficient)
            val label_coefficient = Label(0, 3, title_coefficient, arial10format)
            sheet.addCell(label_coefficient)
            // Values are copied straight from the bean as text and use the same format as their
            // labels.
            val authorization_ID_value = dataBean.dot_id
            val label_authorization_ID_value =
                Label(1, 1, authorization_ID_value, arial10format)
            sheet.addCell(label_authorization_ID_value)
            val device_name_value = dataBean.dot_name
            val label_device_name_value = Label(1, 2, device_name_value, arial10format)
            sheet.addCell(label_device_name_value)
            val coefficient_value = dataBean.dot_xs
            val label_coefficient_value = Label(1, 3, coefficient_value, arial10format)
            sheet.addCell(label_coefficient_value)
            val title_code = mActivity.resources.getString(R.string.code)
            val label_code = Label(2, 1, title_code, arial10format)
            sheet.addCell(label_code)
            val title_detection_gas = mActivity.resources.getString(R.string.detection_gas)
            val label_detection_gas = Label(2, 2, title_detection_gas, arial10format)
            sheet.addCell(label_detection_gas)
            val title_alarm_mode = mActivity.resources.getString(R.string.alarm_mode)
            val label_alarm_mode = Label(2, 3, title_alarm_mode, arial10format)
            sheet.addCell(label_alarm_mode)
            val code_value = dataBean.slave_id
            val label_code_value = Label(3, 1, code_value, arial10format)
            sheet.addCell(label_code_value)
            val detection_gas_value = dataBean.dot_ph
            val label_detection_gas_value =
                Label(3, 2, detection_gas_value, arial10format)
            sheet.addCell(label_detection_gas_value)
            val alarm_mode_value = dataBean.dot_mode
            val label_alarm_mode_value = Label(3, 3, alarm_mode_value, arial10format)
            sheet.addCell(label_alarm_mode_value)
            // 右侧 标题
            val title_data_time = mActivity.resources.getString(R.string.data_time_str)
            val label_data_time = Label(4, 1, title_data_time, arial10format)
            sheet.addCell(label_data_time)
            val title_range = mActivity.resources.getString(R.string.range)
            val label_range = Label(4, 2, title_range, arial10format)
            sheet.addCell(label_range)
            // 不同模式，下面的标签文字不同
            if (dataBean.is_mode_flag) {
                // Only the label text depends on is_mode_flag; the value written at column 5, row
                // 3 is dot_one_mode either way.
                val title_level1_alarm = mActivity.resources.getString(R.string.level1_alarm_value)
                val label_level1_alarm = Label(4, 3, title_level1_alarm, arial10format)
                sheet.addCell(label_level1_alarm)
            } else {
                val title_level1_alarm = mActivity.resources.getString(R.string.level1_alarm_str)
                val label_level1_alarm = Label(4, 3, title_level1_alarm, arial10format)
                sheet.addCell(label_level1_alarm)
            }
            // 增加到表格中
            val data_time_value = dataBean.dot_time
            val label_data_time_value = Label(5, 1, data_time_value, arial10format)
            sheet.addCell(label_data_time_value)
            val range_value = dataBean.dot_lc
            val label_range_value = Label(5, 2, range_value, arial10format)
            sheet.addCell(label_range_value)
            val level1_alarm_value = dataBean.dot_one_mode
            val label_level1_alarm_value =
                Label(5, 3, level1_alarm_value, arial10format)
            sheet.addCell(label_level1_alarm_value)
            // 右侧 标题
            val title_data_item = mActivity.resources.getString(R.string.data_item_str)
            val label_data_item = Label(6, 1, title_data_item, arial10format)
            sheet.addCell(label_data_item)
            val title_unit = mActivity.resources.getString(R.string.unit)
            val label_unit = Label(6, 2, title_unit, arial10format)
            sheet.addCell(label_unit)
            // 不同模式，下面的标签文字不同
            if (dataBean.is_mode_flag) {
                // The same choice applies to the second-level label at column 6, row 3; its value
                // at column 7 is dot_two_mode.
                val title_level2_alarm = mActivity.resources.getString(R.string.level2_alarm_value)
                val label_level2_alarm = Label(6, 3, title_level2_alarm, arial10format)
                sheet.addCell(label_level2_alarm)
            } else {
                val title_level2_alarm = mActivity.resources.getString(R.string.level2_alarm_str)
                val label_level2_alarm = Label(6, 3, title_level2_alarm, arial10format)
                sheet.addCell(label_level2_alarm)
            }
            // 增加到表格中
            val data_item_value = dataBean.dot_num
            val label_data_item_value = Label(7, 1, data_item_value, arial10format)
            sheet.addCell(label_data_item_value)
            val unit_value = dataBean.dot_ppm
            val label_unit_value = Label(7, 2, unit_value, arial10format)
            sheet.addCell(label_unit_value)
            val level2_alarm_value = dataBean.dot_two_mode
            val label_level2_alarm_value =
                Label(7, 3, level2_alarm_value, arial10format)
            sheet.addCell(label_level2_alarm_value)

            //=====================================================================================
            // 设定第1-4行高度
            sheet.setRowView(1, 600)
            sheet.setRowView(2, 600)
            sheet.setRowView(3, 600)
            sheet.setRowView(4, 600)
            // 左侧
            sheet.mergeCells(0, 4, 1, 4)
            sheet.mergeCells(2, 4, 3, 4)
            // 右侧
            sheet.mergeCells(4, 4, 5, 4)
            sheet.mergeCells(6, 4, 7, 4)

            // 行标题
            val datanum = mActivity.resources.getString(R.string.data_number_str)
            val datanumLabel = Label(0, 4, datanum, arial12format)
            sheet.addCell(datanumLabel)

            val datatime = mActivity.resources.getString(R.string.time_str)
            val datatimeLabel = Label(2, 4, datatime, arial12format)
            sheet.addCell(datatimeLabel)
            val concentration = mActivity.resources.getString(R.string.concentration_str)
            val concentrationLabel = Label(4, 4, concentration, arial12format)
            sheet.addCell(concentrationLabel)
            val alarm = mActivity.resources.getString(R.string.police_str)

            // The column 6 header sits above the marker column, which is coloured row by row.
            val alarmLabel = Label(6, 4, alarm, arial12format)
            sheet.addCell(alarmLabel)
            //==!!!================================================================================
            // 循环数据列表，设置单元格内容
            var count: Int
            // 判断类型，是历史记录还是报警记录：1 历史数据，其他 报警记录
            if (flag === 1) {
                // 循环数据列表
                var historyData: SlaveHistoryData
                // History branch. The element at index count goes to sheet row count+5, so the
                // first element lands on row 5, directly below the header, and its serial number
                // is count+1.
                count=0
                while (count < objList.size) {
                    historyData = objList [count] as SlaveHistoryData
                    val list = mutableListOf<String>()
                    list.add((count + 1).toString())    // 序号
                    list.add(historyData.time)    // 时间
                    // If value is null, this writes the text "null", and the colour check below is
                    // skipped, leaving the marker in the plain arial13 format.
                    list.add(historyData.value.toString() )    // 浓度
                    list.add("●")
                    var column = 0 // 列
                    // The four strings go to columns 0, 2, 4 and 6, each merged with the column to
                    // its right.
                    for (i in list.indices) {
                        sheet.mergeCells(column, count + 5, column + 1, count + 5) // 合并单元格：从第5行开始
                        val content = list[i]
                        val label = Label(column, count + 5, content, arial13format)
                        sheet.addCell(label)
                        // The colour check runs inside the column loop, so the marker cell at
                        // column 6 is written again after every plain cell. On the last pass the
                        // plain "●" lands at column 6 and is then replaced by the coloured one,
                        // which is why the marker ends up coloured.
                        if (historyData.value != null) {
                            val value = historyData.value?.toDouble()
                            // With is_mode_flag the bands rise with the reading. For thresholds 10
                            // and 20: a value of 15 is orange, 20 or more is red, and anything
                            // below 10 is green.
                            if (dataBean.is_mode_flag) {
                                if (value!! >= dataBean.dot_one_mode_value() && value< dataBean.dot_two_mode_value()) {
                                    // 底部数据报警指示处理
                                    val label17 = Label(6, count + 5, list.get(list.lastIndex), arial16format) // 实现单元格对象
                                    sheet.addCell(label17)
                                } else if (value >= dataBean.dot_two_mode_value()) {
                                    // 底部数据报警指示处理
                                    val label17 = Label(6, count + 5, list.get(list.lastIndex), arial17format) // 实现单元格对象
                                    sheet.addCell(label17)
                                } else {
                                    val label22 = Label(6, count + 5, list.get(list.lastIndex), arial15format) // 实现单元格对象
                                    sheet.addCell(label22)
                                }
                            } else {
                                // Without is_mode_flag the first band sits at the low end. For
                                // thresholds 10 and 20: 8 or 10 is orange, 25 is red, 15 is green.
                                // The orange test runs first, so a value meeting both conditions
                                // is shown orange.
                                if (value!! <= dataBean.dot_one_mode_value()) {
                                    val label16 = Label(6, count + 5, list.get(list.lastIndex), arial16format) // 实现单元格对象
                                    sheet.addCell(label16)
                                } else if (value!! >= dataBean.dot_two_mode_value()) {
                                    // 底部数据报警指示处理
                                    val label17 = Label(6, count + 5, list.get(list.lastIndex), arial17format) // 实现单元格对象
                                    sheet.addCell(label17)
                                } else {
                                    val label22 = Label(6, count + 5, list.get(list.lastIndex), arial15format) // 实现单元格对象
                                    sheet.addCell(label22)
                                }
                            } // 是否有级别
                        }
                        column += 2 // 每次递增两位
                    }// 每一条数据处理
                    sheet.setRowView(count+5, 600) // 行高
                    count++
                }//for 大循环
            } else { // 进行报警数据处理
                // 循环数据列表
                var dangersData: DangersData
                // Alarm branch, with the same row layout as the history branch; add_time and
                // alarm_number fill the second and third cells.
                count=0
                while (count < objList.size) {
                    dangersData = objList [count] as DangersData
                    val list = mutableListOf<String>()
                    list.add((count + 1).toString())    // 序号
                    list.add(dangersData.add_time)
                    list.add(dangersData.alarm_number)    // 浓度
                    list.add("●")
                    var column = 0 // 列
                    for (i in list.indices) {
                        sheet.mergeCells(column, count + 5, column + 1, count + 5) // 合并单元格：从第5行开始
                        val content = list[i]
                        val label = Label(column, count + 5, content, arial13format)
                        sheet.addCell(label)
                        // 不同的模式，提示信息不同。
                        if (dataBean.is_mode_flag) {
                            // alarm_number is parsed with toFloat on every check. Text that is not
                            // a number throws NumberFormatException, which ends the export with
                            // false and deletes the file.
                            if (dangersData.alarm_number.toFloat() >= dataBean.dot_one_mode_value()
                                && dangersData.alarm_number.toFloat() < dataBean.dot_two_mode_value()
                            ) {
                                // 底部数据报警指示处理
                                val label17 = Label(6, count + 5, list.get(list.lastIndex), arial16format) // 实现单元格对象
                                sheet.addCell(label17)
                            } else if (dangersData.alarm_number.toFloat() >= dataBean.dot_two_mode_value()) {
                                // 底部数据报警指示处理
                                val label17 = Label(6, count + 5, list.get(list.lastIndex), arial17format) // 实现单元格对象
                                sheet.addCell(label17)
                            } else {
                                val label22 = Label(6, count + 5, list.get(list.lastIndex), arial15format) // 实现单元格对象
                                sheet.addCell(label22)
                            }
                        } else {
                            // In this mode the marker text itself changes. At or below the first
                            // threshold it is "低报警" in orange, at or above the second it is "高报警"
                            // in red, and otherwise it is the plain "●" in green.
                            if (dangersData.alarm_number.toFloat() <= dataBean.dot_one_mode_value()) {
                                val label16 = Label(6, count + 5, "低报警", arial16format) // 实现单元格对象
                                sheet.addCell(label16)
                            } else if (dangersData.alarm_number.toFloat() >= dataBean.dot_two_mode_value()) {
                                // 底部数据报警指示处理
                                val label17 = Label(6, count + 5, "高报警", arial17format) // 实现单元格对象
                                sheet.addCell(label17)
                            } else {
                                val label22 = Label(6, count + 5, list.get(list.lastIndex), arial15format) // 实现单元格对象
                                sheet.addCell(label22)
                            }
                        } // 是否有级别
                        column += 2 // 每次递增两位
                    }// 每一条数据处理
                    // Each data row gets height 600, the same as the info rows.
                    sheet.setRowView(count+5, 600) // 行高
                    count++
                }//for 大循环
            }
            //5.写入数据
            workbook.write()
            //6.关闭文件
            workbook.close()
            // Nothing reaches the file until write runs, and close must follow to finish it; true
            // is returned only after both succeed.
            return true
        } catch (e: Exception) {
            // Any failure above lands here, including casts, number parsing, resource lookups and
            // I/O.
            e.printStackTrace()
            // Closing first releases the file so the partial output can be deleted; errors from
            // close are ignored so the deletion still runs.
            if (workbook != null) {
                try {
                    workbook.close()
                } catch (ignored: Exception) {
                }
                outFileName?.delete()
            }
            // false is returned for every caught failure; the printed stack trace is the only
            // detail kept.
            return false
        }
    }

}
