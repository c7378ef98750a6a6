package A;

import java.util.Set;

/** Stand-in for CameraX's Config, part of the CameraX stand-in: a set of options and their values. */
public interface N_2 {
    Set<c_2> listOptions();

    /** The option's value, or null when it is not set. */
    Object retrieveOption(c_2 option);
}
