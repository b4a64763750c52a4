// Build step run by exec-maven-plugin: unpacks the AndroidX AARs that Maven resolves (their classes into the
// class output, test-only ones into the test output), runs Debian's aapt over src/main/res and the AARs' res
// to make R and resources.ap_, and writes the test_config.properties that Robolectric reads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class Aars {
    /**
     * args[0] is the project folder holding src/main; args[1] is the output folder that holds the
     * AAR lists and receives classes, test-classes, R sources, resources.ap_ and assets.
     */
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), out = Paths.get(args[1]);
        // test is copied into an ArrayList because list may return List.of() or a fixed-size
        // Arrays.asList, and neither supports removeAll; an AAR on both lists is then unpacked
        // only once, into the main classes.
        List<String> main = list(out.resolve("aars-main.txt")), test = new ArrayList<>(list(out.resolve("aars-test.txt")));
        test.removeAll(main);
        // aapt gives the first -S folder precedence, so the app's own res wins over any AAR
        // resource of the same name, and --auto-add-overlay keeps resources found only in AAR
        // folders.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", base.resolve("src/main/res").toString()));
        // Holds each qualifying AAR package once; aapt writes an extra R class for each, so
        // library code finds its resource IDs.
        List<String> packages = new ArrayList<>();
        for (String aar : main) {
            Path dir = unpack(Paths.get(aar), out.resolve("aars"), out.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res)) {
                // Runs before aapt sees the folder and edits the unpacked copy in place, never the
                // AAR itself.
                patchValues(res);
                cmd.addAll(List.of("-S", res.toString()));
            }
            // The first package attribute is taken as the library's package; a missing
            // AndroidManifest.xml makes readString throw and stops the step.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            Path rTxt = dir.resolve("R.txt");
            // Example: two AARs that both declare androidx.core add it once, and an AAR with an
            // empty or absent R.txt adds nothing.
            if (m.find() && Files.exists(rTxt) && Files.size(rTxt) > 0 && !packages.contains(m.group(1))) packages.add(m.group(1));
        }
        // Test-only AARs contribute classes to test-classes but no res, package or aapt arguments.
        for (String aar : test) unpack(Paths.get(aar), out.resolve("aars"), out.resolve("test-classes"));
        Path r = out.resolve("generated-sources/r"), apk = out.resolve("resources.ap_"), assets = out.resolve("assets");
        Files.createDirectories(r);
        // assets is only created so the path written to the config exists; nothing here fills it.
        Files.createDirectories(assets);
        // -m makes aapt create package folders under the -J folder for each R.java, and -F writes
        // the packaged resources to resources.ap_.
        cmd.addAll(List.of("--extra-packages", String.join(":", packages), "-m", "-J", r.toString(), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's output to the build log; a non-zero exit stops the build with the
        // whole command in the message.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        // Placed under test-classes so the file is on the test classpath at that resource path.
        Path config = out.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The manifest given is the app's own source manifest rather than a merged one, and R is
        // looked up in com.tordatix.coin.
        Files.writeString(config, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml")
                + "\nandroid_merged_assets=" + assets + "\nandroid_custom_package=com.tordatix.coin\n");
    }

    /**
     * A missing or blank file gives an empty list; otherwise the text is split on
     * File.pathSeparator, so "a.aar:b.aar" on Linux gives two paths.
     */
    static List<String> list(Path file) throws IOException {
        String text = Files.exists(file) ? Files.readString(file).trim() : "";
        return text.isEmpty() ? List.of() : Arrays.asList(text.split(File.pathSeparator));
    }

    /** Unzips the AAR into its own folder and its classes.jar and libs/*.jar into classes. */
    static Path unpack(Path aar, Path into, Path classes) throws IOException {
        // The folder is the file name minus .aar, e.g. core-1.9.0.aar unpacks into
        // aars/core-1.9.0.
        Path dir = into.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
        unzip(Files.newInputStream(aar), dir);
        // classes.jar is read back from the unpacked folder, so the AAR has to be unzipped first.
        if (Files.exists(dir.resolve("classes.jar"))) unzip(Files.newInputStream(dir.resolve("classes.jar")), classes);
        Path libs = dir.resolve("libs");
        // Jars in libs go into the same classes folder, so a later jar overwrites same-named files
        // from an earlier one.
        if (Files.isDirectory(libs)) try (DirectoryStream<Path> jars = Files.newDirectoryStream(libs, "*.jar")) {
            for (Path jar : jars) unzip(Files.newInputStream(jar), classes);
        }
        return dir;
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                // Each entry name is resolved and normalized, and one whose path leads outside
                // dir, such as ../x, is skipped.
                Path target = dir.resolve(e.getName()).normalize();
                // Folders are made from each file's parent instead of from directory entries, and
                // META-INF files such as manifests and signatures are never copied.
                if (!target.startsWith(dir) || e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Files.createDirectories(target.getParent());
                // Files.copy reads only the current entry from the zip stream; REPLACE_EXISTING
                // lets reruns and overlapping jars overwrite earlier files.
                Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites the two value syntaxes that Debian's aapt rejects. */
    static void patchValues(Path res) throws IOException {
        // Only folders named values or values-something, one level deep, are scanned, with each
        // XML file in them.
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
            for (Path values : dirs) try (DirectoryStream<Path> files = Files.newDirectoryStream(values, "*.xml")) {
                for (Path f : files) {
                    String s = Files.readString(f);
                    // Example: <id name="foo"/> becomes <item type="id" name="foo"/>; the next two
                    // patterns drop format from android: attrs whichever order the attributes come
                    // in.
                    String t = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                            .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                    // Writes only changed files, so untouched files keep their timestamps.
                    if (!t.equals(s)) Files.writeString(f, t);
                }
            }
        }
    }
}
