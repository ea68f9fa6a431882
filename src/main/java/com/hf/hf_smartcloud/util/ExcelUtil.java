/*
 * Builds a one-sheet .xls report with the jxl library and returns the written file, or null if any
 * step fails. initExcel first calls format() to rebuild the shared static cell formats. It then
 * writes a merged title row, a three-row block of device fields taken from the SheetDataBean, a
 * header row, and one row per list element starting at sheet row 5. data_type decides whether list
 * elements are read as measurement history or as alarm records. Each row's status cell is coloured
 * green, orange or red by comparing its value with the two alarm thresholds, which the bean holds
 * as strings.
 */
package com.hf.hf_smartcloud.util;

import android.content.Context;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.domain.SheetDataBean;
import com.hf.hf_smartcloud.network.response.GetDangerHistoryDataResponse;
import com.hf.hf_smartcloud.network.response.GetDotHistoryListDataResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jxl.Workbook;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.format.VerticalAlignment;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Excel工具类
 */

public class ExcelUtil {

    /**
     *UTF-8格式
     */
    private static final String UTF8_ENCODING = "UTF-8";

    /**
     * 定义文件头文字格式
     */
    private static WritableFont arial14font;
    /**
     * Title format for row 0: Tahoma 22, black, centred, thin border on white. It is rebuilt on
     * every format() call.
     */
    private static WritableCellFormat arial14format;

    /**
     * 定义表格内的字格式
     */
    private static WritableFont arial10font;
    /**
     * Format for the label and value cells of the device block in rows 1 to 3: Tahoma 14, black,
     * centred.
     */
    private static WritableCellFormat arial10format;

    /**
     * 定义列头文字格式
     */
    private static WritableFont arial12font;
    /**
     * Header format for row 4: white Arial 14 text on a grey background.
     */
    private static WritableCellFormat arial12format;

    /**
     * The font fields are only used inside format() to build their matching cell formats.
     * arial13format is the plain black Arial 13 format for every data cell; the status cell is
     * then rewritten with one of the three coloured formats below.
     */
    private static WritableFont arial13font;
    private static WritableCellFormat arial13format;

    /**
     * Green status format, used when the value falls in neither alarm band.
     */
    private static WritableFont arial15font;
    private static WritableCellFormat arial15format;

    /**
     * Orange status format. In level mode it marks values between the two thresholds; otherwise it
     * marks values below the low value.
     */
    private static WritableFont arial16font;
    private static WritableCellFormat arial16format;

    /**
     * Red status format. In level mode it marks values at or above the second threshold; otherwise
     * it marks values above the high value.
     */
    private static WritableFont arial17font;
    private static WritableCellFormat arial17format;



    /**
     * 初始化Excel
     *
     * @param fileName
     * @param colName
     */
    public static <T> File initExcel(Context context, String fileName, String sheetName, String colName[], SheetDataBean sheet_bean, int data_type, List<T> list_data) {
        //设置单元格格式
        format();
        // format() must run before any Label is built, because every cell refers to the static
        // formats it assigns. workbook stays null until creation succeeds, so the catch block
        // knows whether there is anything to close.
        WritableWorkbook workbook = null;

        try {
            //创建Excel工作簿

            File file = new File(context.getExternalFilesDir(null), fileName);
            // The file is placed in the app-specific external files directory under the given
            // name.
            workbook = Workbook.createWorkbook(file);

            //创建sheet;sheetName：设置sheet的名称。
            WritableSheet sheet = workbook.createSheet(sheetName, 0);


            //处理表格名称
            if(data_type==1) {//数据表格：数据拉取类型，0:报警记录，1:历史测量数据，必传参数
                // data_type 1 selects the history title; any other value, including 0 for alarm
                // records, gets the alarm title.
                sheet.addCell(new Label(0, 0, "历史数据统计表",arial14format));
            } else {
                sheet.addCell(new Label(0, 0, "报警记录统计表",arial14format));
            }


            // The title spans columns 0 to 7. These are the same eight columns that the loop below
            // sets to width 35 and that the data rows fill in pairs.
            sheet.mergeCells(0, 0, 7, 0);

            //设置列宽
            for (int i = 0; i < 8; i++) {
                sheet.setColumnView(i, 35);
            }

            //设置Excel内容
            sheet.setRowView(0, 780);

            // Rows 1 to 3 alternate labels and values across columns 0 to 7. Even columns hold
            // labels, some fixed text and some string resources; odd columns hold the matching
            // bean values.
            sheet.addCell(new Label(0, 1, "授权ID",arial10format));
            sheet.addCell(new Label(0, 2, context.getResources().getString(R.string.device_name),arial10format));
            sheet.addCell(new Label(0, 3, context.getResources().getString(R.string.coefficient),arial10format));

            sheet.addCell(new Label(1, 1, sheet_bean.getDot_id(),arial10format));
            sheet.addCell(new Label(1, 2, sheet_bean.getDot_name(),arial10format));
            sheet.addCell(new Label(1, 3, sheet_bean.getDot_xs(),arial10format));

            sheet.addCell(new Label(2, 1, "编号",arial10format));
            sheet.addCell(new Label(2, 2, context.getResources().getString(R.string.detection_gas),arial10format));
            sheet.addCell(new Label(2, 3, context.getResources().getString(R.string.alarm_mode),arial10format));

            sheet.addCell(new Label(3, 1, sheet_bean.getSlave_id(),arial10format));
            sheet.addCell(new Label(3, 2, sheet_bean.getDot_ph(),arial10format));
            sheet.addCell(new Label(3, 3, sheet_bean.getDot_mode(),arial10format));

            sheet.addCell(new Label(4, 1, "数据时间",arial10format));
            sheet.addCell(new Label(4, 2, context.getResources().getString(R.string.range),arial10format));
            // In level mode the threshold labels come from the level-1 and level-2 string
            // resources; otherwise fixed low/high alarm labels are used. This matches how the
            // colour rules below read the same two thresholds.
            if(sheet_bean.isIs_mode_flag()) {
                sheet.addCell(new Label(4, 3, context.getResources().getString(R.string.level1_alarm_value),arial10format));
            } else {
                sheet.addCell(new Label(4, 3, "低报警值",arial10format));
            }

            sheet.addCell(new Label(5, 1, sheet_bean.getDot_time(),arial10format));
            sheet.addCell(new Label(5, 2, sheet_bean.getDot_lc(),arial10format));
            sheet.addCell(new Label(5, 3, sheet_bean.getDot_one_mode(),arial10format));

            sheet.addCell(new Label(6, 1, "数据条数",arial10format));
            sheet.addCell(new Label(6, 2, context.getResources().getString(R.string.unit),arial10format));
            if(sheet_bean.isIs_mode_flag()) {
                sheet.addCell(new Label(6, 3, context.getResources().getString(R.string.level2_alarm_value),arial10format));
            } else {
                sheet.addCell(new Label(6, 3, "高报警值",arial10format));
            }

            sheet.addCell(new Label(7, 1, sheet_bean.getDot_num(),arial10format));
            sheet.addCell(new Label(7, 2, sheet_bean.getDot_ppm(),arial10format));
            sheet.addCell(new Label(7, 3, sheet_bean.getDot_two_mode(),arial10format));

            // Rows 1 to 4 all get height 600; the title row above is taller at 780.
            sheet.setRowView(1, 600); //高度600
            sheet.setRowView(2, 600);
            sheet.setRowView(3, 600);
            sheet.setRowView(4, 600);

            // Each header occupies a pair of merged columns (0–1, 2–3, 4–5, 6–7), matching the
            // two-column cells the data rows create.
            sheet.mergeCells(0, 4, 1, 4);
            sheet.mergeCells(2, 4, 3, 4);
            sheet.mergeCells(4, 4, 5, 4);
            sheet.mergeCells(6, 4, 7, 4);

            sheet.addCell(new Label(0, 4,"序号",arial12format));
            sheet.addCell(new Label(2, 4,"时间",arial12format));
            sheet.addCell(new Label(4, 4,"浓度值",arial12format));
            sheet.addCell(new Label(6, 4,"报警状态",arial12format));

            // Caller-supplied names are written at indices 0, 3, 6 and so on, using the index as
            // both array position and column. With a four-entry colName, colName[0] replaces 序号 in
            // column 0 and colName[3] is written to column 3. An empty array leaves the fixed
            // headers unchanged.
            for (int col = 0; col < colName.length; col+=3) {
                sheet.addCell(new Label(col, 4, colName[col], arial12format));
            }

            if(data_type==1) {//数据表格：数据拉取类型，0:报警记录，1:历史测量数据，必传参数
                // Each element must be a GetDotHistoryListDataResponse.ListsBean. Any other type
                // throws ClassCastException, which the outer catch turns into a null result. Row
                // numbers shown start at 1 while the data starts at sheet row 5.
                for (int row = 0; row < list_data.size(); row++) {
                    GetDotHistoryListDataResponse.ListsBean listsBean_data=(GetDotHistoryListDataResponse.ListsBean)list_data.get(row);
                    //将具体的数据写入到每一行中，数据从第六行开始

                    List<String> item = new ArrayList<>();
                    item.add(String.valueOf(row + 1));
                    item.add(String.valueOf(listsBean_data.getTime()));
                    item.add(String.valueOf(listsBean_data.getValue()));
                    item.add("●");

                    // temp_item_counts walks the pair start columns 0, 2, 4 and 6, so the four
                    // items land in merged cells 0–1, 2–3, 4–5 and 6–7.
                    int temp_item_counts=0;
                    for (int list_num = 0; list_num < item.size(); list_num++) {//数据集合
                        //具体的列数据写入
                        sheet.mergeCells(temp_item_counts, row+5, temp_item_counts+1, row+5);
                        sheet.addCell(new Label(temp_item_counts, row+5, item.get(list_num), arial13format));

                        //设置数据字体颜色
                        if (sheet_bean.isIs_mode_flag()) {
                            // Column 6 is rewritten on every pass of the item loop. On the last
                            // pass the plain ● is written first and this coloured write then
                            // replaces it, so the cell ends up coloured. Thresholds go through
                            // Integer.parseInt, so a non-integer string throws and the export
                            // returns null. Level mode with 10 and 20: 15 is orange, 20 or more is
                            // red, 10 or less is green.
                            if (listsBean_data.getValue() > Integer.parseInt(sheet_bean.getDot_one_mode()) && listsBean_data.getValue() < Integer.parseInt(sheet_bean.getDot_two_mode())) {
                                sheet.addCell(new Label(6, row + 5, item.get(item.size() - 1), arial16format));
                            } else if (listsBean_data.getValue() >= Integer.parseInt(sheet_bean.getDot_two_mode())) {
                                sheet.addCell(new Label(6, row + 5, item.get(item.size() - 1), arial17format));
                            } else {
                                sheet.addCell(new Label(6,row+5, item.get(item.size() - 1), arial15format));
                            }
                        } else {
                            // Without level mode the orange band is below the low value and red is
                            // above the high value. With 10 and 20, 5 is orange, 25 is red, and 10
                            // to 20 inclusive is green.
                            if (listsBean_data.getValue() < Integer.parseInt(sheet_bean.getDot_one_mode())) {//sheet_bean.getDot_one_mode()：低报警值
                                sheet.addCell(new Label(6, row+5, item.get(item.size() - 1), arial16format));
                            } else if (listsBean_data.getValue() > Integer.parseInt(sheet_bean.getDot_two_mode())) {
                                sheet.addCell(new Label(6, row+5, item.get(item.size() - 1), arial17format));
                            } else {
                                sheet.addCell(new Label(6, row+5, item.get(item.size() - 1), arial15format));
                            }
                        }
                        temp_item_counts+=2;
                    }
                    //设置行高
                    sheet.setRowView(row+5, 600);
                }
            } else {//报警记录
                for (int row = 0; row < list_data.size(); row++) {
                    // Alarm records must be GetDangerHistoryDataResponse.ListsBean elements. Their
                    // alarm number is a string parsed as a float for each comparison, so a
                    // non-numeric value fails the whole export.
                    GetDangerHistoryDataResponse.ListsBean listsBean_alarm=(GetDangerHistoryDataResponse.ListsBean)list_data.get(row);
                    //将具体的数据写入到每一行中，数据从第六行开始

                    List<String> item = new ArrayList<>();
                    item.add(String.valueOf(row + 1));
                    item.add(String.valueOf(listsBean_alarm.getAdd_time()));
                    item.add(String.valueOf(listsBean_alarm.getAlarm_number()));
                    item.add("●");

                    int temp_item_counts=0;
                    for (int list_num = 0; list_num < item.size(); list_num++) {//数据集合
                        //具体的列数据写入
                        sheet.mergeCells(temp_item_counts, row+5, temp_item_counts+1, row+5);
                        sheet.addCell(new Label(temp_item_counts, row+5, item.get(list_num), arial13format));

                        //设置数据字体颜色
                        if (sheet_bean.isIs_mode_flag()) {
                            // Same level-mode bands as the history branch, but a float is compared
                            // against integer thresholds. With 10 and 20, an alarm number of 10.5
                            // is orange.
                            if (Float.parseFloat(listsBean_alarm.getAlarm_number()) > Integer.parseInt(sheet_bean.getDot_one_mode()) && Float.parseFloat(listsBean_alarm.getAlarm_number()) < Integer.parseInt(sheet_bean.getDot_two_mode())) {
                                sheet.addCell(new Label(6, row + 5, item.get(item.size() - 1), arial16format));
                            } else if (Float.parseFloat(listsBean_alarm.getAlarm_number()) >= Integer.parseInt(sheet_bean.getDot_two_mode())) {
                                sheet.addCell(new Label(6, row + 5, item.get(item.size() - 1), arial17format));
                            } else {
                                sheet.addCell(new Label(6,row+5, item.get(item.size() - 1), arial15format));
                            }
                        } else {
                            if (Float.parseFloat(listsBean_alarm.getAlarm_number()) < Integer.parseInt(sheet_bean.getDot_one_mode())) {//sheet_bean.getDot_one_mode()：低报警值
                                // Outside level mode this branch writes the text 低报警 or 高报警
                                // instead of ●. Values between the thresholds keep the green ●.
                                sheet.addCell(new Label(6, row+5, "低报警", arial16format));
                            } else if (Float.parseFloat(listsBean_alarm.getAlarm_number()) > Integer.parseInt(sheet_bean.getDot_two_mode())) {
                                sheet.addCell(new Label(6, row+5, "高报警", arial17format));
                            } else {
                                sheet.addCell(new Label(6, row+5, item.get(item.size() - 1), arial15format));
                            }
                        }
                        temp_item_counts+=2;
                    }
                    //设置行高
                    sheet.setRowView(row+5, 600);
                }
            }

            //写入数据并关闭文件
            workbook.write();
            // The file is returned only after write() and close() both succeed.
            workbook.close();
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, including parse, cast and I/O errors, the partly built workbook is
            // closed if it was created. The caller then receives null instead of a file.
            if (workbook != null) {
                try {
                    workbook.close();
                } catch (Exception closeException) {
                    closeException.printStackTrace();
                }
            }
            return null;
        }
    }

    /**
     * 设置单元格格式
     */
    private static void format() {
        // Recreates all seven fonts and formats on each call, overwriting the shared static
        // fields. If a setter throws WriteException, the trace is printed and formats not yet
        // reached keep their previous values, or stay null on a first call.
        try {
            //标题
            arial14font = new WritableFont(WritableFont.TAHOMA, 22, WritableFont.NO_BOLD);
            arial14font.setColour(Colour.BLACK);
            arial14format = new WritableCellFormat(arial14font);
            arial14format.setAlignment(Alignment.CENTRE);
            arial14format.setVerticalAlignment(VerticalAlignment.CENTRE);
            arial14format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.DEFAULT_BACKGROUND);
            arial14format.setBackground(Colour.WHITE);

            //黑字内容
            arial10font = new WritableFont(WritableFont.TAHOMA, 14, WritableFont.NO_BOLD);
            arial10font.setColour(Colour.BLACK);
            arial10format = new WritableCellFormat(arial10font);
            arial10format.setAlignment(Alignment.CENTRE);
            arial10format.setVerticalAlignment(VerticalAlignment.CENTRE);
            arial10format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.DEFAULT_BACKGROUND);
            arial10format.setBackground(Colour.WHITE);

            //灰底白字列头
            arial12font = new WritableFont(WritableFont.ARIAL, 14, WritableFont.NO_BOLD);
            arial12font.setColour(Colour.WHITE);
            arial12format = new WritableCellFormat(arial12font);
            arial12format.setAlignment(Alignment.CENTRE);
            arial12format.setVerticalAlignment(VerticalAlignment.CENTRE);
            arial12format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.DEFAULT_BACKGROUND);
            arial12format.setBackground(Colour.GRAY_50);

            //黑字内容
            arial13font = new WritableFont(WritableFont.ARIAL, 13, WritableFont.NO_BOLD);
            arial13font.setColour(Colour.BLACK);
            arial13format = new WritableCellFormat(arial13font);
            arial13format.setAlignment(Alignment.CENTRE);
            arial13format.setVerticalAlignment(VerticalAlignment.CENTRE);
            arial13format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.DEFAULT_BACKGROUND);
            arial13format.setBackground(Colour.WHITE);

            //绿字内容
            arial15font = new WritableFont(WritableFont.ARIAL, 13, WritableFont.NO_BOLD);
            arial15font.setColour(Colour.GREEN);
            arial15format = new WritableCellFormat(arial15font);
            arial15format.setAlignment(Alignment.CENTRE);
            arial15format.setVerticalAlignment(VerticalAlignment.CENTRE);
            // The three status formats use black borders, while the title, info, header and plain
            // data formats use the default-background border colour.
            arial15format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
            arial15format.setBackground(Colour.WHITE);

            //橘黄
            arial16font = new WritableFont(WritableFont.ARIAL, 13, WritableFont.NO_BOLD);
            arial16font.setColour(Colour.ORANGE);
            arial16format = new WritableCellFormat(arial16font);
            arial16format.setAlignment(Alignment.CENTRE);
            arial16format.setVerticalAlignment(VerticalAlignment.CENTRE);
            arial16format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
            arial16format.setBackground(Colour.WHITE);

            //红字内容
            arial17font = new WritableFont(WritableFont.ARIAL, 13, WritableFont.NO_BOLD);
            arial17font.setColour(Colour.RED);
            arial17format = new WritableCellFormat(arial17font);
            arial17format.setAlignment(Alignment.CENTRE);
            arial17format.setVerticalAlignment(VerticalAlignment.CENTRE);
            arial17format.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
            arial17format.setBackground(Colour.WHITE);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

}
