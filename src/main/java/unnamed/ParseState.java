package unnamed;

public final class ParseState {
    public BasicBlock[] blocks;
    public Object[] values;
    public int arrowCount;
    public Slot[] slots;
    public int position;
    public TargetPath typePath;
    public Object[] extraValues;
    public BasicBlock[] openerItems;
    public int depth;
    public String text;
    public char[] chars;
    public int[] codes;
    public int start;
    public int end;
    public int size;
    public BasicBlock[] extraBlocks;
    public int tigerCount;
    public int calfCount;
    public String source;
}
