package com.talbevio.filimo.school.model;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * Builds the ErrorParser of com.talbevio.filimo.school.model, with a fresh instance and a freshly
 * provided Moshi on each get().
 */
public final class ErrorParser_Factory implements Provider {
    private final Provider moshiProvider;

    private ErrorParser_Factory(Provider provider) {
        this.moshiProvider = provider;
    }

    public static ErrorParser_Factory create(Provider provider) {
        return new ErrorParser_Factory(provider);
    }

    public static ErrorParser newInstance(Moshi moshi) {
        return new ErrorParser(moshi);
    }

    @Override
    public ErrorParser get() {
        return newInstance((Moshi) this.moshiProvider.get());
    }
}
