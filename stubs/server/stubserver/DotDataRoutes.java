// The stand-in backend: CustomerDot.* readings, alarms and history of a slave (from what tests seed).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * No device reports here: table "alarm" rows come from Store.alarm, table "history" rows from
 * Store.history, table "iaqi" rows (QualityData) from tests. Ranges are Unix seconds.
 */
final class DotDataRoutes {
    private DotDataRoutes() {
    }

    static void into(Map<String, StubServer.Route> m, Store store) {
        m.put("CustomerDot.dangers", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : rows(r, "alarm", "slave_num", true)) {
                JsonObject attr = attr(r, a.get("slave_num").getAsString());
                JsonObject content = new JsonObject();
                content.add("danger_code", a.get("danger_code"));
                for (String k : new String[]{"gas", "unit", "upper_limit", "nether_limit"}) content.add(k, attr.get(k));
                JsonObject o = a.deepCopy();
                o.remove("ts");
                o.add("content", content);
                out.add(o);
            }
            return out;
        });
        m.put("CustomerDot.dangerNumsbydate", r -> {
            Map<String, JsonElement> days = days(r);
            for (JsonObject a : rows(r, "alarm", "slave_num", true)) {
                JsonObject day = days.get(day(a)).getAsJsonObject();
                // Any danger code ending in 2 counts as level2 and every other code as level1.
                String level = a.get("danger_code").getAsString().endsWith("2") ? "level2" : "level1";
                day.addProperty(level, day.get(level).getAsInt() + 1);
            }
            return days;
        });
        m.put("CustomerDot.history", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : rows(r, "history", "sync_slave_num", true)) {
                JsonObject o = h.deepCopy();
                o.remove("ts");
                out.add(o);
            }
            return out;
        });
        m.put("CustomerDot.historyNumsbydate", r -> {
            Map<String, Integer> days = new LinkedHashMap<>();
            for (String d : days(r).keySet()) days.put(d, 0);
            for (JsonObject h : rows(r, "history", "sync_slave_num", true)) days.merge(day(h), 1, Integer::sum);
            return days;
        });
        m.put("CustomerDot.dotStatistics", r -> {
            JsonObject d = DotRoutes.owned(r);
            long now = System.currentTimeMillis() / 1000;
            long last = rows(r, "alarm", "slave_num", false).stream().mapToLong(a -> a.get("ts").getAsLong()).max().orElse(-1);
            long added = added(d);
            JsonObject o = new JsonObject();
            o.add("access_time", d.get("add_time"));
            o.addProperty("continue_monitored", span(r, now - added));
            // With no alarm at all, last is -1, so no_alarm_time runs from the device's add time,
            // the same as continue_monitored.
            o.addProperty("no_alarm_time", span(r, now - Math.max(last, added)));
            return o;
        });
        m.put("CustomerDot.todayDangersStatistics", r -> {
            long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
            List<JsonObject> today = new ArrayList<>();
            int yesterday = 0;
            for (JsonObject a : rows(r, "alarm", "slave_num", false)) {
                long ts = a.get("ts").getAsLong();
                if (ts >= dayStart) today.add(a);
                else if (ts >= dayStart - 86400) yesterday++;
            }
            today.sort(Comparator.comparingLong(a -> a.get("ts").getAsLong()));
            Comparator<JsonObject> byValue = Comparator.comparingDouble(a -> value(a));
            JsonObject o = new JsonObject();
            o.addProperty("total", today.size());
            long high = today.stream().filter(a -> a.get("danger_code").getAsString().endsWith("2")).count();
            o.addProperty("twolevelorupp_total", high);
            o.addProperty("onelevelorlow_total", today.size() - high);
            o.add("firstly", today.isEmpty() ? null : alarm(r, today.get(0)));
            o.add("lately", today.isEmpty() ? null : alarm(r, today.get(today.size() - 1)));
            o.add("max", today.stream().max(byValue).map(a -> alarm(r, a)).orElse(null));
            o.add("min", today.stream().min(byValue).map(a -> alarm(r, a)).orElse(null));
            JsonObject counted = today.isEmpty() ? null : counted(r, today);
            // most_alarm and mininum_alarm get the same object: today's alarm count for this one
            // slave, labelled from its latest alarm, since only one slave's rows are read.
            o.add("most_alarm", counted);
            o.add("mininum_alarm", counted);
            o.add("top10", null);
            JsonObject percent = new JsonObject();
            percent.addProperty("symbol", today.size() >= yesterday ? "+" : "-");
            // Integer percent against yesterday: 3 alarms today and 2 yesterday give "+" and 50; 1
            // today and 4 yesterday give "-" and 75; with none yesterday the value is "0".
            percent.addProperty("value", yesterday == 0 ? "0" : String.valueOf(Math.abs(today.size() - yesterday) * 100 / yesterday));
            o.add("today_yesterday_percent", percent);
            return o;
        });
        m.put("CustomerDot.iaqi", r -> {
            r.user();
            List<JsonObject> rows = r.store.table("iaqi");
            // Answers the last iaqi row a test added, whatever the request asks; with none, a zero
            // reading stamped with the current time.
            if (!rows.isEmpty()) return rows.get(rows.size() - 1);
            JsonObject o = new JsonObject();
            o.addProperty("time", Req.now());
            o.addProperty("tit", "");
            o.addProperty("value", 0);
            return o;
        });
    }

    static JsonObject newAlarm(Store store, String dotId, int slaveNum, String dangerCode, String value, long seconds) {
        JsonObject d = DotRoutes.row(store, dotId);
        JsonObject a = new JsonObject();
        a.add("dot_id", d.get("dot_id"));
        a.addProperty("slave_num", DotRoutes.num(String.valueOf(slaveNum)));
        a.addProperty("danger_code", dangerCode);
        a.addProperty("alarm_number", value);
        a.addProperty("add_time", Req.time(seconds));
        a.addProperty("recover_time", "");
        a.addProperty("status", 0);
        a.addProperty("ts", seconds);
        store.table("alarm").add(a);
        return a;
    }

    static JsonObject newHistory(Store store, String dotId, int slaveNum, double value, long seconds) {
        JsonObject h = new JsonObject();
        h.add("dot_id", DotRoutes.row(store, dotId).get("dot_id"));
        h.addProperty("sync_slave_num", DotRoutes.num(String.valueOf(slaveNum)));
        h.addProperty("time", Req.time(seconds));
        h.addProperty("value", value);
        h.addProperty("ts", seconds);
        store.table("history").add(h);
        return h;
    }

    /** Rows of the caller's device and slave, within starttime..endtime when ranged. */
    private static List<JsonObject> rows(Req r, String table, String slaveKey, boolean ranged) {
        JsonObject d = DotRoutes.owned(r);
        String slave = DotRoutes.num(r.str("slave_num"));
        long from = ranged ? r.num("starttime") : Long.MIN_VALUE;
        long to = ranged ? r.num("endtime") : Long.MAX_VALUE;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.store.table(table)) {
            long ts = o.get("ts").getAsLong();
            if (o.get("dot_id").equals(d.get("dot_id")) && o.get(slaveKey).getAsString().equals(slave) && ts >= from && ts <= to)
                out.add(o);
        }
        out.sort(Comparator.comparingLong(o -> o.get("ts").getAsLong()));
        return out;
    }

    /** One entry per day of starttime..endtime, keyed "yyyy-MM-dd", each {level1, level2} at 0. */
    private static Map<String, JsonElement> days(Req r) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (long t = r.num("starttime"); t <= r.num("endtime"); t += 86400) {
            JsonObject day = new JsonObject();
            day.addProperty("level1", 0);
            day.addProperty("level2", 0);
            out.put(Req.time(t).substring(0, 10), day);
        }
        return out;
    }

    private static String day(JsonObject o) {
        return Req.time(o.get("ts").getAsLong()).substring(0, 10);
    }

    private static JsonObject attr(Req r, String slave) {
        JsonObject s = DotRoutes.owned(r).getAsJsonObject("slaves").getAsJsonObject(slave);
        // A slave missing from the device's slaves yields an empty attr, so gas, unit and the
        // limits come out absent.
        return s == null ? new JsonObject() : s.getAsJsonObject("attr");
    }

    private static double value(JsonObject a) {
        try {
            return Double.parseDouble(a.get("alarm_number").getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An alarm as FirstAlarm/RecentAlarm/MaxAlarm/MinAlarm read it. */
    private static JsonObject alarm(Req r, JsonObject a) {
        JsonObject attr = attr(r, a.get("slave_num").getAsString());
        JsonObject o = new JsonObject();
        for (String k : new String[]{"add_time", "alarm_number", "danger_code", "dot_id", "slave_num"}) o.add(k, a.get(k));
        o.add("gas", attr.get("gas"));
        o.add("unit", attr.get("unit"));
        return o;
    }

    /** Today's alarm count of the slave, as MostAlarm/MinimumAlarm read it. */
    private static JsonObject counted(Req r, List<JsonObject> today) {
        JsonObject last = today.get(today.size() - 1);
        JsonObject attr = attr(r, last.get("slave_num").getAsString());
        JsonObject o = new JsonObject();
        o.add("danger_code", last.get("danger_code"));
        o.add("dot", last.get("dot_id"));
        o.add("slave", last.get("slave_num"));
        o.add("gas", attr.get("gas"));
        o.add("unit", attr.get("unit"));
        o.addProperty("nums", today.size());
        return o;
    }

    private static long added(JsonObject d) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(d.get("add_time").getAsString()).getTime() / 1000;
        } catch (java.text.ParseException e) {
            // An add_time that fails to parse counts as now, so both durations in dotStatistics
            // come out as 0 days and 0 hours.
            return System.currentTimeMillis() / 1000;
        }
    }

    /** A duration as days and hours in the call's language. */
    private static String span(Req r, long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        return r.lang().equals("cn") ? days + "天" + hours + "小时" : days + "d " + hours + "h";
    }
}
