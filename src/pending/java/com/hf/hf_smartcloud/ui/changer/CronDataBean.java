package com.hf.hf_smartcloud.ui.changer;

public class CronDataBean {
}
