package R1;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import emoji.EmojiConfig;

/**
 * Stand-in for androidx.emoji2 EmojiCompat: the process-wide singleton that loads the emoji font
 * and tells registered callbacks, on the main thread, whether loading succeeded. Fields: a = lock
 * guarding b and c, b = callbacks waiting for the load, c = load state, d = main-thread handler.
 * It does not replace emoji in text.
 */
public class i_2 {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static final Object INSTANCE_LOCK = new Object();
    private static volatile i_2 instance;

    public final ReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<InitCallback> b = new LinkedHashSet<>();
    public int c = LOAD_STATE_LOADING;
    public final Handler d = new Handler(Looper.getMainLooper());

    private i_2() {
    }

    /** EmojiCompat.init: creates the instance once and starts loading with config's loader. */
    public static i_2 init(EmojiConfig config) {
        i_2 created = null;
        synchronized (INSTANCE_LOCK) {
            if (instance == null) {
                created = new i_2();
                instance = created;
            }
        }
        if (created != null) {
            final i_2 emojiCompat = created;
            config.loader.load(new EmojiConfig.LoaderCallback() {
                @Override
                public void onLoaded() {
                    emojiCompat.finish(LOAD_STATE_SUCCEEDED, null);
                }

                @Override
                public void onFailed(Throwable throwable) {
                    emojiCompat.finish(LOAD_STATE_FAILED, throwable);
                }
            });
        }
        return instance;
    }

    /** EmojiCompat.get. */
    public static i_2 a() {
        i_2 current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.\n\nYou must initialize EmojiCompat"
                    + " prior to referencing the EmojiCompat instance.");
        }
        return current;
    }

    /** getLoadState. */
    public int b() {
        a.readLock().lock();
        try {
            return c;
        } finally {
            a.readLock().unlock();
        }
    }

    private void finish(int loadState, Throwable throwable) {
        List<InitCallback> callbacks;
        a.writeLock().lock();
        try {
            c = loadState;
            callbacks = new ArrayList<>(b);
            b.clear();
        } finally {
            a.writeLock().unlock();
        }
        d.post(new g_2(callbacks, loadState, throwable));
    }

    /** EmojiCompat.InitCallback: told once, on the main thread, how loading ended. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
