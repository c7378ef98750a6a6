package app.presets;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for compose-ui-text's NonNullValueClassSaver(save, restore): a Saver of a value class. */
public final class y_2 implements x0.h_2 {
    private final Function2 save;

    /**
     * restore is dropped; the library's saver keeps it for restoring.
     */
    public y_2(Function2 save, Function1 restore) {
        this.save = save;
    }

    @Override
    public Object g(x0.b_2 scope, Object value) {
        return save.invoke(scope, value);
    }
}
