/*
 * Provides the activity's root content in two layers selected by kind. Any kind other than 0 wraps
 * a kind-0 instance in the themed surface. Kind 0 reads the camera permission state from the
 * activity and calls MainApp with it and a permission-request action. Both layers skip their body
 * when the composer is skipping and the low two bits of changed equal 2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.javimetallab.morselightcrypt.MainActivity;

import app.camera.AppTheme;

import app.main.MainScreens;

import o0.Composer;

public final /* synthetic */ class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final /* synthetic */ int kind;

    public /* synthetic */ MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = this.activity;
                    // Read each time this body composes, then passed straight to MainApp.
                    boolean cameraPermissionGranted = activity.cameraPermissionGranted.getValue();
                    composer.startReplaceGroup(-782332498);
                    // The request action, a kind-0 MainActions on this activity, is rebuilt only
                    // when the activity instance changes or nothing is cached, so MainApp receives
                    // the same callback across recompositions.
                    boolean changedActivity = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changedActivity || remembered == o0.ComposerEmpty.EMPTY) {
                        remembered = new MainActions(0, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRequestCamera = (Function0) remembered;
                    composer.end(false);
                    MainScreens.MainApp(cameraPermissionGranted, onRequestCamera, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) scope;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner body is the kind-0 instance on the same activity, so the theme
                    // always wraps MainApp.
                    AppTheme.ThemedSurface(w0.ComposableLambdas.composableLambda(-2089086379, new MainScreenContent(activity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
