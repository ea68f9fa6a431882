package com.hf.hf_smartcloud.ui.help.problem;

public class RecyclerAdapter {
}
