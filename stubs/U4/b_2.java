package U4;

import dagger.hilt.internal.GeneratedComponentManager;

/** Stand-in name for dagger.hilt.internal.GeneratedComponentManager (b: generatedComponent). */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
