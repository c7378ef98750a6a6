package Y0;

/** The setters' type under a readable name. */
public interface KeyHashSetter extends h_2 {
}
