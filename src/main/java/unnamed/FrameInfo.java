package unnamed;

/** The stack map frame of a label. */
public final class FrameInfo {
  /** The label that owns this frame. */
  public CodeLabel owner;
}
