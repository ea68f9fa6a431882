package com.hf.hf_smartcloud.pickCity;

public class PickActivity {
}
