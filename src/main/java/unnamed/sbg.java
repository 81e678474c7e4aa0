package unnamed;

/** A credential item that a provider fills in. */
public class sbg {
    public String value;
}
