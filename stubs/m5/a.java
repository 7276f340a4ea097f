package m5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for kotlin-stdlib's kotlin.random.jdk8.PlatformThreadLocalRandom (impl = ThreadLocalRandom). */
public final class a extends l5.a {
    @Override
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
