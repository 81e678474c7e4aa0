package unnamed;

/** A slot of a parser's state. */
public final class Slot {
}
