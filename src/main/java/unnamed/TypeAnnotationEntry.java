package unnamed;

/** A type annotation: where it stands (typeRef, typePath) and its descriptor. */
public class TypeAnnotationEntry {
  protected final int api;
  public int typeRef;
  public TypeAnnotationPath typePath;
  public String desc;

  public TypeAnnotationEntry(int api, int typeRef, TypeAnnotationPath typePath, String desc) {
    this.api = api;
    this.typeRef = typeRef;
    this.typePath = typePath;
    this.desc = desc;
  }

  /** Replays this annotation's contents onto the given visitor, if there is one. */
  public void accept(AnnotationVisitor annotationVisitor) {
    if (annotationVisitor != null) {
      annotationVisitor.visitEnd();
    }
  }
}
