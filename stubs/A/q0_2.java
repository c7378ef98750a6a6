package A;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for CameraX's OptionsBundle (a = from(config), a copy), with its MutableOptionsBundle
 * as {@link Mutable}; part of the CameraX stand-in.
 */
public class q0_2 implements N_2 {
    protected final Map<c_2, Object> options = new LinkedHashMap<>();

    public static q0_2 a(N_2 config) {
        q0_2 copy = new q0_2();
        for (c_2 option : config.listOptions()) {
            copy.options.put(option, config.retrieveOption(option));
        }
        return copy;
    }

    @Override
    public Set<c_2> listOptions() {
        return options.keySet();
    }

    @Override
    public Object retrieveOption(c_2 option) {
        // An unset option gives null here, while CameraX's OptionsBundle throws
        // IllegalArgumentException.
        return options.get(option);
    }

    /**
     * MutableOptionsBundle: p = insertOption, m = insertOption with a priority. A value set with
     * ALWAYS_OVERRIDE is replaced only by another ALWAYS_OVERRIDE value.
     */
    public static final class Mutable extends q0_2 {
        private final Map<c_2, M_2> priorities = new LinkedHashMap<>();

        public void p(c_2 option, Object value) {
            m(option, M_2.OPTIONAL, value);
        }

        public void m(c_2 option, M_2 priority, Object value) {
            if (priorities.get(option) == M_2.ALWAYS_OVERRIDE && priority != M_2.ALWAYS_OVERRIDE) {
                return;
            }
            priorities.put(option, priority);
            options.put(option, value);
        }
    }
}
