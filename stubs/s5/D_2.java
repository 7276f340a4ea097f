package s5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers (a: IO). */
public final class D_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();
}
