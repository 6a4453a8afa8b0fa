package unnamed;

/**
 * Appends a name and a suffix to a path prefix already in a builder.
 */
public final class PathBuilder2 {

    private PathBuilder2() {
    }

    public static String appendAndBuild(StringBuilder prefix, String name, String suffix) {
        return prefix.append(name).append(suffix).toString();
    }
}
