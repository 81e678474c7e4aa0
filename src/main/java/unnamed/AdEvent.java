package unnamed;

/** An ad event, handed in by the caller; it lets a handler act on it. */
public interface AdEvent {
    void accept(AdEventHandler handler);
}
