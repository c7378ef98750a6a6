package Z0

import java.lang.reflect.InvocationTargetException
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Stand-in for an adapted function reference to a one-argument method (R8 class with a kind id),
 * part of the Compose stand-in: calling it calls the named method on the receiver. Written in
 * Kotlin because javac refuses a class that is both a FunctionReferenceImpl (raw Function) and a
 * Function1<Object, Object>.
 */
class o_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : y2.g_2(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = callNamed(this, p1)

    companion object {
        /**
         * Calls the method a reference names (by name and parameter count) on its bound receiver;
         * a void method gives Unit.
         */
        @JvmStatic
        fun callNamed(reference: FunctionReferenceImpl, vararg args: Any?): Any? {
            val receiver = reference.boundReceiver
            var type: Class<*>? = receiver.javaClass
            while (type != null) {
                for (method in type.declaredMethods) {
                    // The signature is not checked: of overloads with equal parameter counts,
                    // whichever declaredMethods lists first is called.
                    if (method.name == reference.name && method.parameterCount == args.size) {
                        method.isAccessible = true
                        val result = try {
                            method.invoke(receiver, *args)
                        } catch (e: InvocationTargetException) {
                            throw e.cause ?: e
                        }
                        return if (method.returnType == Void.TYPE) Unit else result
                    }
                }
                type = type.superclass
            }
            throw IllegalStateException("No method ${reference.name} on ${receiver.javaClass}")
        }
    }
}
