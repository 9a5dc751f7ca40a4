#!/usr/bin/env bash
# Makes R (for the app and for each library package whose code reads its own R) and the
# resource package (.ap_) that Robolectric loads, with Debian's aapt.
# Usage: aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$1; framework=$2
top=$(cd "$(dirname "$0")/.." && pwd)
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/aars"
# each AAR: unpacked once into aars/<name>, its classes.jar into classes/
for f in "$target"/aar-files/*.aar; do
    dir=$target/aars/$(basename "$f" .aar)
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir" && unzip -q -o "$f" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    fi
done
res_args=(); packages=()
for aar in "$target"/aars/*/; do
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        # aapt 1 rejects <id name="x"/> in values: rewrite it to <item type="id" .../>
        grep -rl '<id name=' "$aar/res" 2>/dev/null | xargs -r sed -i 's|<id name=\("[^"]*"\)\s*/>|<item type="id" name=\1/>|g' || true
        res_args+=(-S "$aar/res")
    fi
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res_args[@]}" \
    -I "$framework" -J "$gen" -F "$target/app.ap_" --extra-packages "$extra"
