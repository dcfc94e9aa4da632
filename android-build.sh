#!/usr/bin/env bash
# Android build steps for plain Maven (run by exec-maven-plugin in generate-sources), after
# maven-dependency-plugin has copied every AAR to target/aars/{main,test}/*.aar and unpacked
#   - the framework's AndroidManifest.xml + resources.arsc (android-all 14 = API 34) into target/android-fw/
# Steps:
#   1. classes.jar (+ libs/*.jar) of each AAR -> target/classes (main) or target/test-classes (test)
#   2. Debian aapt (v1): R.java for the app and for every AAR package that has resources -> target/generated-sources/aapt,
#      compiled resources + manifest -> target/resources.ap_, then src/main/assets added to it with jar
#      (aapt v1 refuses asset names with brackets, such as "中级单词(上).txt")
#   3. target/test-classes/com/android/tools/test_config.properties for Robolectric's binary resources mode
# usage: android-build.sh <basedir> <target dir> <app package>
set -euo pipefail
BASE=$1 T=$2 PKG=$3
MAIN=$BASE/src/main
A=$T/android; rm -rf "$A"; mkdir -p "$A/flat" "$T/classes" "$T/test-classes/com/android/tools"

# 0. unpack each AAR to target/aars/<scope>/<name>/
for aar in "$T"/aars/*/*.aar; do
  d=${aar%.aar}; rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$aar" -d "$d" 'classes.jar' 'libs/*.jar' 'AndroidManifest.xml' 'R.txt' 'res/*' 'assets/*' 2>/dev/null || [ $? -eq 11 ]
done

# 1. AAR classes onto the class path
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for d in "$T/aars/$scope"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ] || [ ! -f "$j" ]
    done
  done
done

# 2. resources with Debian's aapt (v1): every AAR's res/ as an overlay under the app's res/
cp "$MAIN/AndroidManifest.xml" "$A/AndroidManifest.xml"
(cd "$T/android-fw" && jar cfM0 "$A/android-fw.apk" AndroidManifest.xml resources.arsc)
resdirs=(-S "$MAIN/res"); pkgs=()
# aapt v1 predates two forms that AARs built with aapt2 use: <id name=".."/> and a format on an android: attr
find "$T/aars/main" -path '*/res/values*' -name '*.xml' -exec sed -E -i \
  -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
find "$T/aars/main" -path '*/res/*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +   # and forward @id refs
for d in "$T/aars/main"/*/; do
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then resdirs+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx "$PKG" | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/aapt"; mkdir -p "$T/generated-sources/aapt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$A/AndroidManifest.xml" "${resdirs[@]}" \
  -I "$A/android-fw.apk" -J "$T/generated-sources/aapt" --extra-packages "$extra" -F "$T/resources.ap_"
if [ -d "$MAIN/assets" ]; then (cd "$MAIN" && jar uf0M "$T/resources.ap_" assets); fi

# 3. Robolectric (binary resources) reads this from the test class path
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$A/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
