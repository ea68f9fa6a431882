#!/usr/bin/env python3
"""gen-public-xml.py OUT_PUBLIC_XML RES_DIR[,RES_DIR...] R_JAVA [R_JAVA ...]

Reads the hand-written R.java files (fields like `public static int app_activity_main=2131558450;`) and writes
a res/values/public.xml that pins every one of those ids, so aapt assigns exactly them.
Styleable index fields (`Foo_bar = 3` with `int[] Foo = {...}`) pin the attr `bar` to Foo[3].
Field names are Java-mangled ('.' -> '_'): the real names are looked up in the res folders given.
"""
import os, re, sys
import xml.etree.ElementTree as ET

out, resdirs, rfiles = sys.argv[1], sys.argv[2].split(','), sys.argv[3:]

# real names of values resources (styles etc. may contain '.')
real = {}
for d in resdirs:
    for root, _, files in os.walk(d):
        for f in files:
            if not f.endswith('.xml'):
                continue
            if os.path.basename(root).startswith('values'):
                try:
                    for el in ET.parse(os.path.join(root, f)).getroot():
                        n = el.get('name')
                        if n:
                            t = el.get('type') or {'string-array': 'array', 'integer-array': 'array'}.get(el.tag, el.tag)
                            if t == 'declare-styleable':
                                for a in el.findall('attr'):
                                    real.setdefault(('attr', a.get('name').replace('.', '_')), a.get('name'))
                                continue
                            real.setdefault((t, n.replace('.', '_')), n)
                except ET.ParseError:
                    pass

# what the staged app res defines: every R.java field must have a resource (a missing one is listed, and fails)
have = set(('attr', n) for (t, n) in real if t == 'attr') | set((t, v) for (t, _), v in real.items())
for d in resdirs:
    for root, _, files in os.walk(d):
        t = os.path.basename(root).split('-')[0]
        if t != 'values':
            for f in files:
                have.add((t, f.split('.')[0]))
missing = []

pins = {}  # (type, name) -> id

def pin(t, n, v):
    if (v >> 24) != 0x7f:
        return
    # aapt1 needs attr as type 1: anim (0x01) and attr (0x04) are pinned swapped, swap-types.py swaps them back
    if (v >> 16) & 0xff in (0x01, 0x04):
        v ^= (0x01 ^ 0x04) << 16
    key = (t, real.get((t, n), n))
    if t != 'id' and key not in have:
        missing.append('%s/%s' % key)
        return
    if key in pins and pins[key] != v:
        sys.exit('conflicting ids for %s/%s: 0x%08x 0x%08x' % (t, key[1], pins[key], v))
    pins[key] = v

for rf in rfiles:
    src = open(rf, encoding='utf-8').read()
    for cm in re.finditer(r'static\s+(?:final\s+)?class\s+(\w+)\s*\{(.*?)\n\s*\}', src, re.S):
        t, body = cm.group(1), cm.group(2)
        if t == 'styleable':
            arrays = {m.group(1): [int(x, 0) for x in re.split(r'[\s,]+', m.group(2).strip()) if x]
                      for m in re.finditer(r'int\[\]\s+(\w+)\s*=\s*\{([^}]*)\}', body)}
            for m in re.finditer(r'static(?:\s+final)?\s+int\s+(\w+)\s*=\s*(\d+)\s*;', body):
                field, idx = m.group(1), int(m.group(2))
                for arr in sorted(arrays, key=len, reverse=True):
                    if field.startswith(arr + '_') and idx < len(arrays[arr]):
                        attr = field[len(arr) + 1:]
                        if not attr.startswith('android_'):
                            pin('attr', attr, arrays[arr][idx])
                        break
            continue
        for m in re.finditer(r'static(?:\s+final)?\s+int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', body):
            pin(t, m.group(1), int(m.group(2), 0))

os.makedirs(os.path.dirname(out), exist_ok=True)
with open(out, 'w', encoding='utf-8') as fh:
    fh.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated from hand-written R.java: do not edit -->\n<resources>\n')
    # aapt1 checks public ids before it reads layouts: ids made by "@+id/x" must also be declared in values
    for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
        if t == 'id':
            fh.write('    <item type="id" name="%s" />\n' % n)
    for (t, n), v in sorted(pins.items(), key=lambda kv: kv[1]):
        fh.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, v))
    fh.write('</resources>\n')
print('gen-public-xml: %d ids pinned -> %s' % (len(pins), out))
if missing:
    with open(os.path.join(os.path.dirname(out), '..', '..', 'missing-resources.txt'), 'w') as fh:
        fh.write('\n'.join(sorted(set(missing))) + '\n')
    sys.exit('gen-public-xml: %d R.java fields have no resource (listed in missing-resources.txt)' % len(set(missing)))
