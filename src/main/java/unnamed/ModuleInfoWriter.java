/*
 * Gathers a module's directives through visitor callbacks, encoding each kind into its own byte
 * buffer and counting entries, with names turned into constant-pool indexes as they arrive.
 * writeAttributes then emits the class-file Module attribute and, only when present, the
 * ModulePackages and ModuleMainClass attributes. computeAttributesSize and getAttributeCount
 * report the size and number of those same attributes under the same conditions. All visits must
 * come before those calls, since they read the buffers and counts at that moment.
 */
package unnamed;

public final class ModuleInfoWriter extends ModuleVisitorBase
{

    private final ConstantPool constantPool;
    private final int moduleNameIndex;
    private final int moduleFlags;
    private final int moduleVersionIndex;
    /**
     * Each buffer holds only the encoded entries of one directive kind; the matching count is
     * written separately just before its buffer.
     */
    private final OutputBuffer requiresBuffer;
    private final OutputBuffer exportsBuffer;
    private final OutputBuffer opensBuffer;
    private final OutputBuffer usesBuffer;
    private final OutputBuffer providesBuffer;
    private final OutputBuffer packagesBuffer;

    private int requireCount;
    private int exportCount;
    private int openCount;
    private int useCount;
    private int provideCount;
    private int packageCount;
    /**
     * Stays 0 until visitMainClass runs; zero means no ModuleMainClass attribute is written or
     * counted.
     */
    private int mainClassIndex;

    public ModuleInfoWriter(ConstantPool pool, int moduleNameIndex, int moduleFlags, int moduleVersionIndex) {
        super(458752);

        this.constantPool = pool;
        this.moduleNameIndex = moduleNameIndex;
        this.moduleFlags = moduleFlags;
        this.moduleVersionIndex = moduleVersionIndex;

        this.requiresBuffer = new OutputBuffer();
        this.exportsBuffer = new OutputBuffer();
        this.opensBuffer = new OutputBuffer();
        this.usesBuffer = new OutputBuffer();
        this.providesBuffer = new OutputBuffer();
        this.packagesBuffer = new OutputBuffer();
    }

    public void writeAttributes(OutputBuffer out) {
        // module name, flags, version and the five counts take 16 bytes
        int attrLen = requiresBuffer.length + 16
                + exportsBuffer.length
                + opensBuffer.length
                + usesBuffer.length
                + providesBuffer.length;
        out.putShort(constantPool.addUtf8("Module"))
                .putInt(attrLen)
                .putShort(moduleNameIndex)
                .putShort(moduleFlags)
                .putShort(moduleVersionIndex)
                .putShort(requireCount)
                .putByteArray(requiresBuffer.data, 0, requiresBuffer.length)
                .putShort(exportCount)
                .putByteArray(exportsBuffer.data, 0, exportsBuffer.length)
                .putShort(openCount)
                .putByteArray(opensBuffer.data, 0, opensBuffer.length)
                .putShort(useCount)
                .putByteArray(usesBuffer.data, 0, usesBuffer.length)
                .putShort(provideCount)
                .putByteArray(providesBuffer.data, 0, providesBuffer.length);

        // packages
        if (packageCount > 0)
        {
            // Written only when visitPackage ran at least once; its length is the 2-byte count
            // plus 2 bytes per package.
            out.putShort(constantPool.addUtf8("ModulePackages"))
                    .putInt(packagesBuffer.length + 2)
                    .putShort(packageCount)
                    .putByteArray(packagesBuffer.data, 0, packagesBuffer.length);
        }

        if (mainClassIndex > 0)
        {
            out.putShort(constantPool.addUtf8("ModuleMainClass")).putInt(2).putShort(mainClassIndex);
        }
    }


    @Override
    public void visitExport(String pkg, int access, String... modules) {
        // Each export entry is package index, access flags, target count, then one index per
        // target module; a null modules array writes count 0, giving 6 bytes, while two targets
        // give 10.
        exportsBuffer.putShort(constantPool.addPackage(pkg).index)
                .putShort(access);
        if (modules == null)
        {
            exportsBuffer.putShort(0);
        }
        else
        {
            exportsBuffer.putShort(modules.length);
            for (String module : modules)
            {
                exportsBuffer.putShort(constantPool.addModule(module).index);
            }
        }
        exportCount++;
    }

    @Override
    public void visitOpen(String pkg, int access, String... modules)
    {
        // Encoded with the same layout as exports, in its own buffer and count.
        opensBuffer.putShort(constantPool.addPackage(pkg).index).putShort(access);
        if (modules == null)
        {
            opensBuffer.putShort(0);
        }
        else
        {
            opensBuffer.putShort(modules.length);
            for (String module: modules)
            {
                opensBuffer.putShort(constantPool.addModule(module).index);
            }
        }
        openCount++;
    }

    public int computeAttributesSize(){
        // Adds the attribute names to the constant pool before sizing, so the pool already holds
        // them when this returns.
        constantPool.addUtf8("Module");

        // 6 header bytes plus 16 bytes of fixed fields
        int size = this.requiresBuffer.length + 22
                + this.exportsBuffer.length
                + this.opensBuffer.length
                + this.usesBuffer.length
                + this.providesBuffer.length;

        if (this.packageCount>0)
        {
            constantPool.addUtf8("ModulePackages");
            // 8 is the 6-byte header plus the 2-byte package count; for example three packages add
            // 6 + 8 = 14 bytes.
            size+= this.packagesBuffer.length + 8;
        }

        if (this.mainClassIndex>0)
        {
            constantPool.addUtf8("ModuleMainClass");
            // 6-byte header plus one 2-byte class index.
            size+=8;
        }

        return size;
    }
    @Override
    public void visitRequire(String module, int access, String version) {
        // Each requires entry is always 6 bytes; a null version is written as index 0 instead of
        // adding a string.
        requiresBuffer.putShort(constantPool.addModule(module).index)
                .putShort(access)
                .putShort(version == null ? 0 : constantPool.addUtf8(version));
        requireCount++;
    }

    @Override
    public void visitPackage(String pkg) {
        packagesBuffer.putShort(constantPool.addPackage(pkg).index);
        packageCount++;
    }

    @Override
    public void visitMainClass(String mainClass) {
        // Each call replaces the earlier index, so only the last main class is written.
        mainClassIndex = constantPool.addClass(mainClass).index;
    }

    @Override
    public void visitUse(String uses) {
        usesBuffer.putShort(constantPool.addClass(uses).index);
        useCount++;
    }

    public int getAttributeCount(){
        // Starts at 1 for the Module attribute, which writeAttributes always emits.
        int size=1;
        if(this.packageCount>0){
            size++;
        }
        if (this.mainClassIndex>0){
            size++;
        }
        return size;
    }

    @Override
    public void visitProvide(String provides, String... provideTos)
    {
        providesBuffer.putShort(constantPool.addClass(provides).index);
        // A null provideTos throws NullPointerException here, while an empty array writes a target
        // count of 0.
        providesBuffer.putShort(provideTos.length);
        for (String p : provideTos)
        {
            providesBuffer.putShort(constantPool.addClass(p).index);
        }
        provideCount++;
    }
    @Override
    public void visitEnd() {
        //do nothing...
    }

}
