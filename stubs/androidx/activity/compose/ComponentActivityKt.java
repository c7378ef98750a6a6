package androidx.activity.compose;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

import o0.Composition;

/**
 * Stand-in for androidx.activity.compose.ComponentActivityKt (setContent), the host side of the
 * Compose stand-in: composes the content for the activity, provides the activity as context and
 * lifecycle owner, its configuration, a content view and the clipboard, and disposes the
 * composition when the activity is destroyed.
 */
public final class ComponentActivityKt {
    private static final Map<Activity, Composition> COMPOSITIONS = new WeakHashMap<>();

    private ComponentActivityKt() {
    }

    /**
     * Unlike the real setContent, this ignores parent rather than using it as the parent
     * composition context, and each call sets a new content view and disposes the previous
     * composition rather than reusing an existing ComposeView.
     */
    public static void setContent(b.k_2 activity, Object parent, Function2 content) {
        FrameLayout view = new FrameLayout(activity);
        activity.setContentView(view);
        Map<String, Object> host = new HashMap<>();
        host.put("context", activity);
        host.put("lifecycleOwner", activity);
        host.put("configuration", activity.getResources().getConfiguration());
        host.put("view", view);
        host.put("clipboard", new Z0.h_2((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)));
        Composition previous = COMPOSITIONS.put(activity, new Composition(host, content));
        if (previous != null) {
            previous.dispose();
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    Composition composition = COMPOSITIONS.remove(activity);
                    if (composition != null) {
                        composition.dispose();
                    }
                    activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }
        });
    }

    /** The composition setContent made for the activity, or null. */
    public static Composition getComposition(Activity activity) {
        return COMPOSITIONS.get(activity);
    }
}
