/*
 * Builds the signed parameters for Customer.Dot.Add_slave_timer, which adds a cron-scheduled
 * command for one slave of a device. Every field is put on each call, then the map is signed; the
 * reply body is not parsed.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

public class GetAddSlaveTimerDataRequest extends JavaCommonRequest {
    public String language;
    public String dot_id;
    /**
     * way and do_num are primitive ints, so they are always sent and default to 0 when never
     * assigned.
     */
    public int way;
    public String name;
    public String do_command;   //设备命令码
    public int do_num;          //设备命令值
    public String cron;
    public String slave_num;
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> parameter) {
        parameter.put("service", "Customer.Dot.Add_slave_timer");
        parameter.put("token", StartApp.getToken());
        parameter.put("language", language);
        parameter.put("dot_id", dot_id);
        // Sent under the singular key slave_num, while the add-slave requests use slave_nums.
        parameter.put("slave_num", slave_num);
        parameter.put("way", way);
        parameter.put("name", name);
        parameter.put("do_command", do_command);
        parameter.put("do_num", do_num);
        parameter.put("cron", cron);
        String sign = SignUtil.Sign(parameter);
        parameter.put("sign", sign);
        return parameter;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String outputData) throws JSONException {
        return new JavaCommonResponse();
    }

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Add_slave_timer";
    }
}
