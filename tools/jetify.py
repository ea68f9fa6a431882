#!/usr/bin/env python3
"""jetify.py CLASSES_DIR...

Some served AARs (SmartRefreshLayout 2.x, ARouter) were compiled against the old support library, which is not on the
classpath here. Rewrites the support-library class names in their class files' constant pools to the AndroidX
classes that replaced them, as the Android build's jetifier would.
"""
import os, re, struct, sys

MAP = {
    'android/support/annotation/': 'androidx/annotation/',
    'android/support/design/widget/AppBarLayout': 'com/google/android/material/appbar/AppBarLayout',
    'android/support/design/widget/CoordinatorLayout': 'androidx/coordinatorlayout/widget/CoordinatorLayout',
    'android/support/v4/app/': 'androidx/fragment/app/',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/': 'androidx/core/view/',
    'android/support/v4/widget/NestedScrollView': 'androidx/core/widget/NestedScrollView',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
}
PAT = re.compile('|'.join(re.escape(k) for k in sorted(MAP, key=len, reverse=True)).encode())
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(data):
    out, p = bytearray(data[:10]), 10
    count = struct.unpack_from('>H', data, 8)[0]
    i, changed = 1, False
    while i < count:
        tag = data[p]
        if tag == 1:
            n = struct.unpack_from('>H', data, p + 1)[0]
            s = data[p + 3:p + 3 + n]
            t = PAT.sub(lambda m: MAP[m.group(0).decode()].encode(), s)
            changed |= t != s
            out += bytes([1]) + struct.pack('>H', len(t)) + t
            p += 3 + n
        else:
            out += data[p:p + 1 + SIZES[tag]]
            p += 1 + SIZES[tag]
            i += tag in (5, 6)
        i += 1
    return bytes(out + data[p:]) if changed else None


n = 0
for top in sys.argv[1:]:
    for root, _, files in os.walk(top):
        for f in files:
            if f.endswith('.class'):
                path = os.path.join(root, f)
                new = jetify(open(path, 'rb').read())
                if new:
                    open(path, 'wb').write(new)
                    n += 1
print('jetify: %d classes rewritten' % n)
