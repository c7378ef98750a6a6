package I;

/**
 * Stand-in for an R8-merged lambda class, part of the CameraX stand-in. Kind 3: the Function that
 * calls the Kotlin function target. Kind 11: the ImageAnalysis.Analyzer that hands each image to
 * the analyzer target.
 */
public final class l_2 implements D.i_2.Function, y.A_2.Analyzer {
    public final Object target;

    public l_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object input) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(input);
    }

    @Override
    public void analyze(y.O_2 image) {
        ((y.A_2.Analyzer) target).analyze(image);
    }
}
