/*
 * Builds the signed parameter map for the Customer.Dot.Edit_dot call, which edits one dot. The
 * token, language and dot_id are always sent. Every other field is added only when set, so the
 * caller fills in just the fields to change. The signature is computed last over the finished map,
 * and the reply body is not parsed.
 */
package com.hf.hf_smartcloud.network.request;

import android.text.TextUtils;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

// Customer.Dot.Edit_dot

public class GetEditDotDataRequest extends JavaCommonRequest {




    public String language;
    public String dot_id;
    /**
     * -1 means "not set" for this field and for the other int fields, and getInputMap leaves the
     * key out. This means a real value of -1 can never be sent, while 0 is sent.
     */
    public int customer_dot_group_id=-1;
    public String name;
    public String icon;
    public String gps;
    public String content;
    public String customer_contacts_ids;
    public int collect_cycle = -1;
    public int storage_type = -1;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Edit_dot";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {

        hm.put("service", "Customer.Dot.Edit_dot");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        hm.put("dot_id", dot_id);

        if(customer_dot_group_id!=-1){
            hm.put("customer_dot_group_id", customer_dot_group_id);
        }

        // TextUtils.isEmpty is true for both null and "", so either one leaves the key out of the
        // request.
        if (!TextUtils.isEmpty(customer_contacts_ids)) {
            hm.put("customer_contacts_ids", customer_contacts_ids);
        }

        if (!TextUtils.isEmpty(name)) {
            hm.put("name", name);
        }

        if (!TextUtils.isEmpty(icon)) {
            hm.put("icon", icon);
        }

        if (!TextUtils.isEmpty(gps)) {
            hm.put("gps", gps);
        }

        if (!TextUtils.isEmpty(content)) {
            hm.put("content", content);
        }

        if (collect_cycle != -1) {
            hm.put("collect_cycle", collect_cycle);
        }

        if (storage_type != -1) {
            hm.put("storage_type", storage_type);
        }


        // Sign reads the map as it stands at this point, so this put must come after every other
        // put. A key added later would not be covered by the signature.
        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return new JavaCommonResponse();
    }
}
