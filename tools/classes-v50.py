#!/usr/bin/env python3
"""classes-v50.py CLASSES_DIR...

The WeChat SDK's classes are class-file version 51 (Java 7) but carry no StackMapTable, which the JVM needs to
verify version 51 and later (Android's dex tools do not). Marks them version 50, which the JVM still verifies by
type inference when the frames are missing.
"""
import os, struct, sys

n = 0
for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for f in files:
            if f.endswith('.class'):
                path = os.path.join(root, f)
                data = bytearray(open(path, 'rb').read())
                if struct.unpack_from('>H', data, 6)[0] == 51 and b'StackMapTable' not in data:
                    struct.pack_into('>H', data, 6, 50)
                    open(path, 'wb').write(data)
                    n += 1
print('classes-v50: %d classes marked version 50' % n)
