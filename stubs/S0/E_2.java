package S0;

/**
 * Stand-in for AwaitPointerEventScope (the node's PointerEventHandlerCoroutine), part of the
 * Compose stand-in. O is the node whose events it reads.
 */
public final class E_2 {
    public final G_2 O;

    public E_2(G_2 node) {
        this.O = node;
    }

    /**
     * awaitPointerEvent(pass): the next event queued on the node, which becomes its current
     * event. The stand-in does not suspend, so the event must already have been delivered.
     */
    public i_2 a(j_2 pass) {
        // An empty queue throws here; Compose would suspend.
        O.c0 = O.pending.remove();
        return O.c0;
    }

    /** Whether an event is queued that awaitPointerEvent would return. */
    public boolean hasPendingEvent() {
        return !O.pending.isEmpty();
    }
}
