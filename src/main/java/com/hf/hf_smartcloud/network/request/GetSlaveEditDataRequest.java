/*
 * Edits one slave timer. The timer id, dot_id, slave_num, way, name, do_command, do_num and cron
 * are signed with the stored token and language, and the reply body is dropped.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

/**
 * 编辑定时器
 */
public class GetSlaveEditDataRequest extends JavaCommonRequest {
    public String language;
    public String dot_slave_timer_id;
    public String dot_id;
    public String slave_num;
    /**
     * way and do_num are ints, so if they are left unset they are sent as 0 rather than omitted.
     */
    public int way;
    public String name;
    public String do_command;
    public int do_num;
    /**
     * Passed through as a plain string; no cron syntax is checked here.
     */
    public String cron;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Edit_slave_timer";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("service", "Customer.Dot.Edit_slave_timer");
        map.put("token", StartApp.getToken());
        map.put("language", language);
        map.put("dot_slave_timer_id", dot_slave_timer_id);
        map.put("dot_id", dot_id);
        map.put("slave_num", slave_num);
        map.put("way", way);
        map.put("name", name);
        map.put("do_command", do_command);
        map.put("do_num", do_num);
        map.put("cron", cron);

        // Signed over all eleven entries put above.
        String sign = SignUtil.Sign(map);
        map.put("sign", sign);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String str) throws JSONException {
        return new JavaCommonResponse();
    }
}
