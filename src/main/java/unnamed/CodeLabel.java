package unnamed;

/**
 * A position in the bytecode of a method that jump instructions can refer to. Jumps written before
 * the label is resolved are recorded as forward references and patched in {@link #resolve}.
 */
public class CodeLabel {
  /** Sentinel that ends the work lists built through {@link #nextInWorkList}. */
  public static final CodeLabel NULL_LABEL = new CodeLabel();

  public static final int FLAG_VISITED = 0x0001;

  public static final int FLAG_JUMP_TARGET = 0x0002;

  /** Flag of a resolved label, i.e. one for which the offset is known. See {@link #flags}. */
  public static final int FLAG_RESOLVED = 0x0004;

  /**
   * Same bit as FLAG_RESOLVED, so setting or testing either affects both.
   */
  public static final int FLAG_RESOLVED_ALT = FLAG_RESOLVED;

  public static final int FLAG_JUMP_MASK = FLAG_RESOLVED | FLAG_JUMP_TARGET;

  /**
   * Flag of labels that get an extra outgoing edge in {@link #markReachable} when their block
   * index differs from the given label's.
   */
  public static final int FLAG_SUBROUTINE_CALLER = 0x0040;

  public static final int FLAG_PUSHED = 0x0020;

  /** Flag that makes {@link #addToWorkList} leave out the second outgoing edge. */
  public static final int FLAG_SKIP_FIRST_EDGE = 0x0010;

  public static final int FLAG_SHARED_EDGE = 0x8;

  /** Forward reference type of a jump whose offset is stored on 4 bytes. */
  public static final int FORWARD_REFERENCE_TYPE_WIDE = 0x20000000;

  /** Forward reference type of a jump whose offset is stored on 2 bytes. */
  public static final int FORWARD_REFERENCE_TYPE_SHORT = 0x10000000;

  /** Bits of a forward reference entry that hold its type. */
  public static final int FORWARD_REFERENCE_TYPE_MASK = 0xF0000000;

  /** Bits of a forward reference entry that hold the position of the offset to patch. */
  public static final int FORWARD_REFERENCE_HANDLE_MASK = 0x0FFFFFFF;

  /**
   * Forward references to this label. forwardRefs[0] is the number of used slots; it is followed
   * by pairs of the jump instruction's offset and the reference type combined with the position
   * of the offset to patch.
   */
  private int[] forwardRefs;

  /** Offset of this label in the bytecode, valid once the label is resolved. */
  public int position;

  /** Bit field of the FLAG_ constants. */
  public short flags;

  private short lineNumber;

  /**
   * Line numbers beyond the first one. If not null, extraLineNumbers[0] is the number of used
   * entries that follow it.
   */
  private int[] extraLineNumbers;

  /** A blob for custom usage. */
  public Object data;

  /** The outgoing edges of this label, as a linked list. */
  public LabelEdge outgoingEdges;

  /** Block index assigned by {@link #assignBlockIndex}; 0 while unassigned. */
  public short blockIndex;

  public short inputStackSize;

  public short outputStackSize;

  /** The frame of this label, if any. */
  public FrameInfo frame;

  /** Value passed to the edges added in {@link #markReachable}. */
  public short stackOffset;

  public CodeLabel successor;

  /**
   * The next label in the work list used by {@link #markReachable} and {@link #assignBlockIndex};
   * null while the label is in no list.
   */
  public CodeLabel nextInWorkList;

  /** Records a forward reference, growing the array as needed. */
  private void appendForwardRef(int pos, int type, int handle) {
    if (forwardRefs == null) {
      forwardRefs = new int[6];
    }
    // Slot 0 holds the count and each entry takes two slots; an array of 6 stores two references,
    // then grows to 12.
    if (forwardRefs[0] + 2 >= forwardRefs.length) { // 0 for length slot AND +2 for what we're trying to store...
      int[] tmp = new int[forwardRefs.length + 6];
      System.arraycopy(forwardRefs, 0, tmp, 0, forwardRefs.length);
      forwardRefs = tmp;
    }
    // Positions go to odd slots and type-plus-handle to the following even slot; the handle must
    // fit in the 28 bits of FORWARD_REFERENCE_HANDLE_MASK.
    forwardRefs[++forwardRefs[0]] = pos;
    forwardRefs[++forwardRefs[0]] = type | handle;
  }

  /**
   * Adds the successors of this label to the front of the given work list, unless they are
   * already in a list.
   *
   * @param list the work list to which the successors must be added.
   * @return the new head of the work list.
   */
  private CodeLabel addToWorkList(CodeLabel list) {
    for (LabelEdge edge = outgoingEdges; edge != null; edge = edge.next) {
      // The first edge is always kept; only the second can be excluded.
      boolean excluded = (flags & FLAG_SKIP_FIRST_EDGE) != 0 && edge == outgoingEdges.next;
      if (!excluded) {
        CodeLabel target = edge.block;
        // A non-null link means the label is already queued; NULL_LABEL ends a list, so the last
        // element is not null either.
        if (target.nextInWorkList == null) {
          target.nextInWorkList = list;
          list = target;
        }
      }
    }
    return list;
  }

  /**
   * Makes a {@link CodeVisitor} visit this label.
   *
   * @param cv the code visitor that must visit this label.
   * @param lineNumbers whether the line numbers of this label are visited too.
   */
  public final void visit(final CodeVisitor cv, boolean lineNumbers) {
    cv.visitLabel(this);
    if (lineNumbers) {
      if (lineNumber != 0) {
        // The line is stored as a short, and masking reads it back as unsigned, so 40000 stays
        // 40000.
        cv.visitLineNumber(lineNumber & 0xFFFF, this);
        if (extraLineNumbers != null) {
          int i = 1;
          while (i <= extraLineNumbers[0]) {
            cv.visitLineNumber(extraLineNumbers[i], this);
            i++;
          }
        }
      }
    }
  }

  /**
   * Visits this label and all labels reachable from it. Labels flagged with
   * {@link #FLAG_SUBROUTINE_CALLER} whose block index differs from the given label's get an extra
   * edge to the target of the given label's first edge. The work list links are cleared afterwards.
   */
  public final void markReachable(CodeLabel si) {
    // Marking this label with NULL_LABEL keeps it from being queued again; tail collects every
    // visited label in reverse order.
    CodeLabel tail = nextInWorkList = NULL_LABEL;
    CodeLabel label = this;
    while (label != NULL_LABEL) {
      CodeLabel next = label.nextInWorkList;
      // The link is reused to chain visited labels for the cleanup loop and stays non-null so they
      // are not queued again.
      label.nextInWorkList = tail;
      tail = label;
      if ((label.flags & CodeLabel.FLAG_SUBROUTINE_CALLER) != 0 && label.blockIndex != si.blockIndex) {
        // The new edge is put in front of the existing ones; si must already have at least one
        // outgoing edge.
        label.outgoingEdges = new LabelEdge(label.stackOffset, si.outgoingEdges.block, label.outgoingEdges);
      }
      label = label.addToWorkList(next);
    }
    // clear the links of all visited labels
    while (tail != NULL_LABEL) {
      CodeLabel next = tail.nextInWorkList;
      tail.nextInWorkList = null;
      tail = next;
    }
  }

  /**
   * Writes the offset of a jump to this label to an {@link OutputBuffer}. If the label is not
   * resolved yet, a placeholder is written and a forward reference is recorded.
   *
   * @param out the writer of the bytecode.
   * @param jumpPosition the offset of the jump instruction.
   * @param wideJump if the jump offset must be stored on 32 bits ('true') or on 16 bits ('false').
   */
  public final void writeJump(final OutputBuffer out, int jumpPosition, final boolean wideJump) {
    if ((flags & FLAG_RESOLVED) != 0) {
      if (wideJump) {
        // The offset is relative to the jump instruction, so backward jumps are negative.
        out.putInt(position - jumpPosition);
      } else {
        out.putShort(position - jumpPosition);
      }
    } else {
      if (wideJump) {
        // The handle is recorded before the placeholder is written; resolve later overwrites the
        // placeholder at that position.
        appendForwardRef(jumpPosition, FORWARD_REFERENCE_TYPE_WIDE, out.length);
        out.putInt(-1);
      } else {
        appendForwardRef(jumpPosition, FORWARD_REFERENCE_TYPE_SHORT, out.length);
        out.putShort(-1);
      }
    }
  }

  /**
   * Assigns the given block index to this label and to every label reachable from it that has no
   * block index yet.
   *
   * @param currentIndex the index to be assigned.
   */
  public final void assignBlockIndex(short currentIndex) {
    nextInWorkList = NULL_LABEL;
    CodeLabel label = this;
    // Only labels without an index expand the traversal; one already indexed stops it, even with a
    // different index.
    while (label != NULL_LABEL) {
      CodeLabel next = label.nextInWorkList;
      label.nextInWorkList = null;
      if (label.blockIndex == 0) {
        label.blockIndex = currentIndex;
        label = label.addToWorkList(next);
      } else {
        label = next;
      }
    }
  }

  /**
   * Get the frame label or itself if the frame is null. see {@link #frame}
   *
   * @return the owner of the frame, or this label
   */
  public final CodeLabel getFrameLabel() {
    return (frame == null) ? this : frame.owner;
  }

  public final void addLineNumber(int lineNumber) {
    // Zero means no line yet, so a line number of 0 is never kept as the first one.
    if (this.lineNumber == 0) {
      this.lineNumber = (short) lineNumber;
    } else {
      if (extraLineNumbers == null) {
        extraLineNumbers = new int[4];
      }
      // Slot 0 counts entries; an array of 4 holds three lines before growing by 4.
      int i = ++extraLineNumbers[0];
      if (i >= extraLineNumbers.length) {
        int tmp[] = new int[extraLineNumbers.length + 4];
        System.arraycopy(extraLineNumbers, 0, tmp, 0, extraLineNumbers.length);
        extraLineNumbers = tmp;
      }
      extraLineNumbers[i] = lineNumber;
    }
  }

  /**
   * Resolves this label at the given position and patches all forward references to it. When a
   * short offset is out of range, it is still written and the jump opcode at the reference is
   * changed.
   *
   * @param code the bytecode of the method.
   * @param position the offset of this label.
   * @return true if at least one short offset was out of range.
   */
  public final boolean resolve(final byte[] code, final int position) {
    boolean result = false;
    flags |= FLAG_RESOLVED;
    this.position = position;
    if (forwardRefs == null) {
      return false;
    }
    // Pairs are walked from last to first; i points at type-plus-handle and i - 1 at the jump
    // position.
    int i = forwardRefs[0];
    while (i > 0) {
      int jumpPosition = forwardRefs[i - 1];
      int refHandle = forwardRefs[i];
      int relativeOffset = position - jumpPosition;
      int handle = refHandle & FORWARD_REFERENCE_HANDLE_MASK;
      switch (refHandle & FORWARD_REFERENCE_TYPE_MASK) {
        case FORWARD_REFERENCE_TYPE_SHORT:
          // Outside the signed 16-bit range, e.g. label 40000 and jump 0, the opcode is rewritten
          // and the truncated offset is still written; callers must act on the returned flag.
          if (relativeOffset < Short.MIN_VALUE || relativeOffset > Short.MAX_VALUE) {
            int opcode = code[jumpPosition] & 0xFF;
            // opcodes below 198 are shifted by 49, the others by 20
            if (opcode < 198) {
              code[jumpPosition] = (byte) (opcode + 49);
            } else {
              code[jumpPosition] = (byte) (opcode + 20);
            }
            result = true;
          }
          code[handle++] = (byte) (relativeOffset >>> 8);
          code[handle] = (byte) relativeOffset;
          break;
        default:
          // Big-endian, so 0x00012345 is written as 00 01 23 45.
          code[handle++] = (byte) (relativeOffset >>> 24);
          code[handle++] = (byte) (relativeOffset >>> 16);
          code[handle++] = (byte) (relativeOffset >>> 8);
          code[handle] = (byte) relativeOffset;
          break;
      }
      i -= 2;
    }
    return result;
  }

  @Override
  public String toString() {
    // Based on identity, so labels print differently only as long as their identity hashes differ,
    // which is not guaranteed.
    return "L" + System.identityHashCode(this);
  }

  public int getOffset() {
    // Offsets before resolve are not valid, so reading one fails instead of returning a stale
    // value.
    if ((flags & FLAG_RESOLVED) == 0) {
      throw new IllegalStateException("Label offset position has not been resolved yet");
    }
    return position;
  }
}
