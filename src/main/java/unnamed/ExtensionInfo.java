package unnamed;

/** Information about camera extensions. */
public final class ExtensionInfo {
}
