#!/usr/bin/env bash
# Runs before the app module compiles:
#  1. copies src/main/java into target/staged, leaving out the files that staging.txt lists
#     (the first commit's files that don't compile yet, one path a line, relative to src/main/java);
#  2. runs aapt over the app's and the libraries' resources: R.java for net.talraRo.cricket, the
#     application id's package and every library package (one set of ids), and the resource
#     package that Robolectric loads.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target=$app/target
libs=$root/android-libs/target/aar

rm -rf "$target/staged" "$target/generated-sources/r"
mkdir -p "$target/staged" "$target/generated-sources/r"
(cd "$root/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | sort) > "$target/all-sources.txt"
grep -v '^\s*\(#\|$\)' "$app/staging.txt" | sort > "$target/staging-sorted.txt" || true
comm -23 "$target/all-sources.txt" "$target/staging-sorted.txt" > "$target/staged-sources.txt"
(cd "$root/src/main/java" && tar -cf - -T "$target/staged-sources.txt") | tar -xf - -C "$target/staged"

res_args=()
packages=()
for dir in "$libs"/*/; do
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$package" ] && packages+=("$package")
done
extra=$(IFS=:; echo "net.talraRo.cricket:${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -J "$target/generated-sources/r" \
    -M "$root/src/main/AndroidManifest.xml" \
    -S "$root/src/main/res" "${res_args[@]}" \
    -A "$root/src/main/assets" \
    --extra-packages "$extra" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -F "$target/resources.ap_"
