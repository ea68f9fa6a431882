package com.hf.hf_smartcloud.greendao;

public class GreenDaoManager {
}
