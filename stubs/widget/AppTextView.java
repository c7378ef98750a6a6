package widget;

import android.content.Context;
import android.widget.TextView;

/** The platform TextView under the name the code gives the TextViewCompat helpers' parameter. */
public class AppTextView extends TextView {
    public AppTextView(Context context) {
        super(context);
    }
}
