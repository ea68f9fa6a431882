package com.hf.hf_smartcloud.view.barview;

public class ProgressBarCoverAdapter {
}
