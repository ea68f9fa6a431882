package com.talrazo.network;

public final class R {
    private R() {}
}
