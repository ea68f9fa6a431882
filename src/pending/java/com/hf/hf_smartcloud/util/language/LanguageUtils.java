package com.hf.hf_smartcloud.util.language;

public class LanguageUtils {
}
