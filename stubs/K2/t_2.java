package K2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for kotlinx's ReadonlyStateFlow under its obfuscated name: the read-only view of the
 * state flow K; every call is handed on to it.
 */
public class t_2 implements StateFlow<Object> {
    public final H_2 K;

    public t_2(H_2 flow) {
        K = flow;
    }

    @Override
    public Object getValue() {
        return K.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return K.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return K.collect(collector, continuation);
    }
}
