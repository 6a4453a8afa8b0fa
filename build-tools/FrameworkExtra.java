import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step (run by antrun with the JDK's source launcher): builds a small "android" resource package holding the
 * API 30-35 framework attrs and colors that libraries name and Debian's API-29 framework-res.apk lacks (lStar,
 * system_* colors). Ids are the real API-35 ones, read from android-all's android.R; the values are placeholders,
 * Robolectric's SDK 35 framework supplies the real ones at run time. aapt takes the result as a second -I.
 * <p>
 * Arguments: AAPT FRAMEWORK_RES_APK ANDROID_ALL_JAR OUT_DIR
 */
public class FrameworkExtra {

    public static void main(String[] args) throws Exception {
        String aapt = args[0];
        Path frameworkApk = Paths.get(args[1]);
        Path androidAll = Paths.get(args[2]);
        Path out = Paths.get(args[3]);
        Path apk = out.resolve("android-extra.apk");
        if (Files.exists(apk) && Files.getLastModifiedTime(apk).compareTo(Files.getLastModifiedTime(androidAll)) > 0) {
            return;
        }
        Set<String> known = new HashSet<>();
        Process dump = new ProcessBuilder(aapt, "dump", "resources", frameworkApk.toString()).start();
        Matcher m = Pattern.compile("spec resource 0x[0-9a-f]+ android:(\\w+)/(\\w+)").matcher(
                new String(dump.getInputStream().readAllBytes()));
        while (m.find()) {
            known.add(m.group(1) + "/" + m.group(2));
        }
        dump.waitFor();

        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        StringBuilder values = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        try (URLClassLoader cl = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "color")) {
                for (Field f : cl.loadClass("android.R$" + type).getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) {
                        continue;
                    }
                    int id = f.getInt(null);
                    if (known.contains(type + "/" + f.getName()) || ((id >> 16) & 0xff) >= 0x80) {
                        continue;
                    }
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, f.getName(), id));
                    values.append(type.equals("attr")
                            ? "  <attr name=\"" + f.getName() + "\" format=\"float\"/>\n"
                            : "  <color name=\"" + f.getName() + "\">#ff000000</color>\n");
                }
            }
        }
        Path res = out.resolve("res/values");
        Files.createDirectories(res);
        Files.writeString(res.resolve("public.xml"), pub + "</resources>\n");
        Files.writeString(res.resolve("values.xml"), values + "</resources>\n");
        Path manifest = out.resolve("AndroidManifest.xml");
        Files.writeString(manifest, "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Process p = new ProcessBuilder(aapt, "package", "-f", "-x", "-M", manifest.toString(),
                "-S", out.resolve("res").toString(), "-F", apk.toString())
                .redirectErrorStream(true).redirectOutput(new File(out.resolve("aapt.log").toString())).start();
        if (p.waitFor() != 0) {
            throw new IOException("aapt failed: " + Files.readString(out.resolve("aapt.log")));
        }
    }
}
