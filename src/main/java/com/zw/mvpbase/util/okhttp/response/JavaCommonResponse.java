package com.zw.mvpbase.util.okhttp.response;

import java.io.Serializable;

/**
 * 后台的HpResult类
 */
public class JavaCommonResponse implements Serializable {

    /**
     * Kept fixed so that instances serialized earlier still deserialize; changing it makes them
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5179413731080922863L;


    /**
     * Java serialization matches fields by name and type, so renaming or retyping these breaks
     * reading previously serialized instances.
     */
    private int  HpResult;

    private String ErrCode;
    private String ErrMsg;
    private long serviceTime;
    private int RequestSequenceId;

    public int getHpResult() {
        return HpResult;
    }

    public void setHpResult(int hpResult) {
        HpResult = hpResult;
    }


    // Getter
    public String getErrCode() {
        return ErrCode;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public int getRequestSequenceId() {
        return RequestSequenceId;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    /**
     * @param errCode the ErrCode to set
     */
    public void setErrCode(String errCode) {
        ErrCode = errCode;
    }

    /**
     * @param errMsg the ErrMsg to set
     */
    public void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }

    /**
     * @param requestSequenceId the RequestSequenceId to set
     */
    public void setRequestSequenceId(int requestSequenceId) {
        RequestSequenceId = requestSequenceId;
    }

    /**
     * @param serviceTime the serviceTime to set
     */
    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }
}
