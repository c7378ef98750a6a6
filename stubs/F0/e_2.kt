package F0

/**
 * Stand-in for an adapted function reference to a no-argument method (R8 class with a kind id),
 * part of the Compose stand-in: calling it calls the named method on the receiver. Written in
 * Kotlin because javac refuses a class that is both a FunctionReferenceImpl (raw Function) and a
 * Function0<Object>.
 */
class e_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : y2.g_2(arity, receiver, owner, name, signature, flags), () -> Any? {

    override fun invoke(): Any? = Z0.o_2.callNamed(this)
}
