/*
 * Builds the signed map for Customer.Dot.Edit_slave, which targets the entry given by dot_id and
 * slave_num. Those two fields, the token and the language are always sent. Every other field is
 * sent only when set: strings when non-empty, ints when not -1. The signature is added last, and
 * the reply body is not parsed.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

//Customer.Dot.Edit_slave

public class GetEditSlaveDataRequest extends JavaCommonRequest {


    public String language;
    public String dot_id;
    public String slave_num;
    public String name;
    public String icon;
    public String position;
    /**
     * -1 is the "leave out" marker for the int fields below. Because the check is != -1, a real
     * value of -1 cannot be sent, while 0 is sent normally.
     */
    public int upper_limit = -1;
    public int nether_limit = -1;
    public int max = -1;
    public int coefficient = -1;
    public String unit;
    public String gas;
    public int danger_type = -1;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Edit_slave";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Dot.Edit_slave");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        hm.put("dot_id", dot_id);
        // dot_id and slave_num are put without checks, so they are present in the map even when
        // null.
        hm.put("slave_num", slave_num);

        if (!TextUtils.isEmpty(name)) {
            hm.put("name", name);
        }

        if (!TextUtils.isEmpty(icon)) {
            hm.put("icon", icon);
        }

        if (!TextUtils.isEmpty(position)) {
            hm.put("position", position);
        }

        if (upper_limit != -1) {
            hm.put("upper_limit", upper_limit);
        }

        if (nether_limit != -1) {
            hm.put("nether_limit", nether_limit);
        }

        if (max != -1) {
            hm.put("max", max);
        }

        if (coefficient != -1) {
            hm.put("coefficient", coefficient);
        }
        if (!TextUtils.isEmpty(unit)) {
            hm.put("unit", unit);
        }

        if (!TextUtils.isEmpty(gas)) {
            hm.put("gas", gas);
        }

        if (danger_type != -1) {
            hm.put("danger_type", danger_type);
        }

        // The signature is computed over exactly the keys that passed the checks above, so the set
        // of signed entries changes with which fields were set.
        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return new JavaCommonResponse();
    }
}
