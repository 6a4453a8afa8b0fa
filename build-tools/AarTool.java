/*
 * Turns downloaded AARs and the app's resources into inputs for an aapt v1 and javac build, with
 * one mode per run chosen by the first argument. The aars mode keeps state for each library under
 * UNPACK_DIR: a .stamp whose time decides re-extraction, and a .classes list of the class files it
 * wrote. prune later reads every .classes list, so it needs aars to have run first over the same
 * folders. Each library's res/ copy passes through sanitize, and unifyAttrFormats runs once all
 * copies are written. The rnav and rthin modes edit R.java files that aapt has already generated.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step (run by antrun with the JDK's source launcher). Modes:
 * <ul>
 * <li>{@code aars AAR_DIR UNPACK_DIR CLASSES_DIR [RES_DIR LIST_DIR]}: unzips each AAR, extracts its classes.jar and
 * libs/*.jar into CLASSES_DIR; with RES_DIR, copies each res/ there rewritten for aapt v1 and writes
 * LIST_DIR/aar-res.txt (the -S arguments, one line) and LIST_DIR/aar-packages.txt (the manifest packages).</li>
 * <li>{@code app SRC_RES OUT_RES}: copies the app's res/, moving navigation graphs to xml/ (aapt v1 has no
 * navigation type) and rewriting {@code @navigation/} to {@code @xml/}.</li>
 * <li>{@code rnav SRC_RES R_DIR}: adds {@code R.navigation} (pointing at the R.xml ids) to every generated R.java.</li>
 * <li>{@code rthin R_DIR MAIN_PACKAGE FULL_PACKAGES}: keeps full R classes only for the app's packages (colon-separated);
 * every library's R becomes a set of empty subclasses of the main R's nested classes (a getstatic on a library's
 * {@code R$id} finds the inherited field), which keeps the generated sources small.</li>
 * <li>{@code mappers STAGED_DIR MAPPER...}: in the staged copies of the checked-in data-binding mappers (paths
 * relative to STAGED_DIR), drops each layout's binding whose class is not staged, as the data-binding processor
 * lists only the bindings it builds; inflating such a layout through DataBindingUtil then fails on its tag.</li>
 * <li>{@code prune UNPACK_DIR CLASSES_DIR}: deletes every class file in CLASSES_DIR that no AAR put there, so that
 * a class whose source left the build does not linger from an earlier compile.</li>
 * </ul>
 */
public class AarTool {

    public static void main(String[] args) throws IOException {
        // With no arguments, args[0] throws ArrayIndexOutOfBoundsException; an unknown mode throws
        // IllegalArgumentException carrying the mode name.
        switch (args[0]) {
            // RES_DIR and LIST_DIR are positional, so LIST_DIR can only be given together with
            // RES_DIR.
            case "aars" -> aars(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3]),
                    args.length > 4 ? Paths.get(args[4]) : null, args.length > 5 ? Paths.get(args[5]) : null);
            case "app" -> app(Paths.get(args[1]), Paths.get(args[2]));
            case "rnav" -> rnav(Paths.get(args[1]), Paths.get(args[2]));
            case "prune" -> prune(Paths.get(args[1]), Paths.get(args[2]));
            // A colon list such as "a.b:c.d" gives two packages; Set.of throws
            // IllegalArgumentException if a package repeats.
            case "rthin" -> rthin(Paths.get(args[1]), args[2], Set.of(args[3].split(":")));
            case "mappers" -> mappers(Paths.get(args[1]), Arrays.copyOfRange(args, 2, args.length));
            default -> throw new IllegalArgumentException(args[0]);
        }
    }

    static void aars(Path aarDir, Path unpackDir, Path classesDir, Path resDir, Path listDir) throws IOException {
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) {
            // Sorting fixes the order of the libraries, and with it the order of the -S arguments
            // written at the end.
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
        StringBuilder sList = new StringBuilder();
        Set<String> packages = new TreeSet<>();
        for (Path aar : aars) {
            // The name without .aar (foo-1.0 from foo-1.0.aar) names both the unpack folder and
            // the res output folder.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = unpackDir.resolve(name);
            Path stamp = dir.resolve(".stamp");
            // Extraction reruns when the stamp or the class list is missing, or when the stamp is
            // older than the AAR; an unchanged library skips all unzipping.
            if (!Files.exists(stamp) || !Files.exists(dir.resolve(".classes"))
                    || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
                unzip(Files.newInputStream(aar), dir, true);
                List<String> entries = new ArrayList<>();
                Path jar = dir.resolve("classes.jar");
                if (Files.exists(jar)) {
                    // Class names come back as zip entry names relative to CLASSES_DIR, e.g.
                    // "com/x/A.class", the form prune compares against.
                    entries.addAll(unzip(Files.newInputStream(jar), classesDir, true));
                }
                Path libs = dir.resolve("libs");
                if (Files.isDirectory(libs)) {
                    try (Stream<Path> s = Files.list(libs)) {
                        for (Path lib : s.filter(p -> p.toString().endsWith(".jar")).toList()) {
                            entries.addAll(unzip(Files.newInputStream(lib), classesDir, true));
                        }
                    }
                }
                // The list is written before the stamp, so a run cut short here leaves no stamp
                // and the next run extracts again.
                Files.write(dir.resolve(".classes"), entries);
                Files.writeString(stamp, "");
            }
            // Resources and packages are gathered on every run, including for libraries whose
            // extraction was skipped above.
            if (resDir == null) {
                continue;
            }
            Path manifest = dir.resolve("AndroidManifest.xml");
            Path rTxt = dir.resolve("R.txt");
            // A package is recorded only for a library with a non-empty R.txt, and it is the first
            // package="..." found in the manifest text.
            if (Files.exists(manifest) && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) {
                    packages.add(m.group(1));
                }
            }
            Path res = dir.resolve("res");
            // A res folder that holds only empty directories is skipped and gets no -S argument.
            if (Files.isDirectory(res) && hasFiles(res)) {
                Path out = resDir.resolve(name).resolve("res");
                sanitize(res, out);
                // Each argument begins with a space; the trim at the end drops the leading one, so
                // " -S /a -S /b" becomes "-S /a -S /b".
                sList.append(" -S ").append(out.toAbsolutePath());
            }
        }
        if (listDir != null) {
            // This runs only after every library has been sanitized, because a conflicting format
            // shows only when all of them are compared.
            unifyAttrFormats(resDir);
            Files.createDirectories(listDir);
            Files.writeString(listDir.resolve("aar-res.txt"), sList.toString().trim());
            // The TreeSet gives the packages sorted and without duplicates; with no packages the
            // file is empty.
            Files.writeString(listDir.resolve("aar-packages.txt"), String.join(":", packages));
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /** Unzips; returns the names of the class files it holds. */
    static List<String> unzip(InputStream in, Path to, boolean overwrite) throws IOException {
        // A name is listed for every .class entry read, including an entry not written because
        // overwrite is false and the file already exists.
        List<String> classes = new ArrayList<>();
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                String n = e.getName();
                // Skips the jar manifest, signature files directly under META-INF such as
                // META-INF/CERT.RSA, and any entry whose name contains "..".
                if (n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)") || n.contains("..")) {
                    continue;
                }
                Path p = to.resolve(n);
                if (n.endsWith(".class")) {
                    classes.add(n);
                }
                if (e.isDirectory()) {
                    Files.createDirectories(p);
                } else if (overwrite || !Files.exists(p)) {
                    Files.createDirectories(p.getParent());
                    // Copies only the current entry's bytes; REPLACE_EXISTING is needed because
                    // Files.copy otherwise throws when the target exists.
                    Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return classes;
    }

    static void mappers(Path staged, String[] mappers) throws IOException {
        // Matches a whole import line such as "import com.a.databinding.FooBindingImpl;", with the
        // package in group 1 and the class in group 2.
        Pattern imp = Pattern.compile("^import ([\\w.]+)\\.(\\w+Impl);$", Pattern.MULTILINE);
        for (String mapper : mappers) {
            Path file = staged.resolve(mapper);
            if (!Files.exists(file)) continue;
            String text = Files.readString(file);
            Matcher m = imp.matcher(text);
            Set<String> drop = new HashSet<>();
            while (m.find()) {
                if (!Files.exists(staged.resolve(m.group(1).replace('.', '/') + "/" + m.group(2) + ".java"))) {
                    drop.add(m.group(0));
                    // Both the import and the construction line are dropped; lines are compared
                    // after trimming, so indentation is ignored but the text must match exactly.
                    drop.add("return new " + m.group(2) + "(component, view);");
                }
            }
            // A mapper whose bindings are all staged is left untouched on disk.
            if (drop.isEmpty()) continue;
            StringBuilder out = new StringBuilder();
            // The -1 limit keeps trailing empty strings: "a\nb\n" splits into a, b and an empty
            // string, and once the extra final newline is cut below it is written back as
            // "a\nb\n".
            for (String line : text.split("\n", -1)) {
                if (!drop.contains(line.trim())) out.append(line).append('\n');
            }
            Files.writeString(file, out.substring(0, out.length() - 1));
        }
    }

    static void rthin(Path rDir, String mainPackage, Set<String> fullPackages) throws IOException {
        Path main = rDir.resolve(mainPackage.replace('.', '/')).resolve("R.java");
        // Removing final from the main R's nested classes lets the library R classes written below
        // extend them; the main R is written back before its class names are read.
        String x = Files.readString(main).replace("public static final class ", "public static class ");
        Files.writeString(main, x);
        Matcher m = Pattern.compile("public static class (\\w+) \\{").matcher(x);
        List<String> types = new ArrayList<>();
        while (m.find()) {
            types.add(m.group(1));
        }
        List<Path> rs;
        try (Stream<Path> s = Files.walk(rDir)) {
            rs = s.filter(p -> p.getFileName().toString().equals("R.java")).toList();
        }
        for (Path r : rs) {
            // The package comes from the folder path with either separator, so
            // R_DIR/com/lib/R.java gives com.lib.
            String pkg = rDir.relativize(r.getParent()).toString().replace('/', '.').replace('\\', '.');
            if (pkg.equals(mainPackage) || fullPackages.contains(pkg)) {
                continue;
            }
            // A thinned library R is rewritten whole: its own fields are gone, and every constant
            // reaches it through the superclass.
            StringBuilder sb = new StringBuilder("package ").append(pkg).append(";\n\npublic final class R {\n");
            for (String t : types) {
                // For main package com.app and type id, this writes a class id that extends
                // com.app.R.id and has an empty body.
                sb.append("    public static final class ").append(t).append(" extends ").append(mainPackage)
                        .append(".R.").append(t).append(" {\n    }\n");
            }
            Files.writeString(r, sb.append("}\n"));
        }
    }

    /**
     * A class is kept if any library folder's .classes list names it; a folder without a list
     * contributes nothing.
     */
    static void prune(Path unpackDir, Path classesDir) throws IOException {
        Set<String> keep = new HashSet<>();
        try (Stream<Path> s = Files.list(unpackDir)) {
            for (Path d : s.toList()) {
                Path list = d.resolve(".classes");
                if (Files.exists(list)) {
                    keep.addAll(Files.readAllLines(list));
                }
            }
        }
        try (Stream<Path> s = Files.walk(classesDir)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".class")).toList()) {
                // The relative path gets forward slashes so it matches zip entry names on Windows
                // too.
                if (!keep.contains(classesDir.relativize(f).toString().replace('\\', '/'))) {
                    Files.delete(f);
                }
            }
        }
    }

    // ---- aapt v1 rewrites of a library's res/ (aapt2-only syntax, same meaning) ----

    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Matches both <id name="x"/> and <id name="x"></id>; an id tag that has content does not
     * match.
     */
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    /**
     * Matches only a dimen whose text ends in %, e.g. <dimen name="w">50%</dimen>.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>([^<]*%)</dimen>");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");
    static final Pattern FORMAT = Pattern.compile("\\s*\\bformat=\"([^\"]*)\"");
    static final Pattern STYLEABLE = Pattern.compile("<declare-styleable[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
    /**
     * Also takes the whitespace before each attr, so a dropped duplicate leaves no stray
     * indentation; it matches self-closing attrs and attrs that have child elements.
     */
    static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\b[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);

    /**
     * Makes two passes over the files: the first gathers macros from every values folder, so the
     * second can inline a macro in any file of the same library, wherever the macro was defined.
     */
    static void sanitize(Path res, Path out) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).toList();
        }
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            if (isValues(res, f)) {
                Matcher m = MACRO.matcher(Files.readString(f));
                while (m.find()) {
                    // A later definition with the same name replaces an earlier one, and bodies
                    // are stored trimmed.
                    macros.put(m.group(1), m.group(2).trim());
                }
            }
        }
        for (Path f : files) {
            Path target = out.resolve(res.relativize(f).toString());
            Files.createDirectories(target.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                continue;
            }
            String x = Files.readString(f);
            // Inlining happens before the macro definitions are stripped below, so values files
            // that use macros are expanded too.
            x = inlineMacros(x, macros);
            if (isValues(res, f)) {
                x = MACRO.matcher(x).replaceAll("");
                // For example, <id name="foo"/> becomes <item type="id" name="foo"/>.
                x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // For example, <dimen name="w">50%</dimen> becomes <item type="dimen"
                // name="w">50%</item>.
                x = FRACTION_DIMEN.matcher(x).replaceAll("<item type=\"dimen\" name=\"$1\">$2</item>");
                // With no formats map, only the format of android: attrs is dropped here;
                // conflicts between libraries are handled later by unifyAttrFormats.
                x = rewriteAttrs(x, null);
                x = dedupeStyleables(x);
            } else {
                // Outside values folders, a quoted "@id/x" becomes "@+id/x", so aapt v1 declares
                // the id even if no values file does.
                x = x.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(target, x, StandardCharsets.UTF_8);
        }
    }

    /**
     * Drops format= from redefined framework attrs ("android:x"); with formats given, sets the format of each
     * attr that several libraries define differently to the union of their formats.
     */
    static String rewriteAttrs(String x, Map<String, Set<String>> formats) {
        // Only tags with both a name and a format change: <attr name="android:textSize"
        // format="dimension"/> loses its format, and an attr mapped to {color, reference} gets
        // format="color|reference".
        Matcher m = ATTR_TAG.matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String tag = m.group();
            Matcher n = NAME.matcher(tag);
            Matcher f = FORMAT.matcher(tag);
            if (n.find() && f.find()) {
                String name = n.group(1);
                if (name.startsWith("android:")) {
                    tag = f.replaceFirst("");
                } else if (formats != null && formats.containsKey(name)) {
                    tag = f.replaceFirst(" format=\"" + String.join("|", formats.get(name)) + "\"");
                }
            }
            // quoteReplacement keeps any $ or backslash in the tag as literal text.
            m.appendReplacement(sb, Matcher.quoteReplacement(tag));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** Attrs that two libraries define with different formats get one merged format everywhere. */
    static void unifyAttrFormats(Path resDir) throws IOException {
        List<Path> values;
        try (Stream<Path> s = Files.walk(resDir)) {
            values = s.filter(p -> p.getParent().getFileName().toString().startsWith("values")
                    && p.toString().endsWith(".xml")).toList();
        }
        // seen holds each attr's distinct raw format strings, and union holds the single formats
        // split on |.
        Map<String, Set<String>> seen = new HashMap<>();
        Map<String, Set<String>> union = new HashMap<>();
        for (Path v : values) {
            Matcher m = ATTR_TAG.matcher(Files.readString(v));
            while (m.find()) {
                Matcher n = NAME.matcher(m.group());
                Matcher f = FORMAT.matcher(m.group());
                if (n.find() && f.find() && !n.group(1).startsWith("android:")) {
                    seen.computeIfAbsent(n.group(1), k -> new TreeSet<>()).add(f.group(1));
                    union.computeIfAbsent(n.group(1), k -> new TreeSet<>()).addAll(List.of(f.group(1).split("\\|")));
                }
            }
        }
        // Only names with more than one distinct format string stay. For example, "color" in one
        // library and "color|reference" in another leave {color, reference}, while a name with the
        // same format everywhere is dropped.
        union.keySet().retainAll(seen.entrySet().stream().filter(e -> e.getValue().size() > 1).map(Map.Entry::getKey).toList());
        if (union.isEmpty()) {
            return;
        }
        for (Path v : values) {
            String x = Files.readString(v);
            String y = rewriteAttrs(x, union);
            // Files with nothing to change are not rewritten.
            if (!y.equals(x)) {
                Files.writeString(v, y);
            }
        }
    }

    static boolean isValues(Path res, Path f) {
        // Checks the first folder under res, e.g. values-v21 for values-v21/attrs.xml.
        return res.relativize(f).getName(0).toString().startsWith("values");
    }

    static String inlineMacros(String x, Map<String, String> macros) {
        // Up to ten rounds let a macro whose body names another macro expand fully, so a →
        // @macro/b → @string/x takes two rounds. An unknown name stays as written, so text
        // containing one runs all ten rounds and keeps the reference.
        for (int i = 0; i < 10 && x.contains("@macro/"); i++) {
            Matcher m = MACRO_REF.matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            }
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }

    /**
     * Within each declare-styleable, keeps the first attr of each name and removes later ones;
     * attrs with no name are kept, and repeats across different styleables are not touched.
     */
    static String dedupeStyleables(String x) {
        Matcher m = STYLEABLE.matcher(x);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String body = m.group(1);
            Set<String> seen = new HashSet<>();
            Matcher a = STYLEABLE_ATTR.matcher(body);
            StringBuilder nb = new StringBuilder();
            while (a.find()) {
                Matcher n = NAME.matcher(a.group());
                boolean first = !n.find() || seen.add(n.group(1));
                a.appendReplacement(nb, first ? Matcher.quoteReplacement(a.group()) : "");
            }
            a.appendTail(nb);
            String whole = m.group();
            // The rebuilt body replaces the original body text inside the whole match, so the
            // opening and closing tags stay.
            m.appendReplacement(sb, Matcher.quoteReplacement(whole.replace(body, nb.toString())));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    // ---- the app's own res/ ----

    static void app(Path src, Path out) throws IOException {
        // Clearing the output first keeps a resource removed from SRC_RES from lingering; a
        // missing SRC_RES leaves an empty output folder.
        deleteTree(out);
        if (!Files.isDirectory(src)) {
            Files.createDirectories(out);
            return;
        }
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(Files::isRegularFile).toList()) {
                String rel = src.relativize(f).toString().replace('\\', '/');
                // Separators are normalized first so this prefix rewrite works on Windows; it
                // covers qualified folders too, e.g. navigation-v21/g.xml becomes xml-v21/g.xml.
                rel = rel.replaceFirst("^navigation", "xml");
                Path target = out.resolve(rel);
                Files.createDirectories(target.getParent());
                if (f.toString().endsWith(".xml")) {
                    Files.writeString(target, Files.readString(f).replace("@navigation/", "@xml/"));
                } else {
                    Files.copy(f, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) {
            return;
        }
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse path order puts each child before its parent, so every folder is already
            // empty when it is deleted.
            for (Path f : s.sorted((a, b) -> b.compareTo(a)).toList()) {
                Files.delete(f);
            }
        }
    }

    static void rnav(Path src, Path rDir) throws IOException {
        Set<String> graphs = new TreeSet<>();
        if (Files.isDirectory(src)) {
            try (Stream<Path> s = Files.list(src)) {
                // Every navigation folder, qualified or not, contributes its file names, and the
                // TreeSet merges a graph that appears in several of them.
                for (Path d : s.filter(p -> p.getFileName().toString().startsWith("navigation")).toList()) {
                    try (Stream<Path> g = Files.list(d)) {
                        g.forEach(f -> graphs.add(f.getFileName().toString().replaceAll("\\.xml$", "")));
                    }
                }
            }
        }
        StringBuilder cls = new StringBuilder("    public static final class navigation {\n");
        for (String g : graphs) {
            // For example, a graph main_graph gives "public static final int main_graph =
            // xml.main_graph;", reusing the id aapt assigned to it under xml.
            cls.append("        public static final int ").append(g).append(" = xml.").append(g).append(";\n");
        }
        cls.append("    }\n}\n");
        List<Path> rs;
        try (Stream<Path> s = Files.walk(rDir)) {
            rs = s.filter(p -> p.getFileName().toString().equals("R.java")).toList();
        }
        for (Path r : rs) {
            String x = Files.readString(r);
            // An R that already has a navigation class is skipped, so running rnav twice adds
            // nothing more.
            if (x.contains("class navigation")) {
                continue;
            }
            // The class is inserted before the last brace, which is R's own closing one, and cls
            // ends with "}\n" to close R again.
            int end = x.lastIndexOf('}');
            Files.writeString(r, x.substring(0, end) + cls);
        }
    }
}
