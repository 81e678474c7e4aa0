package unnamed;

import com.google.common.base.Equivalence;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.Function;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.SimpleAnnotationValueVisitor8;

/** Visitors and equivalence for annotation values */
public final class AnnotationValues {
  /**
   * Private constructor: the class only holds static helpers and is never instantiated.
   */
  private AnnotationValues() {}

  /**
   * Compares annotation values by kind. Types, arrays and nested annotations go through their own
   * equivalences. Every other kind (boxed primitives, strings, enum constants) uses equals and
   * hashCode of the raw value. Guava's Equivalence calls doHash and doEquivalent only with
   * non-null arguments.
   */
  private static final Equivalence<AnnotationValue> annotationValueEquivalence =
      new Equivalence<AnnotationValue>() {
        @Override
        public int doHash(AnnotationValue annotationValue) {
          // Each kind must hash the same way doEquivalent compares it, or equivalent values could
          // land in different hash buckets.
          return annotationValue.accept(new SimpleAnnotationValueVisitor8<Integer, Void>() {
            @Override
            public Integer defaultAction(Object object, Void ignored) {
              // Reached for primitives, strings and enum constants, which
              // SimpleAnnotationValueVisitor8 routes to defaultAction.
              return object.hashCode();
            }

            @Override
            public Integer visitType(TypeMirror type, Void p) {
              return TypeMirrorUtils.equivalence().hash(type);
            }

            @Override
            public Integer visitArray(
                List<? extends AnnotationValue> values, Void ignored) {
              // Hashes element by element, so order matters: {1, 2} and {2, 1} hash differently,
              // matching the ordered comparison below. Nested arrays recurse.
              return AnnotationValues.equivalence().pairwise().hash((List) values);
            }

            @Override
            public Integer visitAnnotation(AnnotationMirror annotation, Void ignored) {
              return AnnotationMirrorUtils.equivalence().hash(annotation);
            }
          }, null);
        }

        @Override
        public boolean doEquivalent(AnnotationValue annotationValue1, AnnotationValue annotationValue2) {
          // Double dispatch: the outer visitor picks the kind of the first value, and an inner
          // visitor checks the second. A kind mismatch yields false rather than an exception.
          return annotationValue1.accept(
              new SimpleAnnotationValueVisitor8<Boolean, AnnotationValue>() {
                @Override
                public Boolean defaultAction(Object object, AnnotationValue annotationValue) {
                  // The inner visitor returns the second value's raw object whatever its kind, so
                  // a type, list or mirror there simply fails equals. Boxes of different classes
                  // never match: Integer 1 against Long 1L is false.
                  return object.equals(annotationValue.accept(
                      new SimpleAnnotationValueVisitor8<Object, Void>() {
                        @Override public Object defaultAction(Object otherObject, Void ignored) {
                          return otherObject;
                        }
                      }, null));
                }

                @Override
                public Boolean visitType(TypeMirror type, AnnotationValue annotationValue) {
                  return annotationValue.accept(
                      new SimpleAnnotationValueVisitor8<Boolean, TypeMirror>() {
                        // The second value is not a type, so the two cannot be equivalent.
                        @Override public Boolean defaultAction(Object ignored1, TypeMirror ignored2) {
                          return false;
                        }

                        @Override
                        public Boolean visitType(TypeMirror otherType, TypeMirror expectedType) {
                          return TypeMirrorUtils.equivalence().equivalent(expectedType, otherType);
                        }
                      },
                      type);
                }

                @Override
                public Boolean visitArray(
                    List<? extends AnnotationValue> values, AnnotationValue annotationValue) {
                  return annotationValue.accept(
                      new SimpleAnnotationValueVisitor8<
                          Boolean, List<? extends AnnotationValue>>() {
                        @Override public Boolean defaultAction(Object ignored1, List<? extends AnnotationValue> ignored2) {
                          return false;
                        }

                        @Override
                        public Boolean visitArray(
                            List<? extends AnnotationValue> otherValues,
                            List<? extends AnnotationValue> expectedValues) {
                          // Pairwise comparison needs equal length and equivalent elements in the
                          // same order. Nested arrays recurse into this same equivalence.
                          return AnnotationValues.equivalence().pairwise().equivalent((List) expectedValues, (List) otherValues);
                        }
                      },
                      values);
                }

                @Override
                public Boolean visitAnnotation(
                    AnnotationMirror annotation, AnnotationValue annotationValue) {
                  return annotationValue.accept(
                      new SimpleAnnotationValueVisitor8<Boolean, AnnotationMirror>() {
                        @Override public Boolean defaultAction(Object ignored1, AnnotationMirror ignored2) {
                          return false;
                        }

                        @Override
                        public Boolean visitAnnotation(
                            AnnotationMirror otherAnnotation, AnnotationMirror expectedAnnotation) {
                          return AnnotationMirrorUtils.equivalence().equivalent(expectedAnnotation, otherAnnotation);
                        }
                      },
                      annotation);
                }
              },
              annotationValue2);
        }
      };

  /** Returns an equivalence for annotation values. */
  public static Equivalence<AnnotationValue> equivalence() {
    return annotationValueEquivalence;
  }

  /**
   * Base for the single-kind coercions. Every kind a subclass does not override ends in
   * defaultAction and throws IllegalArgumentException naming the expected class.
   */
  public static class ExpectedTypeVisitor<T> extends SimpleAnnotationValueVisitor8<T, Void> {
    public final Class<T> type;

    public ExpectedTypeVisitor(Class<T> type) {
      this.type = Preconditions.checkNotNull(type);
    }

    @Override public T defaultAction(Object object, Void ignored) {
      throw new IllegalArgumentException("Expected a " + type.getSimpleName() + ", got instead: "
          + object);
    }
  }

  /** Returns the given value unchanged. */
  public static AnnotationValue asAnnotationValue(AnnotationValue value) {
    return value;
  }

  private static final ListVisitor<AnnotationValue> annotationValuesVisitor =
      new ListVisitor<AnnotationValue>(AnnotationValues::asAnnotationValue);

  /**
   * Coerces the value to a list of {@link AnnotationValue}s by invoking the appropriate visitor
   * methods.
   *
   * @throws IllegalStateException if the value is not an instance of an array.
   */
  public static ImmutableList<AnnotationValue> asAnnotationValues(
      AnnotationValue value) {
    // A non-array value throws IllegalStateException from ListVisitor, not the
    // IllegalArgumentException thrown by the scalar coercions.
    return annotationValuesVisitor.visit(value);
  }

  public static final class AnnotationMirrorVisitor
      extends ExpectedTypeVisitor<AnnotationMirror> {
    /**
     * Visitors hold no per-call state, so one shared instance serves all callers.
     */
    public static final AnnotationMirrorVisitor INSTANCE = new AnnotationMirrorVisitor();

    public AnnotationMirrorVisitor() {
      super(AnnotationMirror.class);
    }

    @Override public AnnotationMirror visitAnnotation(
        AnnotationMirror annotation, Void ignored) {
      return annotation;
    }
  }

  /**
   * Coerces the value to a {@link AnnotationMirror} by invoking the appropriate visitor methods.
   *
   * <p>In {@link javax.annotation.processing.Processor}, {@link AnnotationValue}-typed values for
   * {@link javax.lang.model.element.AnnotationMirror}s are generally meant to be instances of
   * some type. This coerces the value to that type.
   *
   * @throws IllegalArgumentException if the value is not an instance of the expected type.
   */
  public static AnnotationMirror asAnnotationMirror(
      AnnotationValue value) {
    return AnnotationMirrorVisitor.INSTANCE.visit(value);
  }

  public static final class VariableElementVisitor
      extends ExpectedTypeVisitor<VariableElement> {
    public static final VariableElementVisitor INSTANCE =
        new VariableElementVisitor();

    public VariableElementVisitor() {
      super(VariableElement.class);
    }

    /**
     * Enum constants arrive as VariableElement; this is the only kind accepted.
     */
    @Override public VariableElement visitEnumConstant(
        VariableElement annotationValue, Void ignored) {
      return annotationValue;
    }
  }

  /**
   * Coerces the value to a {@link VariableElement} by invoking the appropriate visitor methods.
   *
   * <p>In {@link javax.annotation.processing.Processor}, {@link AnnotationValue}-typed values for
   * {@link javax.lang.model.element.AnnotationMirror}s are generally meant to be instances of
   * some type. This coerces the value to that type.
   *
   * @throws IllegalArgumentException if the value is not an instance of the expected type.
   */
  public static VariableElement asVariableElement(AnnotationValue value) {
    return VariableElementVisitor.INSTANCE.visit(value);
  }

  public static final class DeclaredTypeVisitor
      extends ExpectedTypeVisitor<DeclaredType> {
    public static final DeclaredTypeVisitor INSTANCE = new DeclaredTypeVisitor();

    public DeclaredTypeVisitor() {
      super(DeclaredType.class);
    }

    @Override public DeclaredType visitType(TypeMirror type, Void ignored) {
      // A class literal arrives as a TypeMirror; converting it to DeclaredType is left to
      // TypeMirrorUtils.
      return TypeMirrorUtils.asDeclaredType(type);
    }
  }

  /**
   * Coerces the value to a {@link DeclaredType} by invoking the appropriate visitor methods.
   *
   * <p>In {@link javax.annotation.processing.Processor}, {@link AnnotationValue}-typed values for
   * {@link javax.lang.model.element.AnnotationMirror}s are generally meant to be instances of
   * some type. This coerces the value to that type.
   *
   * @throws IllegalArgumentException if the value is not an instance of the expected type.
   */
  public static DeclaredType asDeclaredType(AnnotationValue value) {
    return DeclaredTypeVisitor.INSTANCE.visit(value);
  }

  /**
   * Turns an array value into an immutable list by applying mapper to each element. Any non-array
   * value is rejected.
   */
  public static final class ListVisitor<T>
      extends SimpleAnnotationValueVisitor8<ImmutableList<T>, Void> {
    public final Function<AnnotationValue, T> mapper;

    public ListVisitor(Function<AnnotationValue, T> mapper) {
      this.mapper = Preconditions.checkNotNull(mapper);
    }

    @Override public ImmutableList<T> defaultAction(Object object, Void ignored) {
      throw new IllegalStateException("Expected an array, got instead: " + object);
    }

    @Override public ImmutableList<T> visitArray(
        List<? extends AnnotationValue> values, Void ignored) {
      // An empty array gives an empty list. The first element the mapper rejects aborts the whole
      // conversion with that exception. A null from the mapper also fails, because ImmutableList
      // rejects null elements.
      return values.stream().map(mapper).collect(ImmutableList.toImmutableList());
    }
  }

  private static final ListVisitor<Character> charactersVisitor =
      new ListVisitor<Character>(AnnotationValues::asChar);

  /** Coerces the value to a {@code char}. */
  public static char asChar(AnnotationValue value) {
    // Checks the class of getValue() directly, with no conversion: a char-valued element passes,
    // but an Integer such as 65 throws.
    return castValue(value, Character.class).charValue();
  }

  /** Coerces the value to a {@code ImmutableList<Character>} using the appropriate visitors. */
  public static ImmutableList<Character> asCharacters(AnnotationValue value) {
    return charactersVisitor.visit(value);
  }

  /**
   * Only an instance of type passes. A null getValue() also fails isInstance, so the result is
   * never null.
   */
  private static <T> T castValue(AnnotationValue value, Class<T> type) {
    Object valueObject = value.getValue();
    if (!type.isInstance(valueObject)) {
      throw new IllegalArgumentException(
          "Expected " + type.getSimpleName() + ", got instead: " + valueObject);
    }
    return type.cast(valueObject);
  }

  private static final ListVisitor<Boolean> booleansVisitor =
      new ListVisitor<>(AnnotationValues::asBoolean);
  /** Coerces the value to a {@code boolean}. */
  public static boolean asBoolean(AnnotationValue value) {
    return castValue(value, Boolean.class).booleanValue();
  }

  /** Coerces the value to a list of booleans by invoking the appropriate visitor methods. */
  public static ImmutableList<Boolean> asBooleans(AnnotationValue value) {
    return booleansVisitor.visit(value);
  }

  private static final ListVisitor<Float> floatsVisitor =
      new ListVisitor<>(AnnotationValues::asFloat);
  /** Coerces the value to a {@code float}. */
  public static float asFloat(AnnotationValue value) {
    return castValue(value, Float.class).floatValue();
  }

  /** Coerces the value to a list of floats by invoking the appropriate visitor methods. */
  public static ImmutableList<Float> asFloats(AnnotationValue value) {
    return floatsVisitor.visit(value);
  }

  private static final ListVisitor<Double> doublesVisitor =
      new ListVisitor<>(AnnotationValues::asDouble);
  /** Coerces the value to a double. */
  public static double asDouble(AnnotationValue value) {
    return castValue(value, Double.class).doubleValue();
  }

  /** Coerces the value to a list of doubles by invoking the appropriate visitor methods. */
  public static ImmutableList<Double> asDoubles(AnnotationValue value) {
    return doublesVisitor.visit(value);
  }

  private static final ListVisitor<Byte> bytesVisitor =
      new ListVisitor<>(AnnotationValues::asByte);
  /** Coerces the value to a {@code byte}. */
  public static byte asByte(AnnotationValue value) {
    return castValue(value, Byte.class).byteValue();
  }

  /** Coerces the value to a list of bytes by invoking the appropriate visitor methods. */
  public static ImmutableList<Byte> asBytes(AnnotationValue value) {
    return bytesVisitor.visit(value);
  }

  private static final ListVisitor<Short> shortsVisitor =
      new ListVisitor<>(AnnotationValues::asShort);
  /** Coerces the value to a {@code short}. */
  public static short asShort(AnnotationValue value) {
    return castValue(value, Short.class).shortValue();
  }

  /** Coerces the value to a {@code ImmutableList<Short>} using the appropriate visitors. */
  public static ImmutableList<Short> asShorts(AnnotationValue value) {
    return shortsVisitor.visit(value);
  }

  private static final ListVisitor<Integer> integersVisitor =
      new ListVisitor<>(AnnotationValues::asInt);
  /** Coerces the value to a {@code int}. */
  public static int asInt(AnnotationValue value) {
    return castValue(value, Integer.class).intValue();
  }

  /** Coerces the value to a {@code ImmutableList<Integer>} using the appropriate visitors. */
  public static ImmutableList<Integer> asIntegers(AnnotationValue value) {
    return integersVisitor.visit(value);
  }

  private static final ListVisitor<Long> longsVisitor = new ListVisitor<>(AnnotationValues::asLong);
  /** Coerces the value to a {@code long}. */
  public static long asLong(AnnotationValue value) {
    // An Integer value from an int element is not a Long and throws here; no numeric widening is
    // done.
    return castValue(value, Long.class).longValue();
  }

  /** Coerces the value to a {@code ImmutableList<Long>} using the appropriate visitors. */
  public static ImmutableList<Long> asLongs(AnnotationValue value) {
    return longsVisitor.visit(value);
  }

  private static final ListVisitor<String> stringsVisitor =
      new ListVisitor<>(AnnotationValues::asString);
  /** Coerces the value to a {@code String}. */
  public static String asString(AnnotationValue value) {
    return castValue(value, String.class);
  }

  /** Coerces the value to a {@code ImmutableList<String>} using the appropriate visitors. */
  public static ImmutableList<String> asStrings(AnnotationValue value) {
    return stringsVisitor.visit(value);
  }

  private static final ListVisitor<DeclaredType> declaredTypesVisitor =
      new ListVisitor<>(AnnotationValues::asDeclaredType);
  /**
   * Coerces the value to a {@code ImmutableList<DeclaredType>} using the appropriate visitors.
   */
  public static ImmutableList<DeclaredType> asDeclaredTypes(
      AnnotationValue value) {
    return declaredTypesVisitor.visit(value);
  }

  private static final ListVisitor<AnnotationMirror> annotationMirrorsVisitor =
      new ListVisitor<>(AnnotationValues::asAnnotationMirror);
  /**
   * Coerces the value to a list of {@link AnnotationMirror}s by invoking the appropriate visitor
   * methods.
   */
  public static ImmutableList<AnnotationMirror> asAnnotationMirrors(
      AnnotationValue value) {
    return annotationMirrorsVisitor.visit(value);
  }

  private static final ListVisitor<VariableElement> variableElementsVisitor =
      new ListVisitor<>(AnnotationValues::asVariableElement);

  /**
   * Coerces the value to a list of {@link VariableElement}s by invoking the appropriate visitor
   * methods.
   */
  public static ImmutableList<VariableElement> asVariableElements(
      AnnotationValue value) {
    return variableElementsVisitor.visit(value);
  }
}
