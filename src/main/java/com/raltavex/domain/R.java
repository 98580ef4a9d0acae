package com.raltavex.domain;

public final class R {
    private R() {
    }
}
