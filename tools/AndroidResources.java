// Android resource step of the Maven build (run by exec-maven-plugin in generate-sources, from the
// project dir, as `java tools/AndroidResources.java`). Needs Debian's aapt + android-framework-res.
//  1. unpacks the AARs that maven-dependency-plugin copied to target/aars (compile+runtime) and
//     target/aars-test (test): classes.jar + libs/*.jar -> target/classes or target/test-classes;
//     res/ is patched once so that aapt v1 and the API 29 framework accept it (see sanitize);
//  2. reads the committed R.java files: they stay the source of truth for the app's ids;
//  3. aapt pass 1 (unpinned) to learn the merged table's types, sizes and real names;
//  4. writes public.xml pinning the committed ids (+ one pin per other type, + padding);
//  5. aapt pass 2 (pinned) -> target/android/resources.apk + R.txt; fails if any committed id differs;
//  6. writes and compiles R classes for the AARs' packages (each AAR's R.txt names, final ids) and
//     for the packages listed in tools/generated-r-packages.txt (the names their code reads);
//  7. writes com/android/tools/test_config.properties for Robolectric.
// Resource folders: src/main/res and, for the stand-in libraries, stubs/res.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.ToolProvider;

public class AndroidResources {
  static final Path T = Path.of("target"), G = T.resolve("android"), RES = Path.of("src/main/res");
  static final Path STUB_RES = Path.of("stubs/res");
  static final Path MANIFEST = Path.of("src/main/AndroidManifest.xml");
  static final int MAX_API = Integer.parseInt(env("ANDROID_RES_MAX_API", "29")); // of framework-res.apk
  static final String AAPT = env("AAPT", "aapt");
  static final String FW = env("ANDROID_FRAMEWORK_RES", "/usr/share/android-framework-res/framework-res.apk");
  static Set<String> fwAttrs;

  public static void main(String[] args) throws Exception {
    Files.createDirectories(T.resolve("classes"));
    Path testCfg = T.resolve("test-classes/com/android/tools/test_config.properties");
    Files.createDirectories(testCfg.getParent());
    // 1. AARs
    Map<String, Path> aars = new TreeMap<>();
    for (String scope : List.of("aars", "aars-test")) {
      if (!Files.isDirectory(T.resolve(scope))) continue;
      for (Path aar : ls(T.resolve(scope), ".aar")) {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        if (aars.containsKey(name)) continue;
        Path dir = G.resolve("aar/" + name);
        aars.put(name, dir);
        if (Files.exists(dir.resolve(".done"))) continue;
        unzip(aar, dir, e -> true);
        Path out = T.resolve(scope.equals("aars") ? "classes" : "test-classes");
        for (Path jar : jarsIn(dir)) {
          unzip(jar, out, e -> e.endsWith(".class") && !e.startsWith("META-INF/"));
          // Kotlin finds top-level functions (extensions such as core-ktx's) through these; renamed, as
          // several AARs name theirs alike
          unzip(jar, dir.resolve("kotlin-module"), e -> e.startsWith("META-INF/") && e.endsWith(".kotlin_module"));
          if (Files.isDirectory(dir.resolve("kotlin-module/META-INF"))) for (Path m : ls(dir.resolve("kotlin-module/META-INF"), ".kotlin_module"))
            Files.move(m, Files.createDirectories(out.resolve("META-INF")).resolve(name + "-" + jar.getFileName() + "-" + m.getFileName()), StandardCopyOption.REPLACE_EXISTING);
        }
        if (Files.isDirectory(dir.resolve("res"))) sanitize(dir.resolve("res"));
        Files.writeString(dir.resolve(".done"), "");
      }
    }
    String aarList = String.join("\n", aars.keySet());
    Path listFile = G.resolve("aars.list");
    if (Files.exists(listFile) && !Files.readString(listFile).equals(aarList))
      throw new IllegalStateException("The AAR set changed; target/classes holds the old AARs' classes: run mvn clean");
    Files.writeString(listFile, aarList);
    // Skip the rest when nothing changed since the last run (warm builds).
    Path stamp = G.resolve(".stamp");
    long newest = Stream.concat(Stream.of(RES, STUB_RES, Path.of("src/main/assets"), MANIFEST, T.resolve("aars"), T.resolve("aars-test"), Path.of("tools"))
        .filter(Files::exists).flatMap(AndroidResources::walk), walk(Path.of("src/main/java"))
        .filter(p -> p.getFileName().toString().equals("R.java"))).mapToLong(AndroidResources::mtime).max().orElse(0);
    if (Files.exists(stamp) && mtime(stamp) >= newest && Files.exists(testCfg)) { listedPackagesR(); return; }

    // 2. the committed R classes: "type javaName" -> id
    Map<String, Integer> committed = new TreeMap<>();
    Set<String> committedPackages = new HashSet<>();
    for (Path f : walk(Path.of("src/main/java")).filter(p -> p.getFileName().toString().equals("R.java")).toList()) {
      String src = Files.readString(f), type = null;
      committedPackages.add(matchOne(src, "package\\s+([\\w.]+)"));
      for (String line : src.split("\n")) {
        Matcher c = Pattern.compile("class (\\w+)").matcher(line), v =
            Pattern.compile("\\bint (\\w+) = (0x[0-9a-fA-F]+|\\d+);").matcher(line);
        if (c.find()) type = c.group(1);
        else if (v.find() && type != null && !type.equals("styleable")) {
          Integer old = committed.put(type + " " + v.group(1), Integer.decode(v.group(2)));
          if (old != null && old != (int) Integer.decode(v.group(2))) throw new IllegalStateException(f + ": two ids for " + v.group(1));
        }
      }
    }
    // 3. pass 1, unpinned: every type of the merged table, its entries' real names ("Theme.X", not "Theme_X")
    aapt(aars, false, G.resolve("pass1.apk"));
    Map<String, List<String>> types = new LinkedHashMap<>();
    Matcher d = Pattern.compile("spec resource 0x\\w{8} [\\w.]+:(\\w+)/([^:\\s]+):")
        .matcher(run(List.of(AAPT, "dump", "resources", G.resolve("pass1.apk").toString())));
    while (d.find()) types.computeIfAbsent(d.group(1), k -> new ArrayList<>()).add(d.group(2));
    // 4. public.xml: the committed ids; one pinned entry for each other type, so that no type lands on
    //    type id 1 (aapt v1 aborts "First type is not attr!" unless type 1 is attr or empty); padding so
    //    that each type has as many entries as its highest committed index needs
    StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    Map<String, Integer> typeIds = new TreeMap<>(), maxEntry = new HashMap<>();
    List<String> missing = new ArrayList<>();
    for (var e : committed.entrySet()) {
      String type = e.getKey().split(" ")[0], javaName = e.getKey().split(" ")[1];
      int tid = (e.getValue() >> 16) & 0xff;
      if (e.getValue() >>> 24 != 0x7f || typeIds.getOrDefault(type, tid) != tid || tid == 1 && !type.equals("attr"))
        throw new IllegalStateException("R." + type + "." + javaName + ": bad id 0x" + Integer.toHexString(e.getValue()));
      typeIds.put(type, tid);
      maxEntry.merge(type, e.getValue() & 0xffff, Math::max);
      String name = types.getOrDefault(type, List.of()).stream().filter(n -> n.replaceAll("[.:]", "_").equals(javaName))
          .findFirst().orElse(type.equals("id") ? javaName : null);
      if (name == null) { missing.add("R." + type + "." + javaName); continue; }
      if (type.equals("id")) pub.append("  <item type=\"id\" name=\"" + name + "\"/>\n");
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, e.getValue()));
    }
    if (!missing.isEmpty()) throw new IllegalStateException("Committed R names in no resource:\n" + String.join("\n", missing));
    int free = 2;
    for (var t : types.entrySet()) {
      if (typeIds.containsKey(t.getKey())) continue;
      while (typeIds.containsValue(free)) free++;
      typeIds.put(t.getKey(), free);
      pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", t.getKey(), t.getValue().get(0), free));
    }
    Set<String> pinnedTypes = committed.keySet().stream().filter(k -> !missing.contains("R." + k.replace(' ', '.')))
        .map(k -> k.split(" ")[0]).collect(Collectors.toSet());
    maxEntry.forEach((type, max) -> {
      for (int i = types.getOrDefault(type, List.of()).size(); i <= max; i++) pub.append(pad(type, "zz_pad_" + i));
      if (!pinnedTypes.contains(type)) // no committed name of this type has a resource yet: pin its type by a pad
        pub.append(pad(type, "zz_type_pin")).append(String.format("  <public type=\"%s\" name=\"zz_type_pin\" id=\"0x7f%02x%04x\"/>\n", type, typeIds.get(type), max));
    });
    write(G.resolve("public/values/public.xml"), pub + "</resources>\n");

    // 5. pass 2, pinned: the resources Robolectric loads
    aapt(aars, true, G.resolve("resources.apk"));
    Map<String, String> table = new HashMap<>(); // "type javaName" -> "0x7f..."
    for (String l : Files.readAllLines(G.resolve("R.txt"))) {
      String[] p = l.split(" ", 4);
      if (p[0].equals("int") && !p[1].equals("styleable")) table.put(p[1] + " " + p[2], p[3]);
    }
    List<String> bad = new ArrayList<>();
    committed.forEach((k, id) -> {
      if (missing.contains("R." + k.replace(' ', '.'))) return;
      if (!table.containsKey(k) || Integer.decode(table.get(k)) != (int) id) bad.add(k + " " + id + " vs " + table.get(k));
    });
    if (!bad.isEmpty()) throw new IllegalStateException("R.java ids differ from the resource table:\n" + String.join("\n", bad));

    // 6. R classes of the AARs' packages, with the app's final ids
    Path rSrc = G.resolve("aar-r");
    List<File> rFiles = new ArrayList<>();
    for (Path dir : aars.values()) {
      Path rtxt = dir.resolve("R.txt");
      if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
      Matcher m = Pattern.compile("package=\"([\\w.]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
      if (!m.find() || committedPackages.contains(m.group(1))) continue;
      Path out = rSrc.resolve(m.group(1).replace('.', '/') + "/R.java");
      write(out, rClass(m.group(1), Files.readAllLines(rtxt), table));
      rFiles.add(out.toFile());
    }
    var javac = ToolProvider.getSystemJavaCompiler();
    var fm = javac.getStandardFileManager(null, null, null);
    if (!rFiles.isEmpty() && !javac.getTask(null, fm, null, List.of("-d", T.resolve("classes").toString(),
        "-nowarn", "--release", "17"), null, fm.getJavaFileObjectsFromFiles(rFiles)).call())
      throw new IllegalStateException("javac failed on " + rSrc);
    listedPackagesR();

    // 7. Robolectric's build-system API (binary resources)
    String pkg = matchOne(Files.readString(MANIFEST), "package=\"([\\w.]+)\"");
    // only android_resource_apk is needed: Robolectric reads the manifest inside the apk
    write(testCfg, "android_resource_apk=" + G.resolve("resources.apk").toAbsolutePath()
        + "\nandroid_custom_package=" + pkg + "\n");
    Files.writeString(stamp, "");
  }

  /** R classes of the listed packages (rewritten on every run, as the build may clean their classes):
   *  the R.txt lines of the names R.type.name in the package's sources. */
  static void listedPackagesR() throws Exception {
    Path list = Path.of("tools/generated-r-packages.txt");
    if (!Files.exists(list) || !Files.exists(G.resolve("R.txt"))) return;
    List<String> rtxt = Files.readAllLines(G.resolve("R.txt"));
    Map<String, String> table = new HashMap<>();
    for (String l : rtxt) { String[] p = l.split(" ", 4); if (p[0].equals("int") && !p[1].equals("styleable")) table.put(p[1] + " " + p[2], p[3]); }
    List<File> rFiles = new ArrayList<>();
    for (String pkg : Files.readAllLines(list)) {
      if (pkg.isBlank() || pkg.startsWith("#")) continue;
      Set<String> used = new HashSet<>();
      for (Path f : walk(Path.of("src/main/java", pkg.split("\\."))).filter(p -> p.toString().matches(".*\\.(java|kt)")).toList()) {
        Matcher m = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.(\\w+)").matcher(Files.readString(f));
        while (m.find()) used.add(m.group(1) + " " + m.group(2));
      }
      List<String> lines = rtxt.stream().filter(l -> used.contains(l.split(" ", 4)[1] + " " + l.split(" ", 4)[2])).toList();
      Path out = G.resolve("listed-r/" + pkg.replace('.', '/') + "/R.java");
      write(out, rClass(pkg, lines, table));
      rFiles.add(out.toFile());
    }
    var javac = ToolProvider.getSystemJavaCompiler();
    var fm = javac.getStandardFileManager(null, null, null);
    if (!rFiles.isEmpty() && !javac.getTask(null, fm, null, List.of("-d", T.resolve("classes").toString(),
        "-nowarn", "--release", "17"), null, fm.getJavaFileObjectsFromFiles(rFiles)).call())
      throw new IllegalStateException("javac failed on " + G.resolve("listed-r"));
  }

  /** One library R class: the names its R.txt lists, the values the app's table gave them. */
  static String rClass(String pkg, List<String> rtxt, Map<String, String> table) {
    Map<String, StringBuilder> classes = new TreeMap<>();
    int missing = 0;
    Map<String, long[]> styleables = new LinkedHashMap<>(); // name -> original array
    Map<String, List<String[]>> children = new HashMap<>(); // name -> [field, originalIndex]
    for (String l : rtxt) {
      String[] p = l.split(" ", 4);
      if (p[0].equals("int[]")) {
        styleables.put(p[2], Arrays.stream(p[3].replaceAll("[{}\\s]", "").split(",")).filter(s -> !s.isEmpty())
            .mapToLong(Long::decode).toArray());
      } else if (p[1].equals("styleable")) {
        String parent = styleables.keySet().stream().filter(s -> p[2].startsWith(s + "_"))
            .max(Comparator.comparingInt(String::length)).orElseThrow();
        children.computeIfAbsent(parent, k -> new ArrayList<>()).add(new String[] {p[2], p[3]});
      } else { // names the table lacks (dropped -v30+ only, or gone from a newer dependency): 0
        if (!table.containsKey(p[1] + " " + p[2])) missing++;
        classes.computeIfAbsent(p[1], k -> new StringBuilder()).append("    public static final int " + p[2]
            + " = " + table.getOrDefault(p[1] + " " + p[2], "0") + ";\n");
      }
    }
    StringBuilder st = classes.computeIfAbsent("styleable", k -> new StringBuilder());
    styleables.forEach((name, orig) -> {
      List<long[]> attrs = new ArrayList<>(); // [id, childIndex]
      List<String[]> kids = children.getOrDefault(name, List.of());
      for (int i = 0; i < kids.size(); i++) {
        String attr = kids.get(i)[0].substring(name.length() + 1);
        long id = attr.startsWith("android_") ? orig[Integer.parseInt(kids.get(i)[1])] // framework attr: keep
            : table.containsKey("attr " + attr) ? Long.decode(table.get("attr " + attr)) : -1;
        if (id > 0) attrs.add(new long[] {id, i});
      }
      attrs.sort(Comparator.comparingLong(a -> a[0]));
      st.append("    public static final int[] " + name + " = {" + attrs.stream()
          .map(a -> String.format("0x%08x", a[0])).collect(Collectors.joining(", ")) + "};\n");
      for (int j = 0; j < attrs.size(); j++)
        st.append("    public static final int " + kids.get((int) attrs.get(j)[1])[0] + " = " + j + ";\n");
    });
    if (missing > 0) System.err.println("AndroidResources: " + pkg + ".R: " + missing + " names not in the table, set to 0");
    StringBuilder out = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
    classes.forEach((type, body) -> out.append("  public static final class " + type + " {\n" + body + "  }\n"));
    return out + "}\n";
  }

  /** Makes AAR resources (built by aapt2 for newer APIs) acceptable to aapt v1 and the API 29 framework. */
  static void sanitize(Path res) throws Exception {
    if (fwAttrs == null) {
      fwAttrs = new HashSet<>();
      Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(run(List.of(AAPT, "dump", "resources", FW)));
      while (m.find()) fwAttrs.add(m.group(1));
    }
    for (Path d : ls(res, "")) { // qualifiers newer than the framework, e.g. values-v31: dropped
      Matcher v = Pattern.compile("-v(\\d+)$").matcher(d.getFileName().toString());
      if (v.find() && Integer.parseInt(v.group(1)) > MAX_API) walk(d).sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
    }
    Map<String, String> macros = new HashMap<>(); // aapt2 <macro>: inlined
    List<Path> xml = walk(res).filter(p -> p.toString().endsWith(".xml")).toList();
    for (Path f : xml) {
      Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL).matcher(Files.readString(f));
      while (m.find()) macros.put(m.group(1), m.group(2));
    }
    for (Path f : xml) {
      String s = Files.readString(f), o = s;
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      while (s.contains("@macro/")) s = Pattern.compile("@macro/(\\w+)").matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.get(r.group(1))));
      if (values) {
        s = s.replaceAll("(?s)\\s*<macro name=\"[^\"]+\">.*?</macro>", "")
            .replace("<id name=", "<item type=\"id\" name=")                       // aapt2-only tag
            .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:") // re-typed framework attr
            .replaceAll("<dimen name=\"([^\"]+)\">([-0-9.]+%p?)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
        s = Pattern.compile("\\s*<attr name=\"android:(\\w+)\"\\s*/>|\\s*<item name=\"android:(\\w+)\">[^<]*</item>")
            .matcher(s).replaceAll(r -> fwAttrs.contains(r.group(1) != null ? r.group(1) : r.group(2))
                ? Matcher.quoteReplacement(r.group()) : "");       // framework attrs newer than MAX_API
      } else {
        s = s.replace("=\"@id/", "=\"@+id/"); // aapt v1 wants ids defined before use
        s = Pattern.compile("\\s+android:(\\w+)=\"[^\"]*\"").matcher(s)
            .replaceAll(r -> fwAttrs.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
      }
      if (!s.equals(o)) Files.writeString(f, s);
    }
  }

  /** aapt package: [generated public.xml], app res, then every AAR's res as overlays. */
  static void aapt(Map<String, Path> aars, boolean pinned, Path apk) throws Exception {
    List<String> cmd = new ArrayList<>(List.of(AAPT, "package", "-f", "--no-crunch", "--auto-add-overlay",
        "-M", MANIFEST.toString(), "-I", FW));
    if (pinned) cmd.addAll(List.of("-S", G.resolve("public").toString()));
    cmd.addAll(List.of("-S", RES.toString()));
    if (Files.isDirectory(STUB_RES)) cmd.addAll(List.of("-S", STUB_RES.toString()));
    for (Path dir : aars.values()) if (Files.isDirectory(dir.resolve("res"))) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
    if (Files.isDirectory(Path.of("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
    Files.createDirectories(G.resolve("aapt-r")); // aapt's own R.java: never compiled
    cmd.addAll(List.of("-J", G.resolve("aapt-r").toString(), "--output-text-symbols", G.toString(), "-F", apk.toString()));
    run(cmd);
  }

  static String pad(String type, String name) {
    switch (type) {
      case "id": return "  <item type=\"id\" name=\"" + name + "\"/>\n";
      case "attr": return "  <attr name=\"" + name + "\" format=\"string\"/>\n";
      case "style": return "  <style name=\"" + name + "\"/>\n";
      case "string": return "  <string name=\"" + name + "\"></string>\n";
      case "color": case "drawable": return "  <item type=\"" + type + "\" name=\"" + name + "\">#0000</item>\n";
      case "dimen": return "  <item type=\"dimen\" name=\"" + name + "\">0dp</item>\n";
      case "integer": return "  <item type=\"integer\" name=\"" + name + "\">0</item>\n";
      case "bool": return "  <item type=\"bool\" name=\"" + name + "\">false</item>\n";
      default: return "  <item type=\"" + type + "\" name=\"" + name + "\">@null</item>\n";
    }
  }

  static String run(List<String> cmd) throws IOException, InterruptedException {
    Process p;
    try { p = new ProcessBuilder(cmd).redirectErrorStream(true).start(); }
    catch (IOException e) { throw new IllegalStateException("no " + cmd.get(0) + ": apt-get install aapt android-framework-res", e); }
    String out = new String(p.getInputStream().readAllBytes());
    if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
    return out;
  }

  static void unzip(Path zip, Path dir, java.util.function.Predicate<String> want) throws IOException {
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        Path out = dir.resolve(e.getName()).normalize();
        if (e.isDirectory() || !want.test(e.getName()) || !out.startsWith(dir)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static List<Path> jarsIn(Path aar) throws IOException {
    List<Path> jars = new ArrayList<>(List.of(aar.resolve("classes.jar")));
    if (Files.isDirectory(aar.resolve("libs"))) jars.addAll(ls(aar.resolve("libs"), ".jar"));
    return jars.stream().filter(Files::exists).toList();
  }

  static List<Path> ls(Path dir, String suffix) throws IOException {
    try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> p.toString().endsWith(suffix)).sorted().toList(); }
  }

  static Stream<Path> walk(Path p) {
    try { return Files.walk(p).toList().stream(); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  static long mtime(Path p) {
    try { return Files.getLastModifiedTime(p).toMillis(); } catch (IOException e) { throw new UncheckedIOException(e); }
  }

  static void write(Path p, String s) throws IOException { Files.createDirectories(p.getParent()); Files.writeString(p, s); }

  static String matchOne(String s, String re) { Matcher m = Pattern.compile(re).matcher(s); m.find(); return m.group(1); }

  static String env(String k, String d) { return System.getenv().getOrDefault(k, d); }
}
