/*
 * A Dagger Factory that hands out one shared instance of itself and builds a new
 * PickerFeatureFactory on each get.
 */
package app.picker.feature;

import dagger.internal.Factory;

public final class PickerRouterFactory implements Factory<PickerFeatureFactory> {
    @Override
    public PickerFeatureFactory get() {
        // Delegates to newInstance, so no result is cached between calls.
        return newInstance();
    }

    public static PickerRouterFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PickerFeatureFactory newInstance() {
        return new PickerFeatureFactory();
    }

    /**
     * The JVM initializes this holder on first access to INSTANCE, creating it lazily and once.
     */
    public static final class SingletonHolder {
        public static final PickerRouterFactory INSTANCE = new PickerRouterFactory();

        private SingletonHolder() {}
    }
}
