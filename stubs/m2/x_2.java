package m2;

/**
 * Stand-in for the R8-merged static holder m2.x_2; k is awaitEachGesture as used by
 * detectTransformGestures: the gesture block is kept by the scope, whose transform gestures then
 * reach its onGesture. It does not suspend.
 */
public final class x_2 {
    private x_2() {
    }

    public static void k(S0.G_2 scope, Y.a1 block) {
        scope.transformDetectors.add(block);
    }
}
