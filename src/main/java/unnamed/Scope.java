package unnamed;

/** A scope that work of one camera part runs in. */
public interface Scope {
}
