/*
 * Holds one local-variable type annotation as three parallel lists. It replays the annotation to a
 * CodeVisitor, first turning each RangeElement into its CodeLabel.
 */
package unnamed;

import java.util.List;

/**
 * A type annotation on a local variable, covering one or more code ranges given by start labels,
 * end labels and local variable indices.
 */
public class LocalVariableAnnotationWriter extends TypeAnnotationEntry {
  /**
   * starts, ends and indices are read by position together, so entry i of each describes one
   * range. ends and indices must hold at least as many entries as starts.
   */
  public List<RangeElement> starts;
  public List<RangeElement> ends;
  public List<Integer> indices;

  public LocalVariableAnnotationWriter(int typeRef, TypeAnnotationPath typePath, RangeElement[] starts, RangeElement[] ends, int[] indices, String desc) {
    this(458752, typeRef, typePath, starts, ends, indices, desc);
  }

  public LocalVariableAnnotationWriter(
    final int api,
    final int typeRef,
    final TypeAnnotationPath typePath,
    final RangeElement[] starts,
    final RangeElement[] ends,
    final int[] indices,
    final String desc) {
    super(api, typeRef, typePath, desc);
    this.starts = ListUtils.toList(starts);
    this.ends = ListUtils.toList(ends);
    this.indices = ListUtils.toIntegerList(indices);
  }

  public void accept(final CodeVisitor methodVisitor, final boolean visible) {
    int n = starts.size();
    CodeLabel[] starts = new CodeLabel[n];
    CodeLabel[] ends = new CodeLabel[this.ends.size()];
    int[] indices = new int[this.indices.size()];
    for (int i = 0; i < n; ++i) {
      starts[i] = this.starts.get(i).getLabel();
      ends[i] = this.ends.get(i).getLabel();
      indices[i] = this.indices.get(i);
    }
    // The visitor returned by visitLocalVariableAnnotation is passed to the inherited one-argument
    // accept.
    accept(
      methodVisitor.visitLocalVariableAnnotation(
        typeRef, typePath, starts, ends, indices, desc, visible));
  }
}
