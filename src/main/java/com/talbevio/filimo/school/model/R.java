package com.talbevio.filimo.school.model;

public final class R {
    private R() {
    }
}
