#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources: android-prep.sh BASEDIR TARGETDIR FRAMEWORK_RES_APK
set -euo pipefail
B=$1; T=$2; FW=$3
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
# 0. the sources the build compiles: src/main/java less the files listed in excluded-sources.txt
sed -e 's/[[:space:]]*#.*//' -e '/^$/d' -e 's#^src/main/java/#/#' "$B/excluded-sources.txt" > "$T/excluded.rsync"
rsync -a --delete --delete-excluded --exclude-from="$T/excluded.rsync" "$B/src/main/java/" "$T/src-main/"
stamp="$T/aars/.done"
aarset=$(ls "$T"/aar-files/main "$T"/aar-files/test 2>/dev/null | md5sum | cut -d' ' -f1)
if [ ! -f "$stamp" ] || [ "$(cat "$stamp")" != "$aarset" ]; then
  rm -rf "$T/aars" "$T/test-aars"; mkdir -p "$T/aars" "$T/test-aars"
  # 1. unzip each AAR that maven-dependency-plugin:copy-dependencies put in target/aar-files/{main,test}
  for f in "$T"/aar-files/main/*.aar; do n=$(basename "$f" .aar); unzip -qo "$f" -d "$T/aars/$n"; done
  for f in "$T"/aar-files/test/*.aar; do n=$(basename "$f" .aar)
    [ -f "$T/aar-files/main/$n.aar" ] || unzip -qo "$f" -d "$T/test-aars/$n"; done
  # 2. AAR classes.jar (+ libs/*.jar) onto the class path = unzip into target/classes (test-only: target/test-classes)
  X=(-x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*')
  for d in "$T"/aars/*/; do for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$T/classes" "${X[@]}" 2>/dev/null; done; done
  for d in "$T"/test-aars/*/; do for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$T/test-classes" "${X[@]}" 2>/dev/null; done; done
  # 3. make the AARs' res/ digestible for aapt1 (macros, <id>, dup styleable attrs, attrs newer than API 29)
  aapt dump resources "$FW" | grep -o 'spec resource 0x0101[0-9a-f]* android:attr/[A-Za-z0-9_]*' \
    | sed 's/.*attr\///' | sort -u > "$T/framework-attrs.txt"
  java "$B/build/AaptCompat.java" "$T/framework-attrs.txt" "$T"/aars/*/res
  echo "$aarset" > "$stamp"
fi
# 4. aapt: R.java for the app and (--extra-packages) every AAR package with an R.txt, plus the resources apk
RES=(-S "$B/src/main/res"); PKGS=()
for d in "$T"/aars/*/; do
  [ -d "${d}res" ] && RES+=(-S "${d}res")
  if [ -s "${d}R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && PKGS+=("$p")
  fi
done
# plus the packages from which the app's own code reads an R (build/r-packages.txt, one a line)
[ -f "$B/build/r-packages.txt" ] && while read -r p; do [ -n "$p" ] && PKGS+=("$p"); done < <(sed 's/#.*//' "$B/build/r-packages.txt")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
# and each AAR's assets (e.g. libphonenumber's metadata), as a merged apk would hold them
for d in "$T"/aars/*/; do [ -d "${d}assets" ] && ASSETS+=(-A "${d}assets"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  --output-text-symbols "$T" -F "$T/app-resources.ap_"
# aapt writes long javadoc into every R (one per package): drop the comments, which javac would only parse
find "$T/generated-sources/r" -name R.java | while read -r f; do
  awk '/^[[:space:]]*\/\*/{c=1} !c{print} /\*\//{c=0}' "$f" > "$f.tmp" && mv "$f.tmp" "$f"; done
# 5. tell Robolectric (binary resources mode) where the manifest and the resources apk (res + assets) are;
#    RobolectricTestRunner reads /com/android/tools/test_config.properties from the test class path
PKG=$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/app-resources.ap_
android_custom_package=$PKG
P
