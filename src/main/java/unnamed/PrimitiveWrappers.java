package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@GwtIncompatible
public final class PrimitiveWrappers {
    private PrimitiveWrappers() {}

    private static final Map<Class<?>, Class<?>> primitiveToWrapper;
    private static final Map<Class<?>, Class<?>> wrapperToPrimitive;

    static {
        // LinkedHashMap keeps insertion order, so the returned sets iterate in the order listed
        // below. With a capacity of 16, the resize threshold is 12, so the nine entries never
        // trigger a resize.
        LinkedHashMap<Class<?>, Class<?>> primToWrap = new LinkedHashMap<>(16);
        LinkedHashMap<Class<?>, Class<?>> wrapToPrim = new LinkedHashMap<>(16);

        addPair(primToWrap, wrapToPrim, Boolean.TYPE, Boolean.class);
        addPair(primToWrap, wrapToPrim, Byte.TYPE, Byte.class);
        addPair(primToWrap, wrapToPrim, Character.TYPE, Character.class);
        addPair(primToWrap, wrapToPrim, Double.TYPE, Double.class);
        addPair(primToWrap, wrapToPrim, Float.TYPE, Float.class);
        addPair(primToWrap, wrapToPrim, Integer.TYPE, Integer.class);
        addPair(primToWrap, wrapToPrim, Long.TYPE, Long.class);
        addPair(primToWrap, wrapToPrim, Short.TYPE, Short.class);
        addPair(primToWrap, wrapToPrim, Void.TYPE, Void.class);

        // The backing maps never leave this block, so these unmodifiable views cannot change, and
        // neither can their keySets.
        primitiveToWrapper = Collections.unmodifiableMap(primToWrap);
        wrapperToPrimitive = Collections.unmodifiableMap(wrapToPrim);
    }

    private static void addPair(Map<Class<?>, Class<?>> forward, Map<Class<?>, Class<?>> backward,
                                Class<?> key, Class<?> value) {
        forward.put(key, value);
        backward.put(value, key);
    }

    /**
     * Returns an immutable set of all nine primitive types (including {@code void}). Note that a
     * simpler way to test whether a {@code Class} instance is a member of this set is to call {@link
     * Class#isPrimitive}.
     */
    public static Set<Class<?>> getPrimitiveTypes() {
        return primitiveToWrapper.keySet();
    }

    /**
     * Returns an immutable set of all nine primitive-wrapper types (including {@link Void}).
     */
    public static Set<Class<?>> getWrapperTypes() {
        return wrapperToPrimitive.keySet();
    }

    /**
     * Returns {@code true} if {@code type} is one of the nine primitive-wrapper types, such as {@link
     * Integer}.
     */
    public static boolean isWrapperType(Class<?> type) {
        return wrapperToPrimitive.containsKey(Preconditions.checkNotNull(type));
    }

    /**
     * Returns the corresponding primitive type of {@code type} if it is a wrapper type; otherwise
     * returns {@code type} itself. Idempotent.
     */
    public static <T> Class<T> unwrap(Class<T> type) {
        Preconditions.checkNotNull(type);
        // Integer.TYPE is declared as Class<Integer>, so the mapped primitive shares T and the
        // cast holds. A primitive is not a key here, which makes unwrap idempotent.
        Class<T> unwrapped = (Class<T>) wrapperToPrimitive.get(type);
        return (unwrapped == null) ? type : unwrapped;
    }

    /**
     * Returns the corresponding wrapper type of {@code type} if it is a primitive type; otherwise
     * returns {@code type} itself. Idempotent.
     */
    public static <T> Class<T> wrap(Class<T> type) {
        Preconditions.checkNotNull(type);
        // A wrapper is not a key here, so it comes back unchanged, which makes wrap idempotent.
        Class<T> wrapped = (Class<T>) primitiveToWrapper.get(type);
        return (wrapped == null) ? type : wrapped;
    }
}
