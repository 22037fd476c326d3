#!/usr/bin/env python3
"""(Re)writes src/main/res/values/public.xml: the resource ids that the code writes as numbers.

Run from the project root after adding resources:
    python3 tools/pin-ids.py [numeric-ids.tsv]      (default tools/numeric-ids.tsv)

For each number in the list whose name is known and defined (in src/main/res, or in an AAR's
res under target/aar-res, which tools/resources.py writes) it pins <public type name id>.
A line of public.xml marked <!-- by hand --> that names a number the list leaves unnamed is kept
(give such a name when the code shows which resource the number is).
aapt gives a type its byte (0x7fTT....) by the order types appear, unless a public entry fixes
it, so each type the list uses also gets one pinned entry: a known one, or else a defined
resource of that type put on an entry number that the code does not use ("type anchor").
"""
import os
import re
import sys

RES = 'src/main/res'
PUBLIC = os.path.join(RES, 'values/public.xml')
AAR_RES = 'target/aar-res'
VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'bool': 'bool',
              'integer': 'integer', 'fraction': 'fraction', 'style': 'style', 'attr': 'attr',
              'plurals': 'plurals', 'array': 'array', 'string-array': 'array',
              'integer-array': 'array', 'drawable': 'drawable', 'id': 'id'}


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def defined(res_dir, names):
    """Adds {type: {R field name: resource name}} for the resources a res folder defines."""
    for folder in sorted(os.listdir(res_dir)):
        path = os.path.join(res_dir, folder)
        if not os.path.isdir(path):
            continue
        rtype = folder.split('-')[0]
        for f in sorted(os.listdir(path)):
            if not f.endswith('.xml') and rtype == 'values':
                continue
            text = read(os.path.join(path, f)) if f.endswith('.xml') else ''
            if rtype == 'values':
                text = re.sub(r'<public\b[^>]*>', '', text)
                for m in re.finditer(r'<([\w-]+)\b([^>]*?\bname="([^"]+)"[^>]*)>', text):
                    tag, attrs, name = m.groups()
                    t = re.search(r'\btype="(\w+)"', attrs)
                    t = t.group(1) if tag == 'item' and t else VALUE_TAGS.get(tag)
                    if tag in ('enum', 'flag'):
                        t = 'id'
                    if t and not name.startswith('android:'):
                        names.setdefault(t, {})[name.replace('.', '_')] = name
            else:
                name = f.split('.')[0]
                names.setdefault(rtype, {})[name] = name
            for m in re.finditer(r'@\+id/([\w.]+)', text):
                names.setdefault('id', {})[m.group(1)] = m.group(1)


def main():
    tsv = sys.argv[1] if len(sys.argv) > 1 else 'tools/numeric-ids.tsv'
    numbers = []  # (value, type, known name)
    for line in read(tsv).splitlines():
        cols = line.split('\t')
        if len(cols) < 4 or not cols[0].isdigit():
            continue
        name = re.match(r'[\w.]*', cols[3].strip()).group(0)
        numbers.append((int(cols[0]), cols[2].rstrip('?'), name))

    type_byte, used = {}, {}
    for value, rtype, _ in numbers:
        b = (value >> 16) & 0xff
        if type_byte.setdefault(rtype, b) != b:
            sys.exit('pin-ids.py: type %s has two bytes (0x%02x, 0x%02x)' % (rtype, type_byte[rtype], b))
        used.setdefault(rtype, set()).add(value)

    app, everywhere = {}, {}
    defined(RES, app)
    for d in [RES] + ([os.path.join(AAR_RES, n) for n in sorted(os.listdir(AAR_RES))]
                      if os.path.isdir(AAR_RES) else []):
        if os.path.isdir(d):
            defined(d, everywhere)
    if not os.path.isdir(AAR_RES):
        print('pin-ids.py: no %s (run tools/resources.py first): AAR resources not seen' % AAR_RES)

    pins = {}  # (type, resource name) -> value
    for value, rtype, name in numbers:
        if name and name in everywhere.get(rtype, {}):
            pins[(rtype, everywhere[rtype][name])] = value
    # hand-written names for numbers that the list leaves unnamed
    unnamed = {(rtype, v) for v, rtype, name in numbers if not name}
    old = read(PUBLIC) if os.path.exists(PUBLIC) else ''
    for m in re.finditer(r'<public type="(\w+)" name="([^"]+)" id="(0x[0-9a-fA-F]+)"\s*/>\s*<!-- by hand', old):
        rtype, name, value = m.group(1), m.group(2), int(m.group(3), 16)
        if (rtype, value) in unnamed and name.replace('.', '_') in everywhere.get(rtype, {}):
            pins[(rtype, name)] = value
    by_hand = set(pins) - {(t, everywhere[t][n]) for _, t, n in numbers if n in everywhere.get(t, {})}

    anchors = {}
    for rtype, b in sorted(type_byte.items(), key=lambda x: x[1]):
        if rtype == 'attr':  # this aapt stops ("First type is not attr!") unless attr is 0x01
            print('pin-ids.py: attr stays type 0x01 (aapt needs it first), not 0x%02x' % b)
            pins = {k: v for k, v in pins.items() if k[0] != 'attr'}
            continue
        if any(t == rtype for t, _ in pins):
            continue
        pool = app.get(rtype) or everywhere.get(rtype)
        if not pool:
            print('pin-ids.py: no %s resource defined: type byte 0x%02x not pinned' % (rtype, b))
            continue
        known = {n for _, t, n in numbers if t == rtype}
        name = next((pool[k] for k in sorted(pool) if k not in known), None)
        entry = next(e for e in range(0x10000) if (0x7f000000 | b << 16 | e) not in used[rtype])
        anchors[(rtype, name)] = 0x7f000000 | b << 16 | entry

    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             '<!-- Written by tools/pin-ids.py from numeric-ids.tsv: the resource ids that the code writes',
             '     as numbers keep their values. Run it again after adding resources. -->',
             '<resources>']
    for (rtype, name), value in sorted(pins.items(), key=lambda x: x[1]):
        note = '  <!-- by hand -->' if (rtype, name) in by_hand else ''
        lines.append('    <public type="%s" name="%s" id="0x%08x" />%s' % (rtype, name, value, note))
    if anchors:
        lines.append('    <!-- type anchors: fix the type byte, on an entry that the code does not use -->')
    for (rtype, name), value in sorted(anchors.items(), key=lambda x: x[1]):
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (rtype, name, value))
    lines.append('</resources>')
    with open(PUBLIC, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines) + '\n')
    print('pin-ids.py: %d ids pinned (%d by hand), %d type anchors, %d numbers left unnamed or undefined'
          % (len(pins), len(by_hand), len(anchors), len(numbers) - len(pins)))


if __name__ == '__main__':
    main()
