/*
 * Builds the signed map for Customer.Dot.Import_dot with the token, language and one dot_id. The
 * reply text is not parsed, and an empty JavaCommonResponse is returned.
 */
package com.hf.hf_smartcloud.network.request;

import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.util.SignUtil;
import com.zw.mvpbase.util.okhttp.request.JavaCommonRequest;
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

import org.json.JSONException;

// Customer.Dot.Import_dot

public class GetImportDotIdRequest extends JavaCommonRequest {

    public String dot_id;
    public String language;

    @Override
    public String getMethodName() {
        return "service=Customer.Dot.Import_dot";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> hm) {
        hm.put("service", "Customer.Dot.Import_dot");

        hm.put("token", StartApp.getToken());

        hm.put("language", language);

        hm.put("dot_id", dot_id);

        // The sign must come after the dot_id put, so that the id is part of the signed entries.
        hm.put("sign", SignUtil.Sign(hm));


        return hm;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String response) throws JSONException {
        return new JavaCommonResponse();
    }
}
