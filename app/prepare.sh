#!/usr/bin/env bash
# Runs before the app module compiles: aapt over the app's and the libraries' resources makes
# R.java for net.talraRo.cricket, the application id's package and every library package (one set
# of ids), and the resource package that Robolectric loads.
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
target=$app/target
libs=$root/android-libs/target/aar

rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"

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
