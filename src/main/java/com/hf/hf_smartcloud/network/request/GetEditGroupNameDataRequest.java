/*
 * Builds the signed map for Customer.Dotgroup.Edit_dotgroup, which renames a dot group. All fields
 * are sent without checks, and the reply body is ignored.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

// Customer.Dotgroup.Edit_dotgroup

public class GetEditGroupNameDataRequest extends JavaCommonRequest {


    public String language;
    public String name;
    public int customer_dot_group_id=-1;

    @Override
    public String getMethodName() {
        return "service=Customer.Dotgroup.Edit_dotgroup";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Dotgroup.Edit_dotgroup");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        hm.put("name", name);
        // Unlike GetEditDotDataRequest, the -1 default is not filtered here, so an id that was
        // never set is sent as -1.
        hm.put("customer_dot_group_id", customer_dot_group_id);

        hm.put("sign", SignUtil.Sign(hm));
        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        // The response string is not read, and an empty JavaCommonResponse is returned.
        return new JavaCommonResponse();
    }

}
