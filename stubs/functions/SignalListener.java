package functions;

/**
 * Stand-in for kotlin's Function2 (the block of createCoroutineUnintercepted) under a readable
 * name: the same type as x2.e_2 / x2.Function2.
 */
public interface SignalListener extends x2.Function2 {
}
