package unnamed;

import com.google.common.base.Equivalence;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.util.ElementFilter;

/** Helpers for annotation mirrors. */
public final class AnnotationMirrorUtils {
  private AnnotationMirrorUtils() {}

  /**
   * Annotations are equivalent when their types are and every element has an equivalent value, a
   * default value standing where none is given.
   */
  private static final Equivalence<AnnotationMirror> annotationEquivalence =
      new Equivalence<AnnotationMirror>() {
        @Override
        protected boolean doEquivalent(AnnotationMirror a, AnnotationMirror b) {
          return TypeMirrorUtils.equivalence().equivalent(a.getAnnotationType(), b.getAnnotationType())
              && AnnotationValues.equivalence().pairwise().equivalent(
                  valuesWithDefaults(a), valuesWithDefaults(b));
        }

        @Override
        protected int doHash(AnnotationMirror annotation) {
          return 31 * TypeMirrorUtils.equivalence().hash(annotation.getAnnotationType())
              + AnnotationValues.equivalence().pairwise().hash(valuesWithDefaults(annotation));
        }
      };

  public static Equivalence<AnnotationMirror> equivalence() {
    return annotationEquivalence;
  }

  /** The values of the annotation's elements in their declared order, defaults counted. */
  private static List<AnnotationValue> valuesWithDefaults(AnnotationMirror annotation) {
    Map<? extends ExecutableElement, ? extends AnnotationValue> given =
        annotation.getElementValues();
    List<AnnotationValue> values = new ArrayList<>();
    for (ExecutableElement element :
        ElementFilter.methodsIn(annotation.getAnnotationType().asElement().getEnclosedElements())) {
      AnnotationValue value = given.get(element);
      values.add(value != null ? value : element.getDefaultValue());
    }
    return values;
  }
}
