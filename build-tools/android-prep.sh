#!/usr/bin/env bash
# Android steps Maven can't do, run by maven-antrun in generate-sources (after dependency:copy-dependencies):
# 1. unpack each AAR (target/aar-files/*.aar) into target/aar/<name>/; its classes.jar (+ libs/*.jar)
#    into target/aar-classes, copied into target/classes, never overwriting (so they sit on every
#    compile/test class path; build-tools/kc.sh reads target/aar-classes)
# 2. res-compat.py: make aapt2-era AAR res acceptable to Debian's aapt (v1)
# 3. aapt: app res + AAR res -> target/android/resources.ap_, app R.java + R.txt; gen-lib-r.py: R per AAR package,
#    and a copy of the app R in each package of r-packages.txt (the code imports R from them)
# 4. merge-manifest.py: the app manifest plus the AARs' entries (target/android/AndroidManifest.xml)
# 5. Robolectric's com/android/tools/test_config.properties into target/test-classes
# usage: android-prep.sh BASEDIR TARGETDIR FRAMEWORK   (FRAMEWORK: dir/apk with resources.arsc for aapt -I,
#        here /usr/share/android-framework-res/framework-res.apk, API 29)
set -euo pipefail
base=$1; target=$2; framework=$3
here=$(cd "$(dirname "$0")" && pwd)
aars=$target/aar; classes=$target/classes; libclasses=$target/aar-classes
mkdir -p "$aars" "$classes" "$libclasses"
fresh=()
for f in "$target"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$aars/$n
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -qq -o "$f" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" || [ $? -eq 11 ]
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qq -n "$j" -x 'META-INF/MANIFEST.MF' -d "$libclasses" || [ $? -eq 11 ]; }
    done
    [ -d "$d/res" ] && fresh+=("$d/res")
  fi
done
# the AAR classes sit on every class path through target/classes (never overwriting the project's own)
cp -rn "$libclasses/." "$classes/"
# public android:attr names of the framework (res-compat renames styleable android: attrs it lacks, e.g. lStar)
fw_attrs=$target/android/framework-attrs.txt
if [ ! -s "$fw_attrs" ] || [ "$framework" -nt "$fw_attrs" ]; then
  mkdir -p "$target/android"
  { aapt dump resources "$framework" 2>/dev/null || true; } \
    | grep -oP 'spec resource 0x0101\w+ android:attr/\K\w+(?=: flags=0x4)' > "$fw_attrs" || true
fi
compat_args=(); [ -s "$fw_attrs" ] && compat_args=(--fw-attrs "$fw_attrs")
[ ${#fresh[@]} -gt 0 ] && python3 "$here/res-compat.py" "${compat_args[@]}" "${fresh[@]}"
app_pkg=$(grep -oP '(?<=package=")[^"]+' "$base/src/main/AndroidManifest.xml" | head -1)
res_args=(-S "$base/src/main/res")          # first -S wins on duplicates
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "${d%/}/res")
done
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r" "$target/android"
manifest=$target/android/AndroidManifest.xml
python3 "$here/merge-manifest.py" "$base/src/main/AndroidManifest.xml" "$aars" "$manifest"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" \
  "${res_args[@]}" \
  -J "$target/generated-sources/r" --output-text-symbols "$target/android" \
  -F "$target/android/resources.ap_"
python3 "$here/gen-lib-r.py" "$target/android/R.txt" "$aars" "$target/generated-sources/r" "$app_pkg" "$here/r-packages.txt"
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$manifest
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/android/resources.ap_
android_custom_package=$app_pkg
P
echo "android-prep: $(ls "$aars" | wc -l) AARs, $(( ${#res_args[@]} / 2 )) res dirs"
