/*
 * Declares one callback for each kind of module directive, plus visitEnd, for subclasses to
 * implement. It also stores the api number given at construction, where subclasses can read it as
 * a protected final field.
 */
package unnamed;

/** A visitor of a module's directives. */
public abstract class ModuleVisitorBase {
  protected final int api;

  protected ModuleVisitorBase(int api) {
    this.api = api;
  }

  public abstract void visitMainClass(String mainClass);

  public abstract void visitPackage(String packaze);

  public abstract void visitRequire(String module, int access, String version);

  public abstract void visitExport(String packaze, int access, String... modules);

  public abstract void visitOpen(String packaze, int access, String... modules);

  public abstract void visitUse(String service);

  public abstract void visitProvide(String service, String... providers);

  public abstract void visitEnd();
}
