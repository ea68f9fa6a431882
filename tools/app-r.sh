#!/usr/bin/env bash
# app-r.sh: brings the app's R class (src/main/java/com/hf/hf_smartcloud/R.java) in line with src/main/res.
# It starts again from the first commit's R.java (every field keeps its value), links the resources with aapt
# as the build does, and adds a field for every resource that the app's res defines, with the id aapt gave it.
# Run it after adding or removing app resources, then build. Needs one build first (framework jar, AARs).
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
r=src/main/java/com/hf/hf_smartcloud/R.java
first=$(git -C "$root" rev-list --max-parents=0 HEAD | tail -n 1)
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
git -C "$root" show "$first:$r" > "$tmp/R.base.java"
cp "$tmp/R.base.java" "$root/$r"
bash "$root/tools/android-res.sh" "$root" "$root/app/target/framework/android-all-14.jar" "$tmp/out" "$tmp/gen" \
  "$root/android-libs/target/aars" >/dev/null
cd "$root"
python3 tools/app-r.py "$r" "$tmp/R.base.java" "$tmp/out/R.txt" src/main/res src/main/java src/pending/java
