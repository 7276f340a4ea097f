package inject;

import javax.inject.Provider;

/** Stand-in name for javax.inject.Provider. */
public interface ValueProvider extends Provider<Object> {
}
