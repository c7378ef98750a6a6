package notifications;

import android.app.NotificationManager;
import android.content.Context;

/** Stand-in for androidx.core NotificationManagerCompat: holds the platform NotificationManager. */
public final class NotificationAccess {
    public final NotificationManager manager;

    public NotificationAccess(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
