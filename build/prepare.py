#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (pom.xml, exec-maven-plugin).

1. Stages src/main/java minus the paths listed in OUT_OF_BUILD.txt into target/staged.
2. Unpacks every resolved AAR (target/aars.txt): its classes into target/classes, its
   resources rewritten for Debian's aapt (aapt1) into target/aars/<name>/res.
3. Runs aapt once: R classes for the app package, the app's other R packages and each AAR's
   package (same constant ids), and the resource apk Robolectric reads (target/resources.ap_).
4. Relocates the Kotlin parcelize compiler plugin for kotlinc's unshaded compiler.
"""
import os, re, shutil, subprocess, sys, zipfile, glob

root, target, app_package = sys.argv[1], sys.argv[2], sys.argv[3]
flavour_res = sys.argv[4] if len(sys.argv) > 4 and os.path.isdir(sys.argv[4]) else None
launcher = sys.argv[5] if len(sys.argv) > 5 and sys.argv[5] else None
java_src = os.path.join(root, "src", "main", "java")
staged = os.path.join(target, "staged")
classes = os.path.join(target, "classes")
EXTRA_PACKAGES = ["com.dorvavo.magclonerbase", "com.dorvavo.core", "com.dorvavo.rssreader",
                  "com.dorvavo.reflow", "com.jfc.component_views", "butterknife", "com.facebook"]
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def out_list():
    paths = []
    path = os.path.join(root, "OUT_OF_BUILD.txt")
    if os.path.exists(path):
        for line in open(path, encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                paths.append(line)
    return paths


def stage():
    out = out_list()
    wanted = {}
    for dirpath, _, files in os.walk(java_src):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), java_src).replace(os.sep, "/")
            if any(rel == p or (p.endswith("/") and rel.startswith(p)) for p in out):
                continue
            wanted[rel] = os.path.join(dirpath, f)
    for dirpath, _, files in os.walk(staged):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), staged).replace(os.sep, "/")
            if rel not in wanted:
                os.remove(os.path.join(dirpath, f))
    for rel, src in wanted.items():
        dst = os.path.join(staged, rel)
        if os.path.exists(dst) and os.path.getmtime(dst) == os.path.getmtime(src) \
                and os.path.getsize(dst) == os.path.getsize(src):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copy2(src, dst)


def fix_values(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">[^<]*</id>', r'<item type="id" name="\1"/>', text)
    # attr references to the framework inside styleables carry no format for aapt1
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    # fractions and floats written as dimens
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%p?)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>',
                  r'<item type="dimen" name="\1" format="float">\2</item>', text)
    return text


def inline_macros(res_dir):
    macros = {}
    for f in glob.glob(os.path.join(res_dir, "values*", "*.xml")):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[name] = value.strip()
    return macros


def fix_res(src_res, dst_res):
    macros = inline_macros(src_res)
    for dirpath, _, files in os.walk(src_res):
        for f in files:
            src = os.path.join(dirpath, f)
            rel = os.path.relpath(src, src_res)
            dst = os.path.join(dst_res, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy2(src, dst)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            for name, value in macros.items():
                text = text.replace('"@macro/%s"' % name, '"%s"' % value)
                text = text.replace('>@macro/%s<' % name, '>%s<' % value)
            if os.path.basename(dirpath).startswith("values"):
                text = fix_values(text)
            else:
                text = re.sub(r'"@id/', '"@+id/', text)
            open(dst, "w", encoding="utf-8").write(text)


def unpack_aars():
    packages, res_dirs = [], []
    listing = os.path.join(target, "aars.txt")
    aars = [a for a in open(listing).read().strip().split(os.pathsep) if a] if os.path.exists(listing) else []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        base = os.path.join(target, "aars", name)
        stamp = os.path.join(base, ".done")
        if not os.path.exists(stamp):
            shutil.rmtree(base, ignore_errors=True)
            os.makedirs(base)
            with zipfile.ZipFile(aar) as z:
                z.extractall(os.path.join(base, "raw"))
            raw = os.path.join(base, "raw")
            jars = [os.path.join(raw, "classes.jar")] + glob.glob(os.path.join(raw, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if member.endswith(".class") or (not member.endswith("/") and not member.startswith("META-INF/")):
                                z.extract(member, classes)
                            elif member.startswith("META-INF/") and member.endswith(".kotlin_module"):
                                z.extract(member, classes)
            if os.path.isdir(os.path.join(raw, "res")):
                fix_res(os.path.join(raw, "res"), os.path.join(base, "res"))
            open(stamp, "w").close()
        manifest = os.path.join(base, "raw", "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            if m:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(base, "res")) and os.listdir(os.path.join(base, "res")):
            res_dirs.append(os.path.join(base, "res"))
    return packages, res_dirs


def framework_stub():
    """Framework names newer than Debian's framework-res (API 29), with their real ids."""
    apk = os.path.join(target, "android-stub.apk")
    src = os.path.join(root, "build", "android-stub")
    if not os.path.exists(apk):
        subprocess.run(["aapt", "package", "-f", "-x", "-M", os.path.join(src, "AndroidManifest.xml"),
                        "-S", os.path.join(src, "res"), "-I", FRAMEWORK, "-F", apk],
                       check=True, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return apk


def fingerprint(paths):
    items = []
    for top in paths:
        if os.path.isfile(top):
            items.append("%s %s %s" % (top, os.path.getmtime(top), os.path.getsize(top)))
        for dirpath, _, files in os.walk(top):
            for f in sorted(files):
                path = os.path.join(dirpath, f)
                items.append("%s %s %s" % (path, os.path.getmtime(path), os.path.getsize(path)))
    return "\n".join(sorted(items))


def write_manifest():
    """The manifest aapt and Robolectric read: the app's own, with the flavour's launcher."""
    text = open(os.path.join(root, "src", "main", "AndroidManifest.xml"), encoding="utf-8").read()
    if launcher:
        filters = re.findall(r"\s*<intent-filter>(?:(?!</intent-filter>).)*android\.intent\.category\.LAUNCHER.*?</intent-filter>", text, re.S)
        if filters and launcher not in text[:text.find(filters[0])].rsplit("<activity", 1)[-1]:
            text = text.replace(filters[0], "")
            text = re.sub(r'(<activity[^>]*android:name="%s"[^>]*?)\s*/>' % re.escape(launcher),
                          r'\1>%s\n        </activity>' % filters[0], text, count=1) \
                if re.search(r'<activity[^>]*android:name="%s"[^>]*/>' % re.escape(launcher), text) else \
                re.sub(r'(<activity[^>]*android:name="%s"[^>]*>)' % re.escape(launcher), r'\1%s' % filters[0], text, count=1)
    path = os.path.join(target, "AndroidManifest.xml")
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        open(path, "w", encoding="utf-8").write(text)
    return path


def run_aapt(packages, res_dirs):
    manifest = write_manifest()
    inputs = [manifest, os.path.join(root, "src", "main", "res"),
              os.path.join(root, "src", "main", "assets"), os.path.join(root, "build", "android-stub")] + res_dirs
    if flavour_res:
        inputs.append(flavour_res)
    stamp_path = os.path.join(target, "aapt.stamp")
    stamp = fingerprint(inputs) + "\n" + app_package + ":".join(packages)
    if os.path.exists(stamp_path) and open(stamp_path).read() == stamp \
            and os.path.exists(os.path.join(target, "resources.ap_")):
        return
    final_dir = os.path.join(target, "generated-sources", "r")
    r_dir = os.path.join(target, "r-new")
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    extra = [p for p in EXTRA_PACKAGES + packages if p != app_package]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "--custom-package", app_package]
    if flavour_res:
        cmd += ["-S", flavour_res]
    if os.path.isdir(os.path.join(root, "src", "main", "res")):
        cmd += ["-S", os.path.join(root, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-I", framework_stub(), "--extra-packages", ":".join(dict.fromkeys(extra)),
            "-J", r_dir, "-F", os.path.join(target, "resources.ap_")]
    assets = os.path.join(root, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    result = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in result.stderr.splitlines() if "entry count inconsistent" not in l
              and not l.startswith("Warning") and "warning:" not in l.lower()]
    if result.returncode != 0:
        sys.stderr.write("\n".join(errors) + "\n")
        sys.exit("aapt failed")
    for path in glob.glob(os.path.join(r_dir, "**", "R.java"), recursive=True):
        text = open(path, encoding="utf-8").read()
        text = re.sub(r"/\*.*?\*/", "", text, flags=re.S)
        text = "\n".join(l for l in text.splitlines() if l.strip() and not l.strip().startswith("//"))
        open(path, "w", encoding="utf-8").write(text + "\n")
    # only changed R files are replaced, so that an unchanged build compiles nothing again
    new = {os.path.relpath(p, r_dir) for p in glob.glob(os.path.join(r_dir, "**", "R.java"), recursive=True)}
    for old in glob.glob(os.path.join(final_dir, "**", "R.java"), recursive=True):
        if os.path.relpath(old, final_dir) not in new:
            os.remove(old)
    for rel in new:
        src, dst = os.path.join(r_dir, rel), os.path.join(final_dir, rel)
        if not os.path.exists(dst) or open(src, "rb").read() != open(dst, "rb").read():
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copyfile(src, dst)
    open(stamp_path, "w").write(stamp)


def relocate_parcelize():
    tools = os.path.join(target, "tools")
    out = os.path.join(tools, "parcelize-compiler-relocated.jar")
    if os.path.exists(out) or not os.path.exists(os.path.join(tools, "parcelize-compiler.jar")):
        return
    cp = os.pathsep.join([os.path.join(tools, "asm.jar"), os.path.join(tools, "asm-commons.jar")])
    subprocess.run(["java", "-cp", cp, os.path.join(root, "build", "Relocate.java"),
                    os.path.join(tools, "parcelize-compiler.jar"), out], check=True)


stage()
# the Dagger pass compiles only the component interfaces: make it look again on every build
status = os.path.join(target, "maven-status", "maven-compiler-plugin", "compile", "dagger-components", "inputFiles.lst")
if os.path.exists(status):
    os.remove(status)
# and make every generated file anew, so none from an earlier build hides a missing one
# (with their classes: Dagger would take a class left from an earlier build as already made)
dagger_out = os.path.join(target, "generated-sources", "dagger")
for java in glob.glob(os.path.join(dagger_out, "**", "*.java"), recursive=True):
    stem = os.path.join(classes, os.path.relpath(java, dagger_out))[:-5]
    for made in glob.glob(stem + ".class") + glob.glob(stem + "$*.class"):
        os.remove(made)
shutil.rmtree(dagger_out, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
relocate_parcelize()
run_aapt(*unpack_aars())
