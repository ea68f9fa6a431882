package com.hf.hf_smartcloud.util;

public class ClickUtil {
}
