package inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Stand-in name for dagger.internal.DoubleCheck (memoize: provider). */
public final class Memoizer {
    public static ValueProvider memoize(ValueProvider delegate) {
        Provider<Object> provider = DoubleCheck.provider((Provider<Object>) delegate);
        return provider::get;
    }
}
