package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers (BACKGROUND: IO). */
public final class Dispatch {
    public static final CoroutineDispatcher BACKGROUND = Dispatchers.getIO();
}
