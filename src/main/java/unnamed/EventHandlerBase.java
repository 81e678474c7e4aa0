package unnamed;

/** Handles events of one data class. */
public abstract class EventHandlerBase<T> {
    public abstract Class<T> getDataClass();

    public abstract void handle(T data);
}
