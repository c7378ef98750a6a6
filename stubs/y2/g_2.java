package y2;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name: the base of
 * the bound function references (F0.e_2, Z0.o_2), which add the function type they are called as.
 */
public abstract class g_2 extends FunctionReferenceImpl {
    protected g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
