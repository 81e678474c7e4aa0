/*
 * Exercises the annotation helpers against real compiler model objects rather than mocks. Each
 * test compiles small in-memory sources with the system Java compiler in processing-only mode, and
 * a catch-all processor hands the compiler's Elements to a check lambda during the first round.
 * SPEC declares one annotation with a member of each value kind and applies it to classes A to E,
 * so values of the same member can be compared across classes. Any failure thrown inside the
 * processor is kept and rethrown after compilation, so JUnit reports it as the test's own failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Equivalence;
import com.squareup.javapoet.AnnotationSpec;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.Elements;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.Test;

public class AnnotationHelpersTest {

    /**
     * A and B differ only in the order of names. C writes count and type explicitly at their
     * default values, while D leaves every member unset. E shares count 3 with A, differs in type
     * and inner, and leaves names, color and big at their defaults.
     */
    private static final String SPEC = "package t;\n"
            + "enum Color { RED, GREEN }\n"
            + "@interface Inner { String value() default \"x\"; }\n"
            + "@interface Spec { int count() default 0; String[] names() default {}; Class<?> type() default Object.class;"
            + " Color color() default Color.RED; Inner inner() default @Inner; long big() default 0L; }\n"
            + "@Spec(count = 3, names = {\"a\", \"b\"}, type = String.class, color = Color.GREEN, inner = @Inner(\"y\"), big = 4L)"
            + " class A {}\n"
            + "@Spec(count = 3, names = {\"b\", \"a\"}, type = String.class, color = Color.GREEN, inner = @Inner(\"y\"), big = 4L)"
            + " class B {}\n"
            + "@Spec(count = 0, type = Object.class) class C {}\n"
            + "@Spec class D {}\n"
            + "@Spec(count = 3, type = Integer.class, inner = @Inner) class E {}\n";

    /**
     * Declaring javax.annotation.Generated in source makes it visible through Elements. The last
     * compile in the generated-marker test leaves this source out and expects no RELEASE_8 marker.
     */
    private static final String LEGACY_GENERATED = "package javax.annotation;\n"
            + "@interface Generated { String[] value(); String comments() default \"\"; }\n";

    /** Compiles the sources and runs the check with the compiler's own elements. */
    private static void compile(BiConsumer<Elements, RoundEnvironment> check, String... sources) {
        List<JavaFileObject> files = new ArrayList<>();
        for (String source : sources) {
            // Assumes every source starts with "package " (8 characters) and that its first ';'
            // ends the package name. For SPEC this gives "t/Source0", and for LEGACY_GENERATED
            // "javax/annotation/Source0"; the list size keeps the names unique.
            String name = source.substring(8, source.indexOf(';')).replace('.', '/') + "/Source" + files.size();
            files.add(new SimpleJavaFileObject(URI.create("string:///" + name + ".java"), JavaFileObject.Kind.SOURCE) {
                @Override
                public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                    return source;
                }
            });
        }
        // A one-element array because the anonymous processor can only capture effectively final
        // locals but still has to hand a failure back.
        Throwable[] failure = new Throwable[1];
        AbstractProcessor processor = new AbstractProcessor() {
            @Override
            public Set<String> getSupportedAnnotationTypes() {
                return Set.of("*");
            }

            @Override
            public SourceVersion getSupportedSourceVersion() {
                return SourceVersion.latestSupported();
            }

            @Override
            public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment round) {
                // Skips the final round, so with nothing generated the check runs once, in the
                // round where the sources' elements are available.
                if (!round.processingOver()) {
                    // Catches every Throwable, including assertion errors, so it can be rethrown
                    // after the compiler returns instead of escaping from inside the compiler.
                    try {
                        check.accept(processingEnv.getElementUtils(), round);
                    } catch (Throwable t) {
                        failure[0] = t;
                    }
                }
                // Returning false leaves the annotations unclaimed.
                return false;
            }
        };
        // -proc:only runs the processor without producing class files, and the empty class path
        // leaves only the given sources and the platform visible. The null writer and listener
        // send diagnostics to the default output.
        var task = ToolProvider.getSystemJavaCompiler().getTask(null, null, null, List.of("-proc:only", "-classpath", ""), null, files);
        task.setProcessors(List.of(processor));
        // call returns false when the sources fail to compile, so a broken source fails here
        // before any captured failure is checked.
        assertTrue(task.call());
        // Errors, AssertionError among them, are rethrown as they are; any other throwable is
        // wrapped in an AssertionError.
        if (failure[0] instanceof Error) {
            throw (Error) failure[0];
        } else if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    private static AnnotationMirror spec(Elements elements, String type) {
        return elements.getTypeElement("t." + type).getAnnotationMirrors().get(0);
    }

    /**
     * getElementValues holds only members written in the source, not defaults. So orElseThrow
     * fails for a member left unset, such as count on D.
     */
    private static AnnotationValue value(Elements elements, String type, String name) {
        return spec(elements, type).getElementValues().entrySet().stream()
                .filter(e -> e.getKey().getSimpleName().contentEquals(name))
                .findFirst().orElseThrow().getValue();
    }

    @Test
    public void valuesAreCoercedToTheirKind() {
        compile((elements, round) -> {
            assertEquals(3, AnnotationValues.asInt(value(elements, "A", "count")));
            assertEquals(4L, AnnotationValues.asLong(value(elements, "A", "big")));
            assertEquals(List.of("a", "b"), AnnotationValues.asStrings(value(elements, "A", "names")));
            // names holds two elements, so its list of values has size 2.
            assertEquals(2, AnnotationValues.asAnnotationValues(value(elements, "A", "names")).size());
            assertEquals("java.lang.String", AnnotationValues.asDeclaredType(value(elements, "A", "type")).toString());
            assertEquals("GREEN", AnnotationValues.asVariableElement(value(elements, "A", "color")).getSimpleName().toString());
            AnnotationMirror inner = AnnotationValues.asAnnotationMirror(value(elements, "A", "inner"));
            assertEquals("t.Inner", inner.getAnnotationType().toString());
            // "y" is the only value written on A's nested @Inner.
            assertEquals("y", AnnotationValues.asString(inner.getElementValues().values().iterator().next()));

            // count holds an int, so reading it as a String, a long or a declared type is expected
            // to throw IllegalArgumentException, while asIntegers is expected to throw
            // IllegalStateException.
            AnnotationValue count = value(elements, "A", "count");
            assertThrows(IllegalArgumentException.class, () -> AnnotationValues.asString(count));
            assertThrows(IllegalArgumentException.class, () -> AnnotationValues.asLong(count));
            assertThrows(IllegalArgumentException.class, () -> AnnotationValues.asDeclaredType(count));
            assertThrows(IllegalStateException.class, () -> AnnotationValues.asIntegers(count));
        }, SPEC);
    }

    @Test
    public void equivalenceComparesByKind() {
        compile((elements, round) -> {
            Equivalence<AnnotationValue> values = AnnotationValues.equivalence();
            // A and B agree on each of these members, so both equivalence and hash must agree.
            for (String name : new String[] {"count", "type", "color", "inner", "big"}) {
                assertTrue(name, values.equivalent(value(elements, "A", name), value(elements, "B", name)));
                assertEquals(name, values.hash(value(elements, "A", name)), values.hash(value(elements, "B", name)));
            }
            // Arrays are compared in order: {"a", "b"} is not equivalent to {"b", "a"}.
            assertFalse(values.equivalent(value(elements, "A", "names"), value(elements, "B", "names")));
            assertFalse(values.equivalent(value(elements, "A", "type"), value(elements, "E", "type")));
            assertFalse(values.equivalent(value(elements, "A", "inner"), value(elements, "E", "inner")));
            // A different member with a different kind and value (int 3 against long 4L) is not
            // equivalent, and neither is a scalar compared with an array.
            assertFalse(values.equivalent(value(elements, "A", "count"), value(elements, "A", "big")));
            assertFalse(values.equivalent(value(elements, "A", "count"), value(elements, "A", "names")));

            Equivalence<AnnotationMirror> mirrors = AnnotationMirrorUtils.equivalence();
            // C has two written members and D has none, yet the mirrors are expected to be
            // equivalent with equal hashes. That holds only if written values are compared
            // together with the defaults.
            assertTrue(mirrors.equivalent(spec(elements, "C"), spec(elements, "D")));
            assertEquals(mirrors.hash(spec(elements, "C")), mirrors.hash(spec(elements, "D")));
            assertFalse(mirrors.equivalent(spec(elements, "A"), spec(elements, "B")));
            // D and E differ in count, type and inner.
            assertFalse(mirrors.equivalent(spec(elements, "D"), spec(elements, "E")));
        }, SPEC);
    }

    @Test
    public void generatedMarkerFollowsTheSourceVersion() {
        compile((elements, round) -> {
            // For RELEASE_8 the marker is javax.annotation.Generated, found only because
            // LEGACY_GENERATED declares it. The class name goes into value and the text into
            // comments, each as a one-element array.
            AnnotationSpec legacy = AnnotationSpecs.annotationWithVersionComments(
                    elements, SourceVersion.RELEASE_8, AnnotationHelpersTest.class, "by a test").orElseThrow();
            assertEquals("javax.annotation.Generated", legacy.type.toString());
            assertEquals("[\"unnamed.AnnotationHelpersTest\"]", legacy.members.get("value").toString());
            assertEquals("[\"by a test\"]", legacy.members.get("comments").toString());
            // For RELEASE_17 the marker is javax.annotation.processing.Generated, and it carries
            // no comments member.
            AnnotationSpec recent = AnnotationSpecs.annotationWithVersion(
                    elements, SourceVersion.RELEASE_17, AnnotationHelpersTest.class).orElseThrow();
            assertEquals("javax.annotation.processing.Generated", recent.type.toString());
            assertFalse(recent.members.containsKey("comments"));
            assertEquals("javax.annotation.processing.Generated",
                    AnnotationSpecs.annotationFor(elements, String.class).orElseThrow().type.toString());
        }, LEGACY_GENERATED);
        // With only SPEC compiled, javax.annotation.Generated does not exist, so RELEASE_8 is
        // expected to yield an empty Optional.
        compile((elements, round) -> assertFalse(AnnotationSpecs.annotationWithVersion(
                elements, SourceVersion.RELEASE_8, String.class).isPresent()), SPEC);
    }
}
