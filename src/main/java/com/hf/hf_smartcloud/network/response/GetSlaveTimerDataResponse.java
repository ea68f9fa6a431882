/*
 * Holds a list of timer entries, each a five-field cron string plus a command and a target, and
 * turns each into display text. findTimeInfo splits cron through cronDic and expands the hour and
 * minute fields into ascending numeric lists through seperateStr, mixArrays and intArraySort. It
 * then picks the earliest time today that is still ahead of now. The chosen time is also written
 * to the static selectStr, which every entry shares, so each call overwrites what the previous
 * entry left there. getType, getSlave_num and getWay are computed from cron and do_target on each
 * call.
 */
package com.hf.hf_smartcloud.network.response;

import com.hf.hf_smartcloud.changer.CronDataBean;
import com.hf.hf_smartcloud.util.TimeUtil;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GetSlaveTimerDataResponse extends JavaCommonResponse{

    private String msg;
    private int status;
    private List<ListsBean> lists;
    private String targetNum;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public String getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(String targetNum) {
        this.targetNum = targetNum;
    }

    public static class ListsBean implements Serializable{

        /**
         * getType returns TYPE_A when the hour or minute field holds a wildcard, step, range or
         * list, and TYPE_B when both are single fixed values.
         */
        public static final int TYPE_A= 0;
        public static final int TYPE_B= 1;

        private int way;
        private String slave_num;
        private String cron;
        private String do_command;
        private String dot_id;
        private String name;
        private String customer_id;
        private String do_num;
        private String do_target;
        private String dot_slave_timer_id;

        public int getType() {
            if (cronDic().getHour().contains("/")||
                cronDic().getHour().contains("*")||
                cronDic().getHour().contains("-")||
                cronDic().getHour().contains(",")||
                cronDic().getMinute().contains("*")||
                cronDic().getMinute().contains("/")||
                cronDic().getMinute().contains("-")||
                cronDic().getMinute().contains(",")){
                return TYPE_A;
            }else{
                return TYPE_B;
            }
        }

        // cron fields: minute hour day month week
        public CronDataBean cronDic() {
            // Splitting on a single space means cron needs at least five fields. Fewer fields
            // throw ArrayIndexOutOfBoundsException, extra fields are ignored and doubled spaces
            // shift the fields. Each call returns a new CronDataBean, so editing it leaves cron
            // unchanged.
            String[] datas = cron.split(" ");
            CronDataBean data = new CronDataBean();
            data.setMinute(datas[0]);
            data.setHour(datas[1]);
            data.setDay(datas[2]);
            data.setMonth(datas[3]);
            data.setWeek(datas[4]);
            return data;
        }

        private String fromCurTimeInterval() throws ParseException {

            Calendar c = java.util.Calendar.getInstance();
            Date curDate = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            c.setTime(curDate);
            Integer year = c.get(Calendar.YEAR);
            Integer month = c.get(Calendar.MONTH) + 1;
            Integer day = c.get(Calendar.DATE);

            if (cronDic().getHour().contains("-") || cronDic().getHour().contains("*")||cronDic().getHour().contains(",")||cronDic().getHour().contains("/")) {
                if (cronDic().getHour().contains("*")){

                }else{

                }
            }else{
                String timeStr = year + "-" + month+ "-" +day + " " + cronDic().getHour() + ":" + cronDic().getMinute();

                Calendar c1 = java.util.Calendar.getInstance();
                Calendar c2 = java.util.Calendar.getInstance();

                c1.setTime(curDate);
                c2.setTime(dateFormat.parse(timeStr));
                if (c2.after(c1)) {
                    return timeStr;
                }else{
                    return "";
                }
            }
            return "";
        }

        /**
         * Derived from do_target: takes the part before the first comma and returns what follows
         * its last hyphen, so "A-B-7,2" gives "7". With no hyphen, lastIndexOf is -1 and the whole
         * first part is returned.
         */
        public String getSlave_num() {
            String[] str = do_target.split(",");
            int lastIdx = str[0].lastIndexOf("-");
            return str[0].substring(lastIdx+1);
        }

        public void setSlave_num(String slave_num) {
            this.slave_num = slave_num;
        }

        /**
         * Parses the text after the last comma of do_target, so "A-B-7,2" gives 2. With no comma
         * the whole string is parsed, and non-numeric text throws NumberFormatException.
         */
        public int getWay() {
            int lastIdx= do_target.lastIndexOf(",");
            String str=do_target.substring(lastIdx+1);
            return Integer.parseInt(str);
        }

        public void setWay(int way) {
            this.way = way;
        }

        public String getCron() {
            return cron;
        }

        public void setCron(String cron) {
            this.cron = cron;
        }

        public String getDot_slave_timer_id() {
            return dot_slave_timer_id;
        }

        public void setDot_slave_timer_id(String dot_slave_timer_id) {
            this.dot_slave_timer_id = dot_slave_timer_id;
        }

        /**
         * Maps do_command to a fixed display label: one for "open", one for "close" and a third
         * for every other value. findTimeInfo appends this label, while getDo_commands returns the
         * raw value.
         */
        public String getDo_command() {

            if (do_command.equals("open")) {
                return "将执行开";
            }else if (do_command.equals("close")) {
                return "将执行关";
            }else {
                return "将执行脉冲";
            }
        }
        public String getDo_commands() {
            return do_command;
        }
        public void setDo_command(String do_command) {
            this.do_command = do_command;
        }

        public String getDot_id() {
            return dot_id;
        }

        public void setDot_id(String dot_id) {
            this.dot_id = dot_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDo_target() {
            return do_target;
        }

        public void setDo_target(String do_target) {
            this.do_target = do_target;
        }

        public String getCustomer_id() {
            return customer_id;
        }

        public void setCustomer_id(String customer_id) {
            this.customer_id = customer_id;
        }

        public String getDo_num() {
            return do_num;
        }

        public void setDo_num(String do_num) {
            this.do_num = do_num;
        }

        // Finds this entry's next run time later today and keeps it in selectStr.
        public String findTimeInfo() {
            // One formatter builds the pattern for parsing each candidate and the chosen result,
            // so every candidate string must keep the yyyy-MM-dd HH:mm shape.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // An empty cron returns "". selectStr is static and shared by every entry, so it is
            // cleared first and holds only this entry's time.
            selectStr = "";
            if (cron.length() > 0) {
                // Today's weekday from TimeUtil is compared as a string against the week entries,
                // so only an entry equal to "*" or to that exact string matches. Any other text,
                // such as a range, never matches, and the method returns "".
                String weekNow = String.valueOf(TimeUtil.getWeekOfDate(new Date()));
                String[] weeks;
                if (cronDic().getWeek().contains(",")){
                    weeks = cronDic().getWeek().split(",");
                }else{
                    weeks = new String[]{cronDic().getWeek()};
                }

                if (Arrays.asList(weeks).contains("*") || Arrays.asList(weeks).contains(weekNow)) {
                    String[] hours = seperateStr(cronDic().getHour(),"KHour");
                    String[] minutes = seperateStr(cronDic().getMinute(),"KMinute");
                    Calendar c = java.util.Calendar.getInstance();

                    Date curDate =new Date();
                    // Non-lenient parsing makes an out-of-range value such as hour 24 or minute 60
                    // throw ParseException, which the catch below rethrows as RuntimeException
                    // instead of rolling over to the next day.
                    dateFormat.setLenient(false);
                    c.setTime(curDate);
                    Integer year = c.get(Calendar.YEAR);
                    Integer month = c.get(Calendar.MONTH) + 1;
                    Integer day = c.get(Calendar.DATE);

                    boolean is_match = false;
                    for (String hour : hours) {
                        for (String minute : minutes) {
                            // A minute below 10 gets a leading zero, so "5" becomes "05", while
                            // hours stay unpadded. parseInt also makes a non-numeric minute throw
                            // NumberFormatException.
                            minute = Integer.parseInt(minute)<10?"0"+minute:minute;
                            String timeStr = year + "-" + month + "-" + day + " " + hour + ":" + minute;
                            try {
                                Date curTimeInterval = dateFormat.parse(timeStr);
                                // timeGap is the signed number of seconds from now to the
                                // candidate, and only positive gaps count. At 14:20:30, candidate
                                // 14:20 gives -30 and is skipped, while 18:00 gives 13170 and is
                                // taken.
                                long timeGap  = ChronoUnit.SECONDS.between(curDate.toInstant(),curTimeInterval.toInstant());
                                if(timeGap>0){
                                    if(selectStr.length()==0){
                                        selectStr=timeStr;
                                        is_match = true;
                                        // This break ends the minute loop and is_match ends the
                                        // hour loop, so the first later time in ascending order is
                                        // kept, which is the earliest left today.
                                        break;
                                    }else{
                                        // selectStr was cleared above, so this branch is not
                                        // reached.
                                        long selectTimeGap = ChronoUnit.SECONDS.between(curDate.toInstant(),dateFormat.parse(selectStr).toInstant());
                                        if(timeGap<selectTimeGap){
                                            selectStr=timeStr;
                                        }
                                        is_match = true;
                                        break;
                                    }
                                }
                            } catch (ParseException e) {
                                throw new RuntimeException(e);
                            }
                        }
                        if(is_match){
                            break;
                        }
                    }
                }
                // Runs when this entry has a time left today, and appends its command text.
                if(selectStr.length()>0){
                    try {
                        Date selectDate = dateFormat.parse(selectStr);
                        String minute="";
                        // The hour is returned unpadded and the minute padded, so 9:05 comes back
                        // as "9:05" followed by the command label.
                        minute+=selectDate.getMinutes();
                        if(selectDate.getMinutes()<10){
                            minute = "0"+selectDate.getMinutes();
                        }
                        return selectDate.getHours() + ":"+minute  +getDo_command();
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }
                }

            }
            // Reached when cron is empty, today's weekday does not match, or no hour and minute
            // pair is later than now.
            return "";
        }

        /**
         * Expands one cron field into the ascending list of values it names. Type "KHour" turns
         * "*" into 0-23 and "KMinute" turns it into 0-59, while any other type, as used for comma
         * parts in the recursion, leaves the text as it is.
         */
        private String[] seperateStr(String hourStr,String type){
            switch (type){
                case "KHour":
                    if (hourStr.contains("*")){
                        hourStr = hourStr.replace("*", "0-23");
                    }
                    break;
                case "KMinute":
                    if (hourStr.contains("*")){
                        hourStr = hourStr.replace("*","0-59");
                    }
                    break;
            }

            // A list that mixes commas with ranges or steps is split at the commas, and each part
            // is expanded on its own before the union is sorted: "1,3-5" gives 1, 3, 4, 5.
            // Duplicates from overlapping parts are kept.
            if (hourStr.contains(",") && (hourStr.contains("-") || hourStr.contains("/"))) {
                List<String> all = new ArrayList<>();
                for (String part : hourStr.split(",")) {
                    all.addAll(Arrays.asList(seperateStr(part, "")));
                }
                return intArraySort(all.toArray(new String[0]));
            }
            String[] hourArr;
            String span="";
            // For a step, span is the text after "/" and the text before it is split at "-" for
            // the bounds, so "0-59/15" gives bounds 0 and 59 with step 15.
            if (hourStr.contains("/")){
                String[] spanArr = hourStr.split("/");
                span = spanArr[1];
                hourArr=spanArr[0].split("-");
            }else if(hourStr.contains("-")) {
                hourArr=hourStr.split("-");
            }else if(hourStr.contains(",")) {
                hourArr=hourStr.split(",");
            }else{
                hourArr=new String[]{hourStr};
            }
            String[] intSortArr=intArraySort(hourArr);
            // Only ranges and steps are filled in by mixArrays, using the sorted bounds; single
            // values and plain lists are returned as sorted.
            if(hourStr.contains("-")||hourStr.contains("/"))
                intSortArr = mixArrays(intSortArr,span);
            return intSortArr;
        }
        /**
         * Lists every value from arr[0] to arr[1] inclusive, stepping by span when one is given
         * and by 1 otherwise. Bounds 0 and 23 with span "6" give 0, 6, 12, 18, and bounds 3 and 5
         * with no span give 3, 4, 5. Elements after arr[1] are ignored.
         */
        private String[] mixArrays(String[] arr, String span) {
            List<String> list = new ArrayList<>();
            if(span.length()>0){
                for (int i = Integer.parseInt(arr[0]); i <= Integer.parseInt(arr[1]); i+=Integer.parseInt(span)) {
                    list.add(String.valueOf(i));
                }
            }else{
                for (int i = Integer.parseInt(arr[0]); i <= Integer.parseInt(arr[1]); i++) {
                    list.add(String.valueOf(i));
                }
            }
            String[] arr_ = new String[list.size()];
            return list.toArray(arr_);
        }

        /**
         * Bubble sort by numeric value, done in place on the given array, which is also returned.
         * Comparing parsed ints puts "9" before "10", unlike string order. A pass with no swap
         * ends the sort early, and any non-numeric entry throws NumberFormatException.
         */
        private String[] intArraySort(String[] nums){
            for(int i=0;i<nums.length;i++){
                int aNum,bNum;
                boolean needchange=false;
                for(int j=0;j<nums.length-1-i;j++){
                    aNum=Integer.parseInt(nums[j]);
                    bNum= Integer.parseInt(nums[j+1]);
                    if((aNum-bNum)>0){
                        String temp = nums[j];
                        nums[j] = nums[j+1];
                        nums[j+1] = temp;
                        needchange=true;
                    }
                }
                if(needchange==false)break;
            }
            return nums;
        }
    }

    /**
     * Static, so one value is shared by every ListsBean and every response instance. findTimeInfo
     * clears and rewrites it, so after a call it holds the candidate string built from today's
     * date and the chosen hour and minute, or "" if none was found.
     */
    public static String selectStr="";

}
