package unnamed;

/** Layout of a stream graph's outputs. */
public final class OutputLayout {
}
