package y2;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for kotlin.jvm.internal.ClassReference under its obfuscated name: the KClass of the
 * Java class a. c maps Java class names to Kotlin ones (primitives to kotlin.Int etc., the
 * boxed and the mapped java.lang / java.util types).
 */
public final class d_2 implements E2.b_2, c_2 {
    public static final Map<String, String> c = new HashMap<>();

    static {
        String[][] primitives = {
            {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
            {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
            {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
            {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"},
        };
        for (String[] names : primitives) {
            c.put(names[0], "kotlin." + names[2]);
            c.put(names[1], "kotlin." + names[2]);
        }
        c.put("java.lang.Object", "kotlin.Any");
        c.put("java.lang.String", "kotlin.String");
        c.put("java.lang.CharSequence", "kotlin.CharSequence");
        c.put("java.lang.Throwable", "kotlin.Throwable");
        c.put("java.lang.Cloneable", "kotlin.Cloneable");
        c.put("java.lang.Number", "kotlin.Number");
        c.put("java.lang.Comparable", "kotlin.Comparable");
        c.put("java.lang.Enum", "kotlin.Enum");
        c.put("java.lang.annotation.Annotation", "kotlin.Annotation");
        c.put("java.lang.Iterable", "kotlin.collections.Iterable");
        c.put("java.util.Iterator", "kotlin.collections.Iterator");
        c.put("java.util.Collection", "kotlin.collections.Collection");
        c.put("java.util.List", "kotlin.collections.List");
        c.put("java.util.Set", "kotlin.collections.Set");
        c.put("java.util.ListIterator", "kotlin.collections.ListIterator");
        c.put("java.util.Map", "kotlin.collections.Map");
        c.put("java.util.Map$Entry", "kotlin.collections.Map.Entry");
    }

    public final Class<?> a;

    /**
     * Two instances over the same Java class are not equal here, because equals and hashCode are
     * not overridden. Kotlin's ClassReference, unlike this stub, treats references as equal when
     * their classes' object types match.
     */
    public d_2(Class<?> jClass) {
        a = jClass;
    }

    @Override
    public Class<?> a() {
        return a;
    }
}
