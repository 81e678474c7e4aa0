package unnamed;

/** A visitor of an annotation's contents. */
public interface AnnotationVisitor {
  void visitEnd();
}
