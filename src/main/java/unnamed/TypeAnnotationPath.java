package unnamed;

/** The path to the annotated part of a type. */
public final class TypeAnnotationPath {
}
