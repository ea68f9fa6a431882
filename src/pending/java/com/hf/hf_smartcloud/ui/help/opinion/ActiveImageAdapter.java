package com.hf.hf_smartcloud.ui.help.opinion;

public class ActiveImageAdapter {
}
