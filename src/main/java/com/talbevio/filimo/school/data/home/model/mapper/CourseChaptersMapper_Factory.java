/*
 * Provider for CourseChaptersMapper. Because it has no dependencies, the factory is one shared
 * instance held in InstanceHolder and created on first use of create(), while each get() still
 * returns a new mapper.
 */
package com.talbevio.filimo.school.data.home.model.mapper;

import javax.inject.Provider;

public final class CourseChaptersMapper_Factory implements Provider {

    public static final class InstanceHolder {
        static final CourseChaptersMapper_Factory INSTANCE = new CourseChaptersMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static CourseChaptersMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CourseChaptersMapper newInstance() {
        return new CourseChaptersMapper();
    }

    @Override
    public CourseChaptersMapper get() {
        return newInstance();
    }
}
