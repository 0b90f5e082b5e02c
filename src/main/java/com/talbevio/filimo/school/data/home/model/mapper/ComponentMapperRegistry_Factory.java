/*
 * Dagger-style provider for ComponentMapperRegistry that holds two upstream providers, one for
 * Moshi and one for the set of ComponentDataMapper instances. Each get() pulls both again and
 * builds a new registry through newInstance, which callers can also use directly.
 */
package com.talbevio.filimo.school.data.home.model.mapper;

import com.squareup.moshi.Moshi;

import java.util.Set;

import javax.inject.Provider;

public final class ComponentMapperRegistry_Factory implements Provider {
    private final Provider mappersProvider;
    private final Provider moshiProvider;

    /**
     * Argument order matters: the first provider supplies Moshi, the second the mapper set.
     */
    private ComponentMapperRegistry_Factory(Provider provider, Provider provider2) {
        this.moshiProvider = provider;
        this.mappersProvider = provider2;
    }

    public static ComponentMapperRegistry_Factory create(Provider provider, Provider provider2) {
        return new ComponentMapperRegistry_Factory(provider, provider2);
    }

    public static ComponentMapperRegistry newInstance(Moshi moshi, Set<ComponentDataMapper> set) {
        return new ComponentMapperRegistry(moshi, set);
    }

    @Override
    public ComponentMapperRegistry get() {
        return newInstance((Moshi) this.moshiProvider.get(), (Set) this.mappersProvider.get());
    }
}
