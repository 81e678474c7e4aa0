package unnamed;

import java.util.Optional;

import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;

/** Finds the type of the generated-code marker annotation that the compiler knows. */
public final class ElementLookup {
    private static final String PROCESSING_GENERATED = "javax.annotation.processing.Generated";
    private static final String LEGACY_GENERATED = "javax.annotation.Generated";

    private ElementLookup() {
    }

    /** The first of the two annotation types that the elements know. */
    public static Optional<TypeElement> findElement(Elements elements) {
        TypeElement element = elements.getTypeElement(PROCESSING_GENERATED);
        return Optional.ofNullable(element != null ? element : elements.getTypeElement(LEGACY_GENERATED));
    }

    /** The annotation type of the source version: the processing one from version 9 on. */
    public static Optional<TypeElement> findElementForVersion(Elements elements, SourceVersion sourceVersion) {
        return Optional.ofNullable(elements.getTypeElement(
                sourceVersion.compareTo(SourceVersion.RELEASE_8) > 0 ? PROCESSING_GENERATED : LEGACY_GENERATED));
    }
}
