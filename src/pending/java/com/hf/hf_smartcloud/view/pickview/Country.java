package com.hf.hf_smartcloud.view.pickview;

public class Country {
}
