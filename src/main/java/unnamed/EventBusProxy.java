package unnamed;

import org.greenrobot.eventbus.EventBus;

/** Hands on to the event bus library's default bus. */
public final class EventBusProxy {
    private EventBusProxy() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
