package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The constant pool of a class file. Indices count from 1 and an equal constant added again gives
 * the same entry; class, module and package entries refer to the Utf8 entry of their name.
 */
public final class ConstantPool {
  public static final int CONSTANT_UTF8 = 1;
  public static final int CONSTANT_CLASS = 7;
  public static final int CONSTANT_MODULE = 19;
  public static final int CONSTANT_PACKAGE = 20;

  /** One constant: its index, its tag and, but for Utf8 entries, the index of its name. */
  public static final class Entry {
    public final int index;
    public final int tag;
    public final int nameIndex;

    Entry(int index, int tag, int nameIndex) {
      this.index = index;
      this.tag = tag;
      this.nameIndex = nameIndex;
    }
  }

  private final Map<String, Entry> entries = new HashMap<>();

  private int count;

  private Entry add(int tag, String value, int nameIndex) {
    return entries.computeIfAbsent(tag + ":" + value, key -> new Entry(++count, tag, nameIndex));
  }

  public int addUtf8(String value) {
    return add(CONSTANT_UTF8, value, 0).index;
  }

  public Entry addClass(String internalName) {
    return add(CONSTANT_CLASS, internalName, addUtf8(internalName));
  }

  public Entry addModule(String moduleName) {
    return add(CONSTANT_MODULE, moduleName, addUtf8(moduleName));
  }

  public Entry addPackage(String packageName) {
    return add(CONSTANT_PACKAGE, packageName, addUtf8(packageName));
  }
}
