/*
 * Holds parsing data as public mutable fields with no methods, so any code holding an instance
 * reads and replaces its arrays, counters and text directly.
 */
package unnamed;

public final class ParseState {
    public CodeLabel[] blocks;
    public Object[] values;
    public int arrowCount;
    public Slot[] slots;
    public int position;
    public TypeAnnotationPath typePath;
    public Object[] extraValues;
    public CodeLabel[] openerItems;
    public int depth;
    public String text;
    public char[] chars;
    public int[] codes;
    public int start;
    public int end;
    public int size;
    public CodeLabel[] extraBlocks;
    public int tigerCount;
    public int calfCount;
    public String source;
}
