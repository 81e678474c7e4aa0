package unnamed;

/** A code range boundary that stands for a {@link CodeLabel}. */
public final class RangeElement {
  private final CodeLabel label;

  public RangeElement(CodeLabel label) {
    this.label = label;
  }

  public CodeLabel getLabel() {
    return label;
  }
}
