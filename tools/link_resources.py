#!/usr/bin/env python3
"""Build step between Maven and aapt: what the Android Gradle plugin would do for this app.

Maven has copied each AAR of the build to target/aar/, and Jetifier's jars to target/jetifier/. This script
0. jetifies the pre-AndroidX libraries (tools/Jetify.java), as Gradle's android.enableJetifier does;
1. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, so the libraries are on
   the compile and test class path;
2. copies each AAR's res/ to target/aar-res/, mending what Debian's aapt v1 (API 29) can't read;
3. links src/main/res over them with aapt into target/resources.apk, writing the app's R.java;
4. writes an R.java for each library package from that library's R.txt, with the app's ids
   (androidx.recyclerview.R is the project's own, in src/main/java, and is not written).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
AARS = os.path.join(T, "aar")
UNPACKED = os.path.join(T, "aar-unpacked")
RES = os.path.join(T, "aar-res")
CLASSES = os.path.join(T, "classes")
GEN = os.path.join(T, "generated-sources", "r")
SYMBOLS = os.path.join(T, "r-symbols")
APK = os.path.join(T, "resources.apk")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_R = {"dramevio.mx.dramevio", "androidx.recyclerview"}
JETIFIER = os.path.join(T, "jetifier")
JETIFIED = os.path.join(T, "aar-jetified")
PRE_ANDROIDX = ("ucrop-",)


def jetified(aar):
    """The AndroidX copy of a pre-AndroidX library, made once; other AARs as they are."""
    name = os.path.basename(aar)
    if not name.startswith(PRE_ANDROIDX):
        return aar
    out = os.path.join(JETIFIED, name[:-4] + "-jetified.aar")
    if not os.path.exists(out) or os.path.getmtime(out) < os.path.getmtime(aar):
        os.makedirs(JETIFIED, exist_ok=True)
        java = os.path.join(os.environ["JAVA_HOME"], "bin", "java") if "JAVA_HOME" in os.environ else "java"
        subprocess.run([java, "-cp", os.path.join(JETIFIER, "*"), os.path.join(ROOT, "tools", "Jetify.java"), aar, out], check=True)
    return out


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(UNPACKED, name)
    if not os.path.isdir(dest):
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
    for jar in [os.path.join(dest, "classes.jar")] + glob.glob(os.path.join(dest, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    if info.filename.endswith(".kotlin_module") or (
                            info.filename.endswith(".class") and not info.filename.startswith("META-INF/")):
                        z.extract(info, CLASSES)
    manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    return name, dest, package


def api_level(folder):
    m = re.search(r"-v(\d+)$", folder)
    return int(m.group(1)) if m else 0


def mend_values(text):
    text = text.replace('<attr name="android:lStar"/>', "")
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)

    def once(match):
        seen, out = set(), []
        for line in match.group(0).split("\n"):
            attr = re.search(r'<attr\b[^>]*\bname="([^"]+)"[^>]*/>', line)
            if attr and attr.group(1) in seen:
                continue
            if attr:
                seen.add(attr.group(1))
            out.append(line)
        return "\n".join(out)

    return re.sub(r"<declare-styleable.*?</declare-styleable>", once, text, flags=re.S)


def copy_res(name, src):
    dest = os.path.join(RES, name)
    shutil.rmtree(dest, ignore_errors=True)
    os.makedirs(dest)
    for folder in sorted(os.listdir(src)):
        if api_level(folder) > 29:
            continue
        os.makedirs(os.path.join(dest, folder))
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dest, folder, f)
            if f.endswith(".xml"):
                text = open(s, encoding="utf-8").read()
                if folder.startswith("values"):
                    text = mend_values(text)
                elif folder.startswith("layout"):
                    text = text.replace('"@id/', '"@+id/')
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copy(s, d)
    return dest


def read_symbols(path):
    symbols = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def missing(key, symbol, app):
    """A symbol that the link left out (older library versions, attributes past API 29): an empty
    array, the index of the app-namespace twin of a dropped android: attribute, or 0."""
    kind = symbol[0]
    if kind == "int[]":
        return kind, "{ }"
    twin = ("styleable", key[1].replace("_android_", "_")) if key[0] == "styleable" else None
    return app.get(twin) or (kind, "0")


def write_library_r(package, lib_txts, app):
    types = {}
    for lib_txt in lib_txts:
        for key, symbol in read_symbols(lib_txt).items():
            types.setdefault(key[0], {})[key[1]] = app.get(key) or missing(key, symbol, app)
    out = ["package %s;\n\npublic final class R {" % package]
    for t in sorted(types):
        out.append("  public static final class %s {" % t)
        for n, (kind, value) in sorted(types[t].items()):
            out.append("    public static %s %s = %s;" % (kind, n, value))
        out.append("  }")
    out.append("}\n")
    path = os.path.join(GEN, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(out))


def main():
    libraries = [unpack(jetified(a)) for a in sorted(glob.glob(os.path.join(AARS, "*.aar")))]
    res_dirs = [copy_res(n, os.path.join(d, "res")) for n, d, p in libraries if os.path.isdir(os.path.join(d, "res"))]
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    os.makedirs(SYMBOLS, exist_ok=True)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
               "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in res_dirs:
        command += ["-S", d]
    command += ["-I", FRAMEWORK, "-J", GEN, "--output-text-symbols", SYMBOLS, "-F", APK]
    result = subprocess.run(command)
    if result.returncode:
        sys.exit(result.returncode)
    app = read_symbols(os.path.join(SYMBOLS, "R.txt"))
    packages = {}
    for name, dest, package in libraries:
        lib_txt = os.path.join(dest, "R.txt")
        if package not in OWN_R and os.path.exists(lib_txt):
            packages.setdefault(package, []).append(lib_txt)
    for package, lib_txts in packages.items():
        write_library_r(package, lib_txts, app)


if __name__ == "__main__":
    main()
