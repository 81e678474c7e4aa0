/*
 * Checks the class-file writing pieces by decoding their output by hand. Module attributes from
 * ModuleInfoWriter are read back field by field through a ByteBuffer, and constant pool entries
 * are checked for sharing. CodeLabel is driven through jump writing, forward-reference patching,
 * line-number replay, block-index assignment and reachability marking. Recorder acts as both the
 * code visitor and the annotation visitor and logs each call as a string, so the replay order can
 * be compared with a list.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ClassFileWritingTest {

    /**
     * Wraps only the first length bytes, which drops the spare capacity at the end of data.
     * ByteBuffer reads big-endian by default, which matches class-file order.
     */
    private static ByteBuffer written(ModuleInfoWriter writer) {
        OutputBuffer out = new OutputBuffer();
        writer.writeAttributes(out);
        return ByteBuffer.wrap(out.data, 0, out.length);
    }

    @Test
    public void moduleAttributesDecodeBack() {
        ConstantPool pool = new ConstantPool();
        ModuleInfoWriter writer = new ModuleInfoWriter(pool, pool.addModule("app").index, 0x20, 0);
        writer.visitRequire("java.base", 0x8000, null);
        writer.visitRequire("lib", 0, "1.0");
        writer.visitExport("a/b", 0, "friend");
        writer.visitOpen("a/c", 0);
        writer.visitUse("a/Service");
        writer.visitProvide("a/Service", "a/Impl", "a/Other");
        writer.visitEnd();
        // Nothing here visits a package or a main class, so only the Module attribute is written.
        assertEquals(1, writer.getAttributeCount());
        int size = writer.computeAttributesSize();

        ByteBuffer in = written(writer);
        assertEquals(size, in.remaining());
        // The header is a u2 name index and a u4 length that excludes those six bytes, hence size
        // - 6. The module name, flags and version index follow.
        assertEquals(pool.addUtf8("Module"), in.getShort());
        assertEquals(size - 6, in.getInt());
        assertEquals(pool.addModule("app").index, in.getShort());
        assertEquals(0x20, in.getShort());
        assertEquals(0, in.getShort());
        // The requires count is 2, and each entry holds a module index, flags and a version index,
        // which is 0 when no version is given.
        assertEquals(2, in.getShort());
        assertEquals(pool.addModule("java.base").index, in.getShort());
        // The cast is needed because getShort sign-extends 0x8000 to -32768.
        assertEquals((short) 0x8000, in.getShort());
        assertEquals(0, in.getShort());
        assertEquals(pool.addModule("lib").index, in.getShort());
        assertEquals(0, in.getShort());
        assertEquals(pool.addUtf8("1.0"), in.getShort());
        // One export: the package, its flags, a target count of 1 and the friend module.
        assertEquals(1, in.getShort());
        assertEquals(pool.addPackage("a/b").index, in.getShort());
        assertEquals(0, in.getShort());
        assertEquals(1, in.getShort());
        assertEquals(pool.addModule("friend").index, in.getShort());
        // One open with flags 0 and a target count of 0.
        assertEquals(1, in.getShort());
        assertEquals(pool.addPackage("a/c").index, in.getShort());
        assertEquals(0, in.getShort());
        assertEquals(0, in.getShort());
        // One use, then one provide listing the service and its count of 2 implementations.
        assertEquals(1, in.getShort());
        assertEquals(pool.addClass("a/Service").index, in.getShort());
        assertEquals(1, in.getShort());
        assertEquals(pool.addClass("a/Service").index, in.getShort());
        assertEquals(2, in.getShort());
        assertEquals(pool.addClass("a/Impl").index, in.getShort());
        assertEquals(pool.addClass("a/Other").index, in.getShort());
        assertFalse(in.hasRemaining());
    }

    @Test
    public void packagesAndMainClassOnlyWhenVisited() {
        ConstantPool pool = new ConstantPool();
        ModuleInfoWriter writer = new ModuleInfoWriter(pool, pool.addModule("app").index, 0, 0);
        writer.visitPackage("a/b");
        writer.visitPackage("a/c");
        writer.visitMainClass("a/b/Main");
        // Module, ModulePackages and ModuleMainClass together make three attributes.
        assertEquals(3, writer.getAttributeCount());
        int size = writer.computeAttributesSize();

        ByteBuffer in = written(writer);
        assertEquals(size, in.remaining());
        // Skips the Module attribute: 2 + 4 header bytes plus a 16-byte body. The body is name,
        // flags and version (6 bytes) plus five zero counts for requires, exports, opens, uses and
        // provides (10 bytes).
        in.position(2 + 4 + 16);
        assertEquals(pool.addUtf8("ModulePackages"), in.getShort());
        // Length 6 is a u2 count plus two u2 package indexes; ModuleMainClass below has length 2
        // for its single class index.
        assertEquals(6, in.getInt());
        assertEquals(2, in.getShort());
        assertEquals(pool.addPackage("a/b").index, in.getShort());
        assertEquals(pool.addPackage("a/c").index, in.getShort());
        assertEquals(pool.addUtf8("ModuleMainClass"), in.getShort());
        assertEquals(2, in.getInt());
        assertEquals(pool.addClass("a/b/Main").index, in.getShort());
        assertFalse(in.hasRemaining());
    }

    @Test
    public void constantPoolSharesEqualConstants() {
        ConstantPool pool = new ConstantPool();
        int name = pool.addUtf8("a/B");
        // Pool indexes start at 1. The Class entry reuses the existing Utf8 as its name and takes
        // index 2, and adding the same class again returns the very same entry. A package with the
        // same name is a separate entry that shares the Utf8.
        assertEquals(1, name);
        ConstantPool.Entry type = pool.addClass("a/B");
        assertEquals(name, type.nameIndex);
        assertEquals(2, type.index);
        assertSame(type, pool.addClass("a/B"));
        assertNotEquals(type.index, pool.addPackage("a/B").index);
        assertEquals(name, pool.addPackage("a/B").nameIndex);
    }

    @Test
    public void jumpsAreWrittenAndPatched() {
        OutputBuffer code = new OutputBuffer();
        CodeLabel target = new CodeLabel();
        // Length is rolled back after the opcode, so writeJump writes its offset bytes straight
        // after it and overwrites the zero byte putShort left.
        code.putShort(0xA700); // goto at 0, offset at 1
        code.length = 1;
        target.writeJump(code, 0, false);
        code.putShort(0xC800); // goto_w at 3, offset at 4
        code.length = 4;
        target.writeJump(code, 3, true);
        assertEquals(8, code.length);
        // No short offset overflows, so resolve returns false. Offsets are taken from the jump
        // instruction: 10 - 0 = 10 gives 0, 10, and 10 - 3 = 7 gives 0, 0, 0, 7.
        assertFalse(target.resolve(code.data, 10));
        assertArrayEquals(new byte[] {(byte) 0xA7, 0, 10, (byte) 0xC8, 0, 0, 0, 7},
                Arrays.copyOf(code.data, 8));

        // Once resolved, writeJump writes the real offset at once: 10 - 20 = -10 gives 0xFFF6 in
        // two bytes and 0xFFFFFFF6 in four, at bytes 8 to 13.
        target.writeJump(code, 20, false);
        target.writeJump(code, 20, true);
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xF6, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xF6},
                Arrays.copyOfRange(code.data, 8, 14));
        assertEquals(10, target.getOffset());
    }

    @Test
    public void outOfRangeShortOffsetRewritesOpcode() {
        byte[] code = new byte[6];
        code[0] = (byte) 153; // ifeq
        code[3] = (byte) 198; // ifnull
        OutputBuffer buffer = new OutputBuffer();
        buffer.length = 1;
        CodeLabel far = new CodeLabel();
        far.writeJump(buffer, 0, false);
        buffer.length = 4;
        far.writeJump(buffer, 3, false);
        // getOffset throws while the label is still unresolved.
        assertThrows(IllegalStateException.class, far::getOffset);
        System.arraycopy(buffer.data, 1, code, 1, 2);
        // 40000 - 0 exceeds the signed 16-bit maximum of 32767, so resolve reports true and
        // rewrites both opcodes, to 153 + 49 and 198 + 20.
        assertTrue(far.resolve(code, 40000));
        assertEquals((byte) (153 + 49), code[0]);
        assertEquals((byte) (198 + 20), code[3]);
        // The high byte of 40000 (0x9C40) is still stored at code[1].
        assertEquals((byte) (40000 >>> 8), code[1]);
    }

    @Test
    public void lineNumbersAreReplayed() {
        CodeLabel label = new CodeLabel();
        // The five lines include 40000, beyond the short range. Replay with true gives the label
        // and then each line in the order added; with false it gives only the label.
        label.addLineNumber(40000);
        label.addLineNumber(7);
        label.addLineNumber(8);
        label.addLineNumber(9);
        label.addLineNumber(10);
        Recorder recorder = new Recorder();
        label.visit(recorder, true);
        assertEquals(Arrays.asList("label", "40000", "7", "8", "9", "10"), recorder.calls);
        recorder.calls.clear();
        label.visit(recorder, false);
        assertEquals(Arrays.asList("label"), recorder.calls);
    }

    @Test
    public void reachabilityAndBlockIndexes() {
        CodeLabel a = new CodeLabel();
        CodeLabel b = new CodeLabel();
        CodeLabel c = new CodeLabel();
        CodeLabel d = new CodeLabel();
        // a leads to b, and b leads to c and back to a.
        a.outgoingEdges = new LabelEdge(0, b, null);
        b.outgoingEdges = new LabelEdge(0, c, new LabelEdge(0, a, null));
        // Assigning from a spreads index 1 to a, b and c without looping on the cycle back to a. d
        // is not connected, so it keeps 0, and the work-list links are cleared afterwards.
        a.assignBlockIndex((short) 1);
        assertEquals(1, a.blockIndex);
        assertEquals(1, b.blockIndex);
        assertEquals(1, c.blockIndex);
        assertEquals(0, d.blockIndex);
        assertNull(a.nextInWorkList);

        // caller's only successor is d.
        CodeLabel caller = new CodeLabel();
        caller.outgoingEdges = new LabelEdge(0, d, null);
        c.flags |= CodeLabel.FLAG_SUBROUTINE_CALLER;
        c.stackOffset = 3;
        c.blockIndex = 2;
        caller.blockIndex = 5;
        // c is flagged as a subroutine caller with stackOffset 3. After the walk from a, c's first
        // outgoing edge leads to d with info 3, and every work-list link is null again.
        a.markReachable(caller);
        assertSame(d, c.outgoingEdges.block);
        assertEquals(3, c.outgoingEdges.info);
        for (CodeLabel label : new CodeLabel[] {a, b, c, d}) {
            assertNull(label.nextInWorkList);
        }
    }

    @Test
    public void localVariableAnnotationIsReplayed() {
        CodeLabel start = new CodeLabel();
        CodeLabel end = new CodeLabel();
        TypeAnnotationPath path = new TypeAnnotationPath();
        LocalVariableAnnotationWriter annotation = new LocalVariableAnnotationWriter(0x40000000, path,
                new RangeElement[] {new RangeElement(start)}, new RangeElement[] {new RangeElement(end)},
                new int[] {2}, "LNonNull;");
        Recorder recorder = new Recorder();
        annotation.accept(recorder, true);
        // typeRef is printed in decimal, so 0x40000000 shows as 1073741824. visitEnd arrives
        // through the visitor that visitLocalVariableAnnotation returned.
        assertEquals(Arrays.asList("annotation 1073741824 LNonNull; true", "end"), recorder.calls);
        assertSame(path, recorder.path);
        assertSame(start, recorder.starts[0]);
        assertSame(end, recorder.ends[0]);
        assertArrayEquals(new int[] {2}, recorder.indices);
    }

    /**
     * Returns itself from visitLocalVariableAnnotation, so the annotation's visitEnd lands in the
     * same call log as the code visits.
     */
    private static final class Recorder implements CodeVisitor, AnnotationVisitor {
        final List<String> calls = new ArrayList<>();
        TypeAnnotationPath path;
        CodeLabel[] starts;
        CodeLabel[] ends;
        int[] indices;

        @Override
        public void visitLabel(CodeLabel label) {
            calls.add("label");
        }

        @Override
        public void visitLineNumber(int line, CodeLabel start) {
            calls.add(String.valueOf(line));
        }

        @Override
        public AnnotationVisitor visitLocalVariableAnnotation(int typeRef, TypeAnnotationPath typePath,
                CodeLabel[] start, CodeLabel[] end, int[] index, String descriptor, boolean visible) {
            calls.add("annotation " + typeRef + " " + descriptor + " " + visible);
            path = typePath;
            starts = start;
            ends = end;
            indices = index;
            return this;
        }

        @Override
        public void visitEnd() {
            calls.add("end");
        }
    }
}
