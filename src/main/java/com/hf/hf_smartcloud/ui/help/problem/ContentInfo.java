package com.hf.hf_smartcloud.ui.help.problem;

/**
 * One answer under a help question.
 */
public class ContentInfo {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
