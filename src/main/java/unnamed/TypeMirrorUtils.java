/*
 * Provides a shared Guava Equivalence that compares type mirrors by structure rather than by
 * identity, plus a checked cast to DeclaredType. Equivalence recurses through type arguments and
 * array components. The hash follows the same cases, so equivalent types hash alike.
 */
package unnamed;

import com.google.common.base.Equivalence;

import java.util.List;

import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

/** Helpers for type mirrors. */
public final class TypeMirrorUtils {
  private TypeMirrorUtils() {}

  /**
   * Types are equivalent when they are of the same kind and: primitives by kind alone, declared
   * types by their element and equivalent type arguments, arrays by equivalent components, any
   * other kind by equals.
   */
  private static final Equivalence<TypeMirror> typeEquivalence =
      new Equivalence<TypeMirror>() {
        @Override
        @SuppressWarnings("unchecked")
        protected boolean doEquivalent(TypeMirror a, TypeMirror b) {
          // Differing kinds are never equivalent. This also makes the casts below sound, because
          // both sides share a kind.
          if (a.getKind() != b.getKind()) {
            return false;
          }
          // Two primitives of the same kind, such as two ints, are equivalent with no further
          // check.
          if (a.getKind().isPrimitive()) {
            return true;
          }
          switch (a.getKind()) {
            case DECLARED:
              DeclaredType declaredA = (DeclaredType) a;
              DeclaredType declaredB = (DeclaredType) b;
              // Guava's pairwise needs the same number of type arguments and equivalent pairs in
              // order, so List<String> and List<Integer> differ. The raw List casts let the
              // wildcard-typed lists pass.
              return declaredA.asElement().equals(declaredB.asElement())
                  && pairwise().equivalent(
                      (List) declaredA.getTypeArguments(), (List) declaredB.getTypeArguments());
            case ARRAY:
              // Recurses on the components, so int[][] is compared down to int.
              return equivalent(
                  ((ArrayType) a).getComponentType(), ((ArrayType) b).getComponentType());
            default:
              // Other kinds, such as type variables or wildcards, fall back to the mirrors' own
              // equals.
              return a.equals(b);
          }
        }

        @Override
        @SuppressWarnings("unchecked")
        protected int doHash(TypeMirror type) {
          int kindHash = type.getKind().hashCode();
          if (type.getKind().isPrimitive()) {
            return kindHash;
          }
          switch (type.getKind()) {
            case DECLARED:
              DeclaredType declared = (DeclaredType) type;
              // The kind hash is left out here. Equivalent declared types share an element and
              // equivalent arguments, so they still hash alike.
              return 31 * declared.asElement().hashCode()
                  + pairwise().hash((List) declared.getTypeArguments());
            case ARRAY:
              // Mixing in the ARRAY kind's hash keeps an array's hash apart from its component's.
              return 31 * kindHash + hash(((ArrayType) type).getComponentType());
            default:
              // Matches the equals fallback in doEquivalent.
              return type.hashCode();
          }
        }
      };

  public static Equivalence<TypeMirror> equivalence() {
    return typeEquivalence;
  }

  /** @throws IllegalArgumentException if the type is not a declared type */
  public static DeclaredType asDeclaredType(TypeMirror type) {
    // Checks the kind before casting, so a mirror of any other kind fails here with a message
    // instead of a ClassCastException.
    if (type.getKind() != TypeKind.DECLARED) {
      throw new IllegalArgumentException("Expected a declared type, got instead: " + type);
    }
    return (DeclaredType) type;
  }
}
