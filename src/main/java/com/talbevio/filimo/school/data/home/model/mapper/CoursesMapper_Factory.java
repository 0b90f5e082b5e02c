/*
 * Provider for CoursesMapper with no dependencies: create() always hands back the one factory in
 * InstanceHolder, and get() and newInstance() each construct a fresh mapper.
 */
package com.talbevio.filimo.school.data.home.model.mapper;

import javax.inject.Provider;

public final class CoursesMapper_Factory implements Provider {

    public static final class InstanceHolder {
        static final CoursesMapper_Factory INSTANCE = new CoursesMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static CoursesMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoursesMapper newInstance() {
        return new CoursesMapper();
    }

    @Override
    public CoursesMapper get() {
        return newInstance();
    }
}
