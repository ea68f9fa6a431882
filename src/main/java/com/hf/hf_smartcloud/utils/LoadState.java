package com.hf.hf_smartcloud.utils;

/**
 * The states CustomStatusView draws.
 */
public enum LoadState {
    Loading, LoadSuccess, LoadFailure
}
