#!/usr/bin/env bash
# Android side of the Maven build, run by exec-maven-plugin in generate-sources.
#   $1 = target dir   (AARs copied by maven-dependency-plugin into $1/aars/main and $1/aars/test,
#                      android-all's resources.arsc + AndroidManifest.xml unpacked into $1/fw)
#   $2 = app package  (com.example.app)
# Does: unpack AARs, put their classes.jar on the class path (target/classes, target/test-classes),
# compile + link all resources with Debian's aapt2 (R.java for the app and every library package),
# write the resource apk and Robolectric's test_config.properties.  Needs: aapt2 (apt-get install aapt),
# python3, zip, unzip.
set -euo pipefail
T=$(cd "$1" && pwd); PKG=$2; ROOT=$(pwd)
command -v aapt2 >/dev/null || { echo "aapt2 missing: apt-get install aapt" >&2; exit 1; }

unpack() { # $1 = dir with *.aar, $2 = classes dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
      done
    fi
  done
}
mkdir -p "$T/classes" "$T/test-classes"
unpack "$T/aars/main" "$T/classes"
unpack "$T/aars/test" "$T/test-classes"

# framework to link against: android-all's table, rewritten into the layout this (Android 10) aapt2 reads
FW=$T/fw/android-fw.zip
if [ ! -f "$FW" ]; then
  mkdir -p "$T/fw/dense"; cp "$T/fw/AndroidManifest.xml" "$T/fw/dense/"
  python3 "$ROOT/tools/densify-arsc.py" "$T/fw/resources.arsc" "$T/fw/dense/resources.arsc"
  (cd "$T/fw/dense" && zip -q -0 "$FW" AndroidManifest.xml resources.arsc)
fi

# compile: one flat archive per library, app last (later -R overrides earlier)
C=$T/res-compiled; rm -rf "$C"; mkdir -p "$C"
LIBS=(); LIBR=()
for d in "$T"/aars/main/*/; do
  d=${d%/}; n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res=$d/res
    # <macro> (material >= 1.9) is newer than this aapt2: expand macros inline first
    if grep -q '<macro ' "$d"/res/values/values.xml 2>/dev/null; then
      python3 "$ROOT/tools/expand-macros.py" "$d/res" "$d/res-expanded"; res=$d/res-expanded
    fi
    aapt2 compile --dir "$res" -o "$C/$n.zip"
    LIBS+=(-R "$C/$n.zip")
  fi
  # every library whose code uses R needs an R class of its own package (symbols from its R.txt)
  if [ -s "$d/R.txt" ]; then
    LIBR+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt")
  fi
done
APP=(); if [ -d "$ROOT/src/main/res" ]; then aapt2 compile --dir "$ROOT/src/main/res" -o "$C/app.zip"; APP=(-R "$C/app.zip"); fi

GEN=$T/generated-sources/r; rm -rf "$GEN"; mkdir -p "$GEN"
aapt2 link -o "$T/app.apk" -I "$FW" --manifest "$ROOT/src/main/AndroidManifest.xml" \
  --java "$GEN" --custom-package "$PKG" --extra-packages com.core.ads:com.core.baseui:com.core.rate --output-text-symbols "$T/R.txt" \
  --stable-ids "$ROOT/tools/stable-ids.txt" --auto-add-overlay "${LIBS[@]}" "${APP[@]}"
python3 "$ROOT/tools/lib-r-classes.py" "$T/R.txt" "$GEN" "${LIBR[@]}"

# Robolectric reads this from the test class path (binary resources mode)
ASSETS=$ROOT/src/main/assets; [ -d "$ASSETS" ] || { ASSETS=$T/assets; mkdir -p "$ASSETS"; }
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/app.apk
android_merged_assets=$ASSETS
android_custom_package=$PKG
EOF
