package core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for Crashlytics' core: its common worker records the exceptions handed to it. */
public final class CrashCore {
    public final Workers workers = new Workers();
    public final List<Throwable> recordedExceptions = new CopyOnWriteArrayList<>();

    public static final class Workers {
        public final ExecutorService commonWorker = Executors.newSingleThreadExecutor();
    }
}
