/*
 * A serializable pair of strings, name and gas, created empty for use with the setters or filled
 * by the two-argument constructor; both stay null until set.
 */
package com.hf.hf_smartcloud.network.domain;

import java.io.Serializable;

public class GasDataBean implements Serializable {

    private String name;
    private String gas;

    public GasDataBean() {
    }

    public GasDataBean(String name, String gas) {
        this.name = name;
        this.gas = gas;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }
}
