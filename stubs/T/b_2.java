package T;

/** Stand-in for androidx.lifecycle.ViewModelStore under its obfuscated name: the real class under it. */
public class b_2 extends androidx.lifecycle.ViewModelStore {
}
