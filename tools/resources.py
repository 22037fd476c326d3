#!/usr/bin/env python3
"""The resource step of the build. Maven runs it in generate-sources from the project root.

Reads  src/main/AndroidManifest.xml, src/main/res, src/main/java (which R packages the code names)
       and the unzipped AARs in target/aar/<artifactId>-<version>/ (res/, AndroidManifest.xml, R.txt).
Writes target/aar-res/<name>/          each AAR's res, rewritten so that Debian's aapt takes it
       target/resources.ap_            the compiled resources (Robolectric loads them)
       target/generated-sources/r/     one R.java per package, all with the same ids
       target/test-classes/com/android/tools/test_config.properties
"""
import os
import re
import shutil
import subprocess
import sys
import tempfile
import time

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29  # framework-res of Debian's aapt
RES_TYPES = ('anim animator array attr bool color dimen drawable font fraction id integer '
             'interpolator layout menu mipmap plurals raw string style styleable xml').split()


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def manifest_package(path):
    m = re.search(r'<manifest\b[^>]*?\bpackage\s*=\s*"([^"]+)"', read(path), re.S)
    return m.group(1) if m else None


# ---------------------------------------------------------------- rewriting the AARs' res

QUALIFIER_OK = re.compile(
    r'^(?:mcc\d+|mnc\d+|[a-z]{2,3}|r[A-Z]{2}|b\+[A-Za-z0-9+]+|ldrtl|ldltr|sw\d+dp|w\d+dp|h\d+dp'
    r'|small|normal|large|xlarge|long|notlong|round|notround|port|land|car|desk|television|appliance'
    r'|watch|vrheadset|night|notnight|[lmhx]*dpi|xx+hdpi|nodpi|tvdpi|anydpi|\d+dpi|notouch|finger'
    r'|keysexposed|keyshidden|keyssoft|nokeys|qwerty|12key|navexposed|navhidden|nonav|dpad|trackball'
    r'|wheel|v\d+)$')
SKIP_QUALIFIERS = {'widecg', 'nowidecg', 'highdr', 'lowdr'}  # API 26+ colour modes


def folder_ok(name):
    """Whether aapt (API 29) takes a res folder: no -v30 and newer, no qualifier it rejects."""
    parts = name.split('-')
    if parts[0] not in RES_TYPES + ['values'] or parts[0] == 'styleable':
        return False
    for q in parts[1:]:
        if q in SKIP_QUALIFIERS or not QUALIFIER_OK.match(q):
            return False
        if re.fullmatch(r'v\d+', q) and int(q[1:]) > MAX_API:
            return False
    return True


def collect_macros(aar_dirs):
    macros = {}
    for d in aar_dirs:
        res = os.path.join(d, 'res')
        if not os.path.isdir(res):
            continue
        for folder in os.listdir(res):
            if not folder.startswith('values'):
                continue
            for f in os.listdir(os.path.join(res, folder)):
                text = read(os.path.join(res, folder, f))
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def expand_macros(text, macros):
    for _ in range(10):  # a macro may name another
        new = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if new == text:
            return text
        text = new
    return text


def rewrite_values(text, macros):
    text = re.sub(r'\s*<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'\s*<macro\b[^>]*/>', '', text)
    text = re.sub(r'<id(\s[^>]*?)(/?)>', r'<item type="id"\1\2>', text)
    text = text.replace('</id>', '</item>')
    # android: attributes can only be named again, not defined: no format= on them
    text = re.sub(r'<attr\b[^>]*name="android:[^"]*"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item\s+name="android:lStar"\s*>[^<]*</item>', '', text)
    text = re.sub(r'<dimen(\s+name="[^"]+")\s*>([^<]*%)</dimen>',
                  r'<item type="dimen"\1 format="fraction">\2</item>', text)
    return expand_macros(text, macros)


def rewrite_xml(text, folder, macros):
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    if folder.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    return expand_macros(text, macros)


def rewrite_aar(src, dst, macros):
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    for folder in sorted(os.listdir(src)):
        if not folder_ok(folder):
            continue
        for f in os.listdir(os.path.join(src, folder)):
            s = os.path.join(src, folder, f)
            t = os.path.join(dst, folder, f)
            os.makedirs(os.path.dirname(t), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copyfile(s, t)
            elif folder.startswith('values'):
                write(t, rewrite_values(read(s), macros))
            else:
                write(t, rewrite_xml(read(s), folder, macros))


def superseded(aar_dir):
    """Support-library AARs (android.support.*, android.arch.*): androidx defines the same
    resources again, some with other formats, which aapt rejects. Their R class is still written."""
    m = os.path.join(aar_dir, 'AndroidManifest.xml')
    return os.path.exists(m) and re.match(r'android\.(support|arch)\.', manifest_package(m) or '')


def prepare_aars(aar_root, out_root):
    """Rewrites each AAR's res once (again when the AAR's res or this script changes)."""
    aar_dirs = sorted(os.path.join(aar_root, n) for n in os.listdir(aar_root)) \
        if os.path.isdir(aar_root) else []
    aar_dirs = [d for d in aar_dirs if os.path.isdir(d)]
    stamp_of = lambda d: '%s %s' % (os.path.getmtime(d), os.path.getmtime(os.path.abspath(__file__)))
    macros = None
    res_dirs = []
    for d in aar_dirs:
        src = os.path.join(d, 'res')
        if not os.path.isdir(src) or superseded(d):
            continue
        dst = os.path.join(out_root, os.path.basename(d))
        stamp = os.path.join(out_root, os.path.basename(d) + '.stamp')
        if not (os.path.exists(stamp) and read(stamp) == stamp_of(src)):
            if macros is None:
                macros = collect_macros(aar_dirs)
            rewrite_aar(src, dst, macros)
            write(stamp, stamp_of(src))
        if os.path.isdir(dst) and os.listdir(dst):
            res_dirs.append(dst)
    return aar_dirs, res_dirs


# ---------------------------------------------------------------- R packages

ANY_TYPE = '(?:%s)' % '|'.join(RES_TYPES)
IMPORT_R = re.compile(r'^\s*import\s+((?:[A-Za-z_]\w*\.)+)R(?:\.\w+)*(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
QUALIFIED_R = re.compile(r'(?<![\w.])((?:[a-z_]\w*\.)+)R\.%s\b' % ANY_TYPE)
BARE_R = re.compile(r'(?<![\w.])R\.%s\b' % ANY_TYPE)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)


def code_r_packages(src):
    """Packages whose R the code names: imports, qualified uses, and the package of bare R users."""
    found = set()
    for d, _, files in os.walk(src):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            text = read(os.path.join(d, f))
            if 'R.' not in text and '.R' not in text:
                continue
            imports = [m.group(1)[:-1] for m in IMPORT_R.finditer(text)]
            found.update(imports)
            found.update(m.group(1)[:-1] for m in QUALIFIED_R.finditer(text))
            if not imports and BARE_R.search(text):
                m = PACKAGE.search(text)
                if m:
                    found.add(m.group(1))
    found.discard('android')
    return found


# ---------------------------------------------------------------- symbols and R.java

def parse_symbols(path):
    """aapt's R.txt: {type: {name: value}}; styleables as {name: [attr ids]} with index names."""
    values, styleables, indexes = {}, {}, {}
    for line in read(path).splitlines():
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, rtype, name, value = parts
        if kind == 'int[]':
            ids = value.strip('{} ').replace(',', ' ').split()
            styleables[name] = [int(x, 16) for x in ids]
        elif rtype == 'styleable':
            indexes[name] = int(value)
        else:
            values.setdefault(rtype, {})[name] = int(value, 16)
    return values, styleables, indexes


def owner(key, styleables):
    """The styleable an index name belongs to (the longest styleable name before an '_')."""
    i = len(key)
    while True:
        i = key.rfind('_', 0, i)
        if i < 0:
            return None
        if key[:i] in styleables:
            return key[:i]


def add_newer_android_attrs(styleables, indexes, aar_dirs):
    """Puts back the android: attrs newer than API 29 (e.g. android:lStar) that an AAR's R.txt
    has in a styleable, with their real ids, as a compileSdk 34 build has them: library code
    reads them (androidx.core reads ColorStateListItem_android_lStar)."""
    extra = {}  # styleable -> {index name: attr id}
    for d in aar_dirs:
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.exists(rtxt):
            continue
        _, lib_styleables, lib_indexes = parse_symbols(rtxt)
        for key, i in lib_indexes.items():
            s = owner(key, lib_styleables)
            if s in styleables and key not in indexes and key.startswith(s + '_android_'):
                extra.setdefault(s, {})[key] = lib_styleables[s][i]
    if not extra:
        return
    members = {}
    for key, i in indexes.items():
        s = owner(key, styleables)
        if s in extra:
            members.setdefault(s, []).append((styleables[s][i], key))
    for s, more in extra.items():
        entries = sorted(members.get(s, []) + [(v, k) for k, v in more.items()])
        styleables[s] = [v for v, _ in entries]
        for i, (_, k) in enumerate(entries):
            indexes[k] = i


def r_java(package, rtypes, values, styleables, indexes):
    """The R class that holds every symbol (the manifest's package)."""
    out = ['/* Written by tools/resources.py from aapt\'s symbols. Do not edit. */',
           'package %s;' % package, '', 'public final class R {', '    private R() {}']
    for rtype in rtypes:
        out.append('    public static class %s {' % rtype)
        if rtype == 'styleable':
            for name in sorted(styleables):
                ids = ', '.join('0x%08x' % v for v in styleables[name])
                out.append('        public static final int[] %s = { %s };' % (name, ids))
            for name in sorted(indexes):
                out.append('        public static final int %s = %d;' % (name, indexes[name]))
        else:
            for name, v in sorted(values.get(rtype, {}).items()):
                out.append('        public static final int %s = 0x%08x;' % (name, v))
        out.append('    }')
    out.append('}')
    return '\n'.join(out) + '\n'


def thin_r_java(package, base, rtypes):
    """Any other package's R: each class inherits every field of the base R (one id space);
    Java and Kotlin read inherited static fields, and they stay constants."""
    out = ['/* Written by tools/resources.py: the fields are those of %s.R. Do not edit. */' % base,
           'package %s;' % package, '', 'public final class R {', '    private R() {}']
    for rtype in rtypes:
        out.append('    public static final class %s extends %s.R.%s {}' % (rtype, base, rtype))
    out.append('}')
    return '\n'.join(out) + '\n'


# ---------------------------------------------------------------- main

def main():
    root = os.getcwd()
    target = os.path.join(root, 'target')
    manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
    app_res = os.path.join(root, 'src/main/res')
    started = time.time()

    aar_dirs, aar_res = prepare_aars(os.path.join(target, 'aar'), os.path.join(target, 'aar-res'))

    apk = os.path.join(target, 'resources.ap_')
    with tempfile.TemporaryDirectory() as tmp:
        cmd = ['aapt', 'package', '-f', '--auto-add-overlay',
               '--min-sdk-version', '24', '--target-sdk-version', '34',
               '-M', manifest, '-A', os.path.join(root, 'src/main/assets'), '-I', FRAMEWORK, '-J', tmp, '--output-text-symbols', tmp, '-F', apk]
        for d in [app_res] + aar_res:
            if os.path.isdir(d):
                cmd += ['-S', d]
        # The AARs' assets (libphonenumber's metadata) join the app's, as an Android build merges them.
        for d in aar_dirs:
            assets = os.path.join(d, 'assets')
            if os.path.isdir(assets) and os.listdir(assets):
                cmd += ['-A', assets]
        run = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
        if run.returncode != 0:
            sys.stderr.write(run.stdout)
            sys.exit('resources.py: aapt failed (exit %d)' % run.returncode)
        values, styleables, indexes = parse_symbols(os.path.join(tmp, 'R.txt'))

    add_newer_android_attrs(styleables, indexes, aar_dirs)

    base = manifest_package(manifest)
    packages = code_r_packages(os.path.join(root, 'src/main/java'))
    for d in aar_dirs:
        m = os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(m) and manifest_package(m):
            packages.add(manifest_package(m))
    packages.discard(base)

    out = os.path.join(target, 'generated-sources/r')
    if os.path.isdir(out):
        shutil.rmtree(out)
    r_file = lambda p: os.path.join(out, p.replace('.', '/'), 'R.java')
    rtypes = sorted(set(RES_TYPES) | set(values))
    write(r_file(base), r_java(base, rtypes, values, styleables, indexes))
    for p in sorted(packages):
        write(r_file(p), thin_r_java(p, base, rtypes))

    write(os.path.join(target, 'test-classes/com/android/tools/test_config.properties'),
          'android_resource_apk=%s\n' % apk)
    print('resources.py: %d AAR res folders, %d symbols, %d R packages, %.1f s' % (
        len(aar_res), sum(len(v) for v in values.values()) + len(styleables),
        len(packages) + 1, time.time() - started))


if __name__ == '__main__':
    main()
