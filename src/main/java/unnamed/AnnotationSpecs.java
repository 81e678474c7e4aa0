package unnamed;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;

import java.util.Optional;

import javax.lang.model.SourceVersion;
import javax.lang.model.util.Elements;

/**
 * Builds annotation specs whose {@code value} member holds a class's canonical name.
 */
public final class AnnotationSpecs {

    private AnnotationSpecs() {
    }

    /**
     * Creates an annotation spec with a value from the given enclosing class and a comments entry
     * with the given comments string.
     *
     * @param elements         the element utilities used to find the annotation type
     * @param enclosingClass   the class whose canonical name becomes the value
     * @param commentsTemplate the comments string
     * @return the annotation spec, if the annotation type was found
     */
    @Deprecated
    public static Optional<AnnotationSpec> annotationWithComments(
            final Elements elements,
            final Class<?> enclosingClass,
            final String commentsTemplate) {
        return builderFor(elements, enclosingClass).map(
                builder -> builder.addMember("comments", "$S", commentsTemplate).build()
        );
    }

    /**
     * Creates an annotation spec with a value from the given enclosing class.
     *
     * @param elements       the element utilities used to find the annotation type
     * @param enclosingClass the class whose canonical name becomes the value
     * @return the annotation spec, if the annotation type was found
     */
    @Deprecated
    public static Optional<AnnotationSpec> annotationFor(
            final Elements elements,
            final Class<?> enclosingClass) {
        return builderFor(elements, enclosingClass).map(
                builder -> builder.build()
        );
    }

    /**
     * Creates an annotation spec with a value from the given enclosing class and a comments entry
     * with the given comments string.
     *
     * @param elements         the element utilities used to find the annotation type
     * @param sourceVersion    the source version used to find the annotation type
     * @param enclosingClass   the class whose canonical name becomes the value
     * @param commentsTemplate the comments string
     * @return the annotation spec, if the annotation type was found
     */
    public static Optional<AnnotationSpec> annotationWithVersionComments(
            final Elements elements,
            final SourceVersion sourceVersion,
            final Class<?> enclosingClass,
            final String commentsTemplate) {
        return versionedBuilder(elements, sourceVersion, enclosingClass).map(
                builder -> builder.addMember("comments", "$S", commentsTemplate).build()
        );
    }

    private static Optional<AnnotationSpec.Builder> builderFor(Elements elements, Class<?> enclosingClass) {
        return ElementLookup.findElement(elements)
                .map(e -> AnnotationSpec.builder(ClassName.get(e))
                        .addMember("value", "$S", enclosingClass.getCanonicalName()));
    }

    /**
     * Creates an annotation spec with a value from the given enclosing class.
     *
     * @param elements       the element utilities used to find the annotation type
     * @param sourceVersion  the source version used to find the annotation type
     * @param enclosingClass the class whose canonical name becomes the value
     * @return the annotation spec, if the annotation type was found
     */
    public static Optional<AnnotationSpec> annotationWithVersion(
            final Elements elements,
            final SourceVersion sourceVersion,
            final Class<?> enclosingClass) {
        return versionedBuilder(elements, sourceVersion, enclosingClass).map(
                builder -> builder.build()
        );
    }

    private static Optional<AnnotationSpec.Builder> versionedBuilder(
            final Elements elements,
            final SourceVersion sourceVersion,
            final Class<?> enclosingClass) {
        return ElementLookup.findElementForVersion(elements, sourceVersion)
                .map(e -> AnnotationSpec.builder(ClassName.get(e))
                        .addMember("value", "$S", enclosingClass.getCanonicalName())
                );
    }

}
