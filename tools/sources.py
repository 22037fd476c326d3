#!/usr/bin/env python3
"""Prepares what the compilers read (run by Maven in generate-sources, from the project root).

1. Unzips each AAR that Maven copied to target/aar-files/{main,test}: the whole AAR into
   target/aar/<name>/ (res/ and the manifest, for the resource step), and its classes.jar and
   libs/*.jar into target/classes (test AARs: target/test-classes), so that kotlinc, javac and
   surefire see them. Kotlin module files are renamed per AAR, since two AARs ship
   META-INF/core_release.kotlin_module and the second would hide the first.
2. Runs the resource step (tools/resources.py) when it is there.
3. Links src/main/java (and src/test/java: target/test-built), less the paths in out-of-build.txt, the stand-ins in stubs/java and the
   generated sources into
   target/src-built, the one tree that both kotlinc and javac compile.
"""
import os, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')


def unzip_aars(kind, dest_classes, skip=()):
    src = os.path.join(T, 'aar-files', kind)
    names = []
    if not os.path.isdir(src):
        return names
    for f in sorted(os.listdir(src)):
        if not f.endswith('.aar'):
            continue
        name = f[:-4]
        names.append(name)
        if name in skip:
            continue
        out = os.path.join(T, 'aar', name)
        stamp = os.path.join(out, '.unzipped')
        if os.path.exists(stamp):
            continue
        with zipfile.ZipFile(os.path.join(src, f)) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
        for jar in jars:
            if not os.path.exists(jar):
                continue
            with zipfile.ZipFile(jar) as z:
                for info in z.infolist():
                    if info.is_dir():
                        continue
                    target = info.filename
                    if target.startswith('META-INF/') and target.endswith('.kotlin_module'):
                        target = 'META-INF/' + name + '__' + os.path.basename(target)
                    path = os.path.join(dest_classes, target)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with z.open(info) as r, open(path, 'wb') as w:
                        shutil.copyfileobj(r, w)
        open(stamp, 'w').close()
    return names


def out_of_build(prefix=''):
    """The list's paths; `test:` lines name tests (under src/test/java) whose subject is out."""
    paths = set()
    if os.path.exists('out-of-build.txt'):
        for line in open('out-of-build.txt', encoding='utf-8'):
            line = line.strip()
            if not line or line.startswith('#'):
                continue
            if prefix and line.startswith(prefix):
                paths.add(line[len(prefix):])
            elif not prefix and not line.startswith('test:'):
                paths.add(line)
    return paths


def link_tree(src_root, dest_root, excluded=()):
    count = 0
    for dirpath, _, files in os.walk(src_root):
        rel_dir = os.path.relpath(dirpath, src_root)
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.normpath(os.path.join(rel_dir, f))
            if rel in excluded:
                continue
            dest = os.path.join(dest_root, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            os.symlink(os.path.join(dirpath, f), dest)
            count += 1
    return count


def main():
    main_aars = unzip_aars('main', os.path.join(T, 'classes'))
    unzip_aars('test', os.path.join(T, 'test-classes'), skip=set(main_aars))
    if os.path.exists('tools/resources.py'):
        subprocess.run([sys.executable, 'tools/resources.py'], check=True)
    built = os.path.join(T, 'src-built')
    shutil.rmtree(built, ignore_errors=True)
    os.makedirs(built)
    n = link_tree(os.path.join(ROOT, 'src/main/java'), built, out_of_build())
    stubs = os.path.join(ROOT, 'stubs/java')
    if os.path.isdir(stubs):
        n += link_tree(stubs, built)
    gen = os.path.join(T, 'generated-sources')
    if os.path.isdir(gen):
        for d in sorted(os.listdir(gen)):
            if d not in ('protobuf', 'dagger'):  # protobuf-maven-plugin registers its own roots; dagger: the component step's
                n += link_tree(os.path.join(gen, d), built)
    tests = os.path.join(T, 'test-built')
    shutil.rmtree(tests, ignore_errors=True)
    os.makedirs(tests)
    m = link_tree(os.path.join(ROOT, 'src/test/java'), tests, out_of_build('test:'))
    print(f'sources.py: {n} source files in target/src-built, {m} in target/test-built')


if __name__ == '__main__':
    main()
