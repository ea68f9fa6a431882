package com.hf.hf_smartcloud.weigets.dialog;

public class LoadingDialog {
}
