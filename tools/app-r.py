#!/usr/bin/env python3
"""app-r.py R_JAVA BASE_R_JAVA R_TXT RES_DIR SRC_DIR [SRC_DIR ...]

Writes R_JAVA (the app's one R class, com.hf.hf_smartcloud.R): the first commit's R.java (BASE_R_JAVA) as it is, every
field and value kept, and after its fields every resource that the code in SRC_DIRs names through this R class
(a file of a com.hf.hf_smartcloud package or one that imports com.hf.hf_smartcloud.R), that the app's own res
(RES_DIR) defines and that BASE_R_JAVA lacks, with the id of the linked table (R_TXT, aapt --output-text-symbols).
Names that the code uses and the res lacks are listed in app/target/missing-app-resources.txt. Run by app-r.sh.
"""
import os, re, sys, collections
import xml.etree.ElementTree as ET

rjava, base, rtxt, resdir = sys.argv[1:5]
srcdirs = sys.argv[5:]

def mangle(n):
    return n.replace('.', '_')

# (type, name) that the app's res defines
own = set()
styleables = set()
for root, _, files in os.walk(resdir):
    folder = os.path.basename(root)
    kind = folder.split('-')[0]
    for f in files:
        path = os.path.join(root, f)
        if kind != 'values':
            own.add((kind, mangle(f.split('.')[0])))
        if not f.endswith('.xml'):
            continue
        text = open(path, encoding='utf-8').read()
        for m in re.finditer(r'@\+id/([\w.]+)', text):
            own.add(('id', mangle(m.group(1))))
        if kind != 'values':
            continue
        try:
            tree = ET.fromstring(text)
        except ET.ParseError:
            continue
        for el in tree:
            n = el.get('name')
            if not n:
                continue
            t = el.get('type') if el.tag == 'item' else {'string-array': 'array', 'integer-array': 'array'}.get(el.tag, el.tag)
            if t == 'declare-styleable':
                styleables.add(mangle(n))
                for a in el.findall('attr'):
                    if not a.get('name').startswith('android:'):
                        own.add(('attr', mangle(a.get('name'))))
            elif t:
                own.add((t, mangle(n)))

src = open(base, encoding='utf-8').read()
have = set()
for cm in re.finditer(r'static\s+(?:final\s+)?class\s+(\w+)\s*\{(.*?)\n\s*\}', src, re.S):
    for m in re.finditer(r'static(?:\s+final)?\s+int(?:\[\])?\s+(\w+)\s*=', cm.group(2)):
        have.add((cm.group(1), m.group(1)))

used = set()
for d in srcdirs:
    for root, _, files in os.walk(d):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            text = open(os.path.join(root, f), encoding='utf-8', errors='replace').read()
            if not re.search(r'^\s*package\s+com\.hf\.hf_smartcloud\b', text, re.M) and 'import com.hf.hf_smartcloud.R' not in text:
                continue
            used.update(re.findall(r'(?<![\w.])R\.(\w+)\.(\w+)', text))

add = collections.defaultdict(list)
for line in open(rtxt):
    p = line.rstrip('\n').split(' ', 3)
    if len(p) != 4:
        continue
    jt, t, n, v = p
    if (t, n) in have:
        continue
    if (t, n) not in used:
        continue
    if t == 'styleable':
        stem = n if jt == 'int[]' else next((s for s in sorted(styleables, key=len, reverse=True) if n.startswith(s + '_')), None)
        if stem not in styleables:
            continue
    elif (t, n) not in own:
        continue
    if jt == 'int':
        v = str(int(v, 0))
    # final: the ButterKnife versions name ids in annotations (@BindView, @OnClick) and switch cases, which need constants
    add[t].append('    public static %s%s %s=%s;\n' % ('final ' if jt == 'int' else '', jt, n, v))
    have.add((t, n))

missing = sorted('%s/%s' % k for k in used - have)
os.makedirs('app/target', exist_ok=True)
with open('app/target/missing-app-resources.txt', 'w') as fh:
    fh.write(''.join(m + '\n' for m in missing))

out = src
for t in sorted(add):
    lines = '\n' + '\n'.join(add[t])
    m = re.search(r'(public static final class %s \{.*?)(\n  \})' % t, out, re.S)
    if m:
        out = out[:m.end(1)] + lines + out[m.end(1):]
    else:
        cls = '\n  public static final class %s {\n    private %s() {}\n%s  }\n' % (t, t, lines)
        i = out.rstrip().rfind('}')
        out = out[:i] + cls + out[i:]
open(rjava, 'w', encoding='utf-8').write(out)
print('app-r: %d fields added to %s; %d names used and not defined (app/target/missing-app-resources.txt)' % (sum(len(v) for v in add.values()), rjava, len(missing)))
