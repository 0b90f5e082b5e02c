/*
 * Provider for SliderMapper; the dependency-free factory is shared through InstanceHolder, which
 * the class loader initializes lazily, and every get() creates a new SliderMapper.
 */
package com.talbevio.filimo.school.data.home.model.mapper;

import javax.inject.Provider;

public final class SliderMapper_Factory implements Provider {

    public static final class InstanceHolder {
        static final SliderMapper_Factory INSTANCE = new SliderMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static SliderMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SliderMapper newInstance() {
        return new SliderMapper();
    }

    @Override
    public SliderMapper get() {
        return newInstance();
    }
}
