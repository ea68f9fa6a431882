package com.hf.hf_smartcloud.network.domain;

import java.io.Serializable;

public class GasDataBean implements Serializable {

    private String gas;
    private String name;

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
