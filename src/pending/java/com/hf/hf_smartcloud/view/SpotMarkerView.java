package com.hf.hf_smartcloud.view;

public class SpotMarkerView {
}
