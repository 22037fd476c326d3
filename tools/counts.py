#!/usr/bin/env python3
"""Counts the first commit's files under src/main/java: built (at their path, or merged into a file that is built)
or out of the build (out-of-build.txt), those at their path by the kind of their group's reason. A file gone from
its path is followed through the history to the file that took its lines. Run from the repository's root."""
import collections, os, re, subprocess

SRC = 'src/main/java/'
KINDS = ('library code', 'repeats', 'screens and states of another version',
         'nothing built calls them and they need more than small mends', "can't compile")


def git(*args):
    return subprocess.run(('git',) + args, capture_output=True, text=True).stdout


def kind(reason):
    r = reason.lower().removeprefix('# stays out: ')
    if r.startswith('nothing calls it') and 'it repeats' not in r:
        return KINDS[3]
    if 'javac hangs' in r:
        return KINDS[4]
    if re.search(r'decompiled internals of|served librar|outside sdks|compose library classes|kotlin stdlib classes'
                 r'|library internals|feedback sdk', r):
        return KINDS[0]
    if re.match(r"(flat )?repeat|the flat package's (own start|ktorfit)|the live chat session start|nothing calls it and it is no screen; it repeats", r):
        return KINDS[1]
    if not r.startswith(('flat helpers', 'test helpers')) and re.search(
            r'another version|other version|fragments exist nowhere|level-up contest|copy-trade strategy'
            r'|nothing outside the flat package navigates|ramadan|birthday|2fa screen', r):
        return KINDS[2]
    return KINDS[3]


def lines(text):
    return {l.strip() for l in text.splitlines() if len(l.strip()) > 12 and not l.strip().startswith(('import ', 'package ', '//', '*', '/*'))}


def successor(path, since=None):
    """The file that took the lines of [path] when a commit (after [since]) removed it: of the files that commit added
    or changed, the one sharing most of its lines, else its class A for a piece A.N; followed on until it stands now."""
    commit = git('log', '--no-renames', '--diff-filter=D', '--format=%H', '-1', *([f'{since}..HEAD'] if since else []), '--', path).strip()
    if not commit:
        return None
    old = lines(git('show', f'{commit}^:{path}'))
    changed = [l.split('\t')[1] for l in git('show', '--no-renames', '--name-status', '--format=', commit).splitlines()
               if l[0] in 'AM' and l.split('\t')[1].startswith(SRC)]
    votes = collections.Counter({p: len(old & lines(git('show', f'{commit}:{p}'))) for p in changed})
    target = votes.most_common(1)[0][0] if votes and votes.most_common(1)[0][1] else None
    stem = re.sub(r'(\.\d+)?\.(kt|java)$', '', path).lower()
    if not target:  # a piece whose lines all stood in its class already
        target = next((p for p in git('ls-tree', '--name-only', commit, os.path.dirname(path) + '/').split()
                       if re.sub(r'\.(kt|java)$', '', p).lower() == stem), None)
    if not target:  # a small piece: the file of its folder that shares most of its names
        names = set(re.findall(r'[A-Za-z_]\w{5,}', git('show', f'{commit}^:{path}')))
        near = [p for p in changed if os.path.dirname(p) == os.path.dirname(path)]
        votes = collections.Counter({p: len(names & set(re.findall(r'[A-Za-z_]\w{5,}', git('show', f'{commit}:{p}')))) for p in near})
        target = votes.most_common(1)[0][0] if votes else None
    return target if target is None or os.path.exists(target) else successor(target, commit)


first_commit = git('rev-list', '--max-parents=0', 'HEAD').split()[0]
out, reason = {}, None
for line in open('out-of-build.txt', encoding='utf-8'):
    line = line.strip()
    if line.startswith('# stays out'):
        reason = line
    elif line and not line.startswith(('#', 'test:')):
        out[SRC + line] = reason
counts = collections.Counter()
for path in git('ls-tree', '-r', '--name-only', first_commit, SRC).split():
    where = path if os.path.exists(path) else successor(path)
    state = 'lost' if where is None else 'out' if where in out else 'built'
    counts[state, 'at their path' if where == path else 'merged'] += 1
    if state == 'out' and where == path:
        counts[kind(out[path])] += 1
total = sum(n for k, n in counts.items() if isinstance(k, tuple))
print(f'{total} files of the first commit under {SRC}:')
for state, merged in (('built', 'merged into a built file'), ('out', 'merged into a file that stays out')):
    print(f'{state}: {counts[state, "at their path"] + counts[state, "merged"]} '
          f'({counts[state, "at their path"]} at their path, {counts[state, "merged"]} {merged})')
for k in KINDS:
    print(f'  out at their path: {counts[k]} {k}')
if counts['lost', 'merged']:
    print(f'found nowhere: {counts["lost", "merged"]}')
