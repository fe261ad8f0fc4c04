package options;

/** Display options of an icon item. */
public final class IconItemOptions {
}
