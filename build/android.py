#!/usr/bin/env python3
"""Unpacks the AAR dependencies and makes R with Debian's aapt (GUIDE.md section 1).

Usage: android.py TARGET_DIR. Reads TARGET/aars/*.aar (copied there by maven-dependency-plugin) and
writes TARGET/aar-classes (every classes.jar and libs/*.jar), TARGET/generated-sources/r (R.java of
the app and of each library), TARGET/resources.ap_ (with the app's and the libraries' assets) and
the test_config.properties that Robolectric
reads. Library resources are adjusted on copies so that aapt1 and API 29's framework-res read them.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
COMMITTED_R = {"coil.base"}  # src/main/java/coil/base/R.java is part of the sources
# Attributes newer than API 29 that library code reads through R.styleable; their ids are the
# platform's, which Robolectric's SDK knows.
NEWER_ATTRS = {"lStar": 0x0101055b}


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def unpack(aars):
    classes = os.path.join(TARGET, "aar-classes")
    shutil.rmtree(classes, ignore_errors=True)
    os.makedirs(classes)
    libraries = []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for entry in z.infolist():
                    if entry.is_dir():
                        continue
                    path = os.path.join(classes, entry.filename)
                    if entry.filename.endswith(".kotlin_module") and os.path.exists(path):
                        path = path[:-len(".kotlin_module")] + "-" + name + ".kotlin_module"
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, "wb") as f:
                        f.write(z.read(entry))
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        libraries.append((name, out, package))
    return libraries


def adjust_values(text, known):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else "", text)

    def styleable(m):
        seen, body = set(), m.group(2)
        name = re.search(r'name="([^"]+)"', m.group(1)).group(1)
        for attr in re.findall(r'<attr name="android:(\w+)"', body):
            if attr not in known and attr in NEWER_ATTRS:
                newer.add((name, attr))
                body = re.sub(r'<attr name="android:%s"[^>]*/>' % attr, "", body)

        def attr(a):
            key = a.group(1)
            if key in seen:
                return ""
            seen.add(key)
            return a.group(0)
        return m.group(1) + re.sub(r'<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)', attr, body, flags=re.S) + m.group(3)
    text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
    text = re.sub(r'<attr name="android:(\w+)"[^>]*/>', lambda m: m.group(0) if m.group(1) in known else "", text)
    return text, macros


def add_newer_attrs(r_java, pairs):
    """Puts each dropped newer attribute back into its R.styleable array, in id order."""
    text = open(r_java, encoding="utf-8").read()
    for name, attr in pairs:
        array = re.search(r"(public static final int\[\] %s = \{)([^}]*)(\};)" % name, text)
        if not array:
            continue
        ids = [int(x, 16) for x in re.findall(r"0x[0-9a-f]+", array.group(2))]
        new_id = NEWER_ATTRS[attr]
        position = sum(1 for i in ids if i < new_id)
        ids.insert(position, new_id)
        body = "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        "
        field = "\n        public static final int %s_android_%s=%d;" % (name, attr, position)
        text = text[:array.start(2)] + body + array.group(3) + field + text[array.end(3):]
        text = re.sub(r"(public static final int %s_\w+=)(\d+);" % name,
                      lambda m: m.group(0) if m.group(0).endswith("android_%s=%d;" % (attr, position)) or int(m.group(2)) < position
                      else "%s%d;" % (m.group(1), int(m.group(2)) + 1), text)
    open(r_java, "w", encoding="utf-8").write(text)


newer = set()


def copy_res(libraries, known):
    dirs, packages = [], []
    all_macros = {}
    for name, out, package in libraries:
        src = os.path.join(out, "res")
        if package not in COMMITTED_R:
            packages.append(package)
        if not os.path.isdir(src) or not os.listdir(src):
            continue
        dst = os.path.join(TARGET, "aar-res", name)
        shutil.rmtree(dst, ignore_errors=True)
        for folder in os.listdir(src):
            version = re.search(r"-v(\d+)$", folder)
            if version and int(version.group(1)) > 29:
                continue
            shutil.copytree(os.path.join(src, folder), os.path.join(dst, folder))
        dirs.append(dst)
        for path in glob.glob(os.path.join(dst, "values*", "*.xml")):
            text, macros = adjust_values(open(path, encoding="utf-8").read(), known)
            all_macros.update(macros)
            open(path, "w", encoding="utf-8").write(text)
        for path in glob.glob(os.path.join(dst, "*", "*.xml")):
            text = open(path, encoding="utf-8").read()
            if not os.path.basename(os.path.dirname(path)).startswith("values"):
                text = re.sub(r'"@id/', '"@+id/', text)
                text = re.sub(r'\s(android:(\w+))="[^"]*"', lambda m: m.group(0) if m.group(2) in known else "", text)
            open(path, "w", encoding="utf-8").write(text)
    for path in glob.glob(os.path.join(TARGET, "aar-res", "*", "*", "*.xml")):
        text = open(path, encoding="utf-8").read()
        for _ in range(5):
            text = re.sub(r"@macro/(\w+)", lambda m: all_macros.get(m.group(1), m.group(0)), text)
        open(path, "w", encoding="utf-8").write(text)
    return dirs, packages


def main():
    aars = sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar")))
    stamp = os.path.join(TARGET, "aar-res.stamp")
    if not (os.path.exists(stamp) and open(stamp).read() == "\n".join(aars)):
        libraries = unpack(aars)
        dirs, packages = copy_res(libraries, framework_attrs())
        with open(os.path.join(TARGET, "aar-res.list"), "w") as f:
            f.write("\n".join(dirs) + "\n" + ":".join(packages))
        with open(os.path.join(TARGET, "aar-res.newer"), "w") as f:
            f.write("\n".join("%s %s" % pair for pair in sorted(newer)))
        open(stamp, "w").write("\n".join(aars))
    lines = open(os.path.join(TARGET, "aar-res.list")).read().split("\n")
    dirs, packages = lines[:-1], lines[-1]
    generated = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(generated, ignore_errors=True)
    os.makedirs(generated)
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", RES]
    for d in dirs:
        command += ["-S", d]
    command += ["-I", FRAMEWORK, "-J", generated, "--extra-packages", packages, "-F", apk]
    assets = os.path.join(TARGET, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    for source in [ASSETS] + glob.glob(os.path.join(TARGET, "aar", "*", "assets")):
        if os.path.isdir(source):
            shutil.copytree(source, assets, dirs_exist_ok=True)
    command += ["-A", assets]
    subprocess.run(command, check=True)
    pairs = [tuple(line.split()) for line in open(os.path.join(TARGET, "aar-res.newer")).read().splitlines()]
    for r_java in glob.glob(os.path.join(generated, "**", "R.java"), recursive=True):
        add_newer_attrs(r_java, pairs)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.alsatro.ajforum\n"
                % (apk, MANIFEST))


main()
