#!/usr/bin/env python3
"""Remakes out-of-build.txt by peeling: compile src/main/java (kotlinc, then javac), put the files
with errors out, compile again, until both are green; then the tests whose subject is out.

Run from the project root after `mvn -B -q generate-sources` (R classes, protocol code, AARs):
    python3 tools/peel.py
Groups headed `# stays out: <why>` in out-of-build.txt are kept as they are and stay out.
Other files that it puts out are written anew in one group.
Takes 10 to 20 minutes on the whole tree and up to 14 GB.
"""
import collections, glob, os, re, shutil, subprocess, sys, time

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'src/main/java')
TSRC = os.path.join(ROOT, 'src/test/java')
W = os.path.join(ROOT, 'target/peel')
KOTLIN = '2.2.21'
ERR = re.compile(r'^(/\S+?\.(?:kt|java)):\d+:(?:\d+:)? error:', re.M)
CRASH = re.compile(r'While analysing (/\S+?\.kt):')
POM = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>peel</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{KOTLIN}</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-serialization-compiler-plugin-embeddable</artifactId><version>{KOTLIN}</version></dependency>
</dependencies></project>'''


def classpaths():
    os.makedirs(W, exist_ok=True)
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=test',
                    f'-Dmdep.outputFile={W}/cp.txt'], check=True)
    open(f'{W}/pom.xml', 'w').write(POM)
    subprocess.run(['mvn', '-B', '-q', '-f', f'{W}/pom.xml', 'dependency:build-classpath',
                    f'-Dmdep.outputFile={W}/kcp.txt'], check=True)
    aars = sorted(glob.glob(os.path.join(ROOT, 'target/aar/*/classes.jar')) +
                  glob.glob(os.path.join(ROOT, 'target/aar/*/libs/*.jar')))
    cp = open(f'{W}/cp.txt').read().strip().split(':') + aars
    return ':'.join(p for p in cp if not p.endswith('.aar')), open(f'{W}/kcp.txt').read().strip()


def kotlinc(kcp, cp, files, out, log, plugins=True, friends=()):
    open(out + '.args', 'w').write('\n'.join(files))
    shutil.rmtree(out, ignore_errors=True)
    plug = os.path.join(ROOT, 'target/compiler-plugins')
    ser = [j for j in kcp.split(':') if 'serialization-compiler-plugin' in j]
    args = ['java', '-Xmx14g', '-Xss8m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
            '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn', '-Xskip-prerelease-check',
            f'-Xplugin={plug}/kotlin-compose-compiler-plugin-embeddable.jar',
            f'-Xplugin={plug}/kotlin-parcelize-compiler.jar'] + [f'-Xplugin={s}' for s in ser] + \
           ['-cp', cp, '-d', out, '@' + out + '.args'] + [f'-Xfriend-paths={f}' for f in friends]
    with open(log, 'w') as f:
        subprocess.run(args, stdout=f, stderr=subprocess.STDOUT, cwd=W)  # absolute paths in messages
    return open(log, errors='replace').read()


def rel(p, root=SRC):
    return os.path.relpath(os.path.realpath(p), os.path.realpath(root))


def sources(root, ext):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.relpath(os.path.join(d, f), root) for f in fs if f.endswith(ext)]
    return out


def read_list():
    kept, cur = [], None
    if os.path.exists('out-of-build.txt'):
        for line in open('out-of-build.txt', encoding='utf-8'):
            line = line.rstrip('\n')
            if line.startswith('# stays out'):
                cur = [line]
                kept.append(cur)
            elif line.startswith('#') or not line.strip():
                cur = None
            elif cur is not None:
                cur.append(line)
    return kept


def write_list(kept, excl):
    kept_paths = {p for g in kept for p in g[1:]}
    groups = collections.defaultdict(list)
    for p in sorted(excl - kept_paths):
        groups['tests' if p.startswith('test:') else 'other'].append(p)
    with open('out-of-build.txt', 'w', encoding='utf-8') as o:
        o.write('# Paths under src/main/java that the build leaves out (tools/sources.py reads this list;\n'
                '# tools/peel.py remakes it). "test:" lines are tests whose subject is out.\n')
        for g in kept:
            o.write('\n' + '\n'.join(g) + '\n')
        for k in sorted(groups):
            why = 'tests whose subject is still out of the build' if k == 'tests' else \
                'does not compile yet (a class, resource or call it needs is missing, or a file it needs is out)'
            o.write(f'\n# {k}: {why}\n' + '\n'.join(groups[k]) + '\n')
    return {k: len(v) for k, v in groups.items()}


def main():
    cp, kcp = classpaths()
    kept = read_list()
    excl = {p for g in kept for p in g[1:]}
    extra = [os.path.join(d, f) for g in ['target/generated-sources', 'stubs/java']
             for d, _, fs in os.walk(os.path.join(ROOT, g)) for f in fs if f.endswith(('.kt', '.java'))]
    allf = sources(SRC, ('.kt', '.java'))
    kout, jout = f'{W}/kout', f'{W}/jout'
    while True:
        files = [f for f in allf if f not in excl]
        t = time.time()
        out = kotlinc(kcp, cp, [os.path.join(SRC, f) for f in files] + extra, kout, f'{W}/kotlinc.log')
        bad = {rel(m) for m in ERR.findall(out) + CRASH.findall(out)} & set(allf)
        print(f'kotlinc: {len(files)} files, {len(bad)} with errors, {time.time() - t:.0f} s', flush=True)
        if bad:
            excl |= bad
            continue
        if 'exception:' in out:
            sys.exit('kotlinc failed:\n' + out[:3000])
        java_out = False
        while True:
            jfiles = [os.path.join(SRC, f) for f in allf if f not in excl and f.endswith('.java')] + \
                     [e for e in extra if e.endswith('.java')]
            open(f'{W}/javac.args', 'w').write('\n'.join(jfiles))
            shutil.rmtree(jout, ignore_errors=True)
            r = subprocess.run(['timeout', '600', 'javac', '-proc:none', '-nowarn', '-Xmaxerrs', '100000',
                                '-encoding', 'UTF-8', '-cp', cp + ':' + kout, '-d', jout, f'@{W}/javac.args'],
                               capture_output=True, text=True)
            bad = {rel(m) for m in ERR.findall(r.stdout + r.stderr)} & set(allf)
            if bad and not java_out:  # the first javac pass of a round, whose errors drop the most files
                open(f'{W}/javac-first.log', 'w').write(r.stdout + r.stderr)
            print(f'javac: {len(jfiles)} files, {len(bad)} with errors', flush=True)
            if bad:
                excl |= bad
                java_out = True
                continue
            if r.returncode:
                sys.exit('javac failed:\n' + (r.stdout + r.stderr)[:3000])
            break
        if not java_out:
            break
    tests = sources(TSRC, '.kt')
    while True:
        keep = [t for t in tests if 'test:' + t not in excl]
        if not keep:
            break
        server = sources(os.path.join(ROOT, 'stubs/server'), '.kt')
        out = kotlinc(kcp, cp + ':' + kout + ':' + jout, [os.path.join(TSRC, t) for t in keep] +
                      [os.path.join(ROOT, 'stubs/server', f) for f in server], f'{W}/tout', f'{W}/tests.log',
                      friends=[kout])
        bad = {rel(m, TSRC) for m in ERR.findall(out)} & set(tests)
        print(f'tests: {len(keep)} files, {len(bad)} with errors', flush=True)
        if not bad:
            break
        excl |= {'test:' + b for b in bad}
    print('out-of-build.txt:', write_list(kept, excl))


if __name__ == '__main__':
    main()
