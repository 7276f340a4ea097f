package async;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx.coroutines.Dispatchers (worker: IO). */
public final class Dispatching {
    public static final CoroutineDispatcher worker = Dispatchers.getIO();
}
