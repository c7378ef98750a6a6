package owner;

import kotlin.jvm.functions.Function1;
import android.view.View;

/**
 * Stand-in for the two lambdas of a ViewTree*Owner lookup (R8 static fields): PARENT_STEP goes
 * from a view to its parent view (null at the root), OWNER_OF gives the owner a view is tagged
 * with under TAG_KEY (null when none).
 */
public final class OwnerLookups {
    /** Tag key of the view tree owner (an id in a resource type the app does not use). */
    public static final int TAG_KEY = 0x7f3f0001;

    public static final Function1 PARENT_STEP = view -> {
        Object parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final Function1 OWNER_OF = view -> {
        Object owner = ((View) view).getTag(TAG_KEY);
        return owner instanceof ViewOwner ? owner : null;
    };

    private OwnerLookups() {
    }
}
