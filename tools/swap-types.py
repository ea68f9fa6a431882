#!/usr/bin/env python3
"""swap-types.py A B RESOURCES_AP R_TXT

aapt1 insists that attr is resource type 1 ("First type is not attr!"), while the hand-written R.java files use
AGP's numbering (anim 0x7f01, attr 0x7f04). gen-public-xml.py therefore pins those two types with their type
bytes swapped; this script swaps them back in the linked output: every 0x7fAAxxxx <-> 0x7fBBxxxx in
resources.arsc (type chunks, type names, values, bag parents and keys) and in the compiled XML files (resource
maps and typed values) of RESOURCES_AP, and in R_TXT.
"""
import re, struct, sys, zipfile, os

A, B, ap, rtxt = int(sys.argv[1], 0), int(sys.argv[2], 0), sys.argv[3], sys.argv[4]
REF_TYPES = (0x01, 0x02, 0x07, 0x08)  # reference, attribute, dynamic reference, dynamic attribute


def swap(v):
    if (v >> 24) == 0x7f:
        t = (v >> 16) & 0xff
        if t in (A, B):
            return (v & 0xff00ffff) | ((B if t == A else A) << 16)
    return v


def fix_u32(buf, off):
    struct.pack_into('<I', buf, off, swap(struct.unpack_from('<I', buf, off)[0]))


def fix_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in REF_TYPES:
        fix_u32(buf, off + 4)


def fix_pool_order(buf, off):  # swap the names of types A and B (type id i is string i-1)
    start = off + struct.unpack_from('<H', buf, off + 2)[0]
    a, b = start + 4 * (A - 1), start + 4 * (B - 1)
    va, vb = buf[a:a + 4], buf[b:b + 4]
    buf[a:a + 4], buf[b:b + 4] = vb, va


def fix_type(buf, off, end):
    hsize = struct.unpack_from('<H', buf, off + 2)[0]
    count, entries = struct.unpack_from('<II', buf, off + 12)
    for i in range(count):
        e = struct.unpack_from('<I', buf, off + hsize + 4 * i)[0]
        if e == 0xffffffff:
            continue
        p = off + entries + e
        size, flags = struct.unpack_from('<HH', buf, p)
        if flags & 0x0001:  # complex: parent, count, maps
            fix_u32(buf, p + 8)
            n = struct.unpack_from('<I', buf, p + 12)[0]
            q = p + size
            for _ in range(n):
                fix_u32(buf, q)
                fix_value(buf, q + 4)
                q += 12
        else:
            fix_value(buf, p + size)


def fix_arsc(data):
    buf = bytearray(data)
    hsize = struct.unpack_from('<H', buf, 2)[0]
    off = hsize
    while off < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0200:  # package
            type_strings = struct.unpack_from('<I', buf, off + 268)[0]
            p = off + chs
            while p < off + csize:
                t, h, s = struct.unpack_from('<HHI', buf, p)
                if p - off == type_strings:
                    fix_pool_order(buf, p)
                elif t in (0x0201, 0x0202):
                    tid = buf[p + 8]
                    if tid in (A, B):
                        buf[p + 8] = B if tid == A else A
                    if t == 0x0201:
                        fix_type(buf, p, p + s)
                p += s
        off += csize
    return bytes(buf)


def fix_xml(data):
    buf = bytearray(data)
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, chs, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:  # resource map
            for q in range(off + chs, off + csize, 4):
                fix_u32(buf, q)
        elif ctype == 0x0102:  # start element
            ext = off + chs
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                fix_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:  # CDATA
            fix_value(buf, off + chs + 4)
        off += csize
    return bytes(buf)


tmp = ap + '.tmp'
with zipfile.ZipFile(ap) as zin, zipfile.ZipFile(tmp, 'w') as zout:
    for info in zin.infolist():
        data = zin.read(info)
        if info.filename == 'resources.arsc':
            data = fix_arsc(data)
        elif info.filename.endswith('.xml') and data[:4] == b'\x03\x00\x08\x00':
            data = fix_xml(data)
        zout.writestr(info, data)
os.replace(tmp, ap)

text = open(rtxt).read()
text = re.sub(r'0x7f[0-9a-f]{6}', lambda m: '0x%08x' % swap(int(m.group(0), 16)), text)
open(rtxt, 'w').write(text)
print('swap-types: type 0x%02x <-> 0x%02x in %s and %s' % (A, B, os.path.basename(ap), os.path.basename(rtxt)))
