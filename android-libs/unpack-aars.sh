#!/usr/bin/env bash
# Unzips each AAR in $1/aars into $1/aar/<name> and its classes.jar (and libs/*.jar) into
# $1/classes. Skips the work when the AARs have not changed since the last run.
set -euo pipefail
target=$1
stamp=$target/aar/.stamp
list=$(ls "$target/aars"; echo "with .kotlin_module files")
if [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$list" ]; then exit 0; fi
rm -rf "$target/aar"
mkdir -p "$target/aar" "$target/classes"
for aar in "$target"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -q -o "$aar" -d "$target/aar/$name"
    for jar in "$target/aar/$name/classes.jar" "$target/aar/$name"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' || [ $? = 11 ]; fi
        # Kotlin finds a library's top-level functions (core-ktx's extensions) through its .kotlin_module.
        if [ -f "$jar" ]; then unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || [ $? = 11 ]; fi
    done
done
echo "$list" > "$stamp"
