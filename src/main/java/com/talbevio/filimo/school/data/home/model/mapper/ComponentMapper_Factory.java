/*
 * Provider for ComponentMapper. On each get() it asks its registry provider for a
 * ComponentMapperRegistry and builds a new mapper around it; newInstance does the same with a
 * registry the caller already holds.
 */
package com.talbevio.filimo.school.data.home.model.mapper;

import javax.inject.Provider;

public final class ComponentMapper_Factory implements Provider {
    private final Provider registryProvider;

    private ComponentMapper_Factory(Provider provider) {
        this.registryProvider = provider;
    }

    public static ComponentMapper_Factory create(Provider provider) {
        return new ComponentMapper_Factory(provider);
    }

    public static ComponentMapper newInstance(ComponentMapperRegistry componentMapperRegistry) {
        return new ComponentMapper(componentMapperRegistry);
    }

    @Override
    public ComponentMapper get() {
        return newInstance((ComponentMapperRegistry) this.registryProvider.get());
    }
}
