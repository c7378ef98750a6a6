package H0;

import android.graphics.Path;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath: a Compose path over the platform Path a. */
public final class i_2 implements I_2 {
    public final Path a;

    public i_2(Path path) {
        this.a = path;
    }

    public void f(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
