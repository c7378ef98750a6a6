package o0;

/** DisposableEffectScope under a third name; the runtime hands out instances of this one. */
public class DisposableEffectScope extends F_2 {
}
