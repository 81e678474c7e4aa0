package unnamed;

/** An outgoing edge of a {@link CodeLabel}, in a linked list of edges. */
public final class LabelEdge {
  public final int info;
  public final CodeLabel block;
  public LabelEdge next;

  public LabelEdge(int info, CodeLabel block, LabelEdge next) {
    this.info = info;
    this.block = block;
    this.next = next;
  }
}
