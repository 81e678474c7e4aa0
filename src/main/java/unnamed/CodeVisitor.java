package unnamed;

/** A visitor of a method's code; the library's caller hands it in. */
public interface CodeVisitor {
  void visitLabel(CodeLabel label);

  void visitLineNumber(int line, CodeLabel start);

  /**
   * @return the visitor of the annotation's contents, or null when they are not wanted
   */
  AnnotationVisitor visitLocalVariableAnnotation(int typeRef, TypeAnnotationPath typePath,
      CodeLabel[] start, CodeLabel[] end, int[] index, String descriptor, boolean visible);
}
