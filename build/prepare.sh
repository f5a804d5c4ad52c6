#!/usr/bin/env bash
# Does for the Maven build what the Android Gradle plugin would: unpacks the AAR dependencies
# (classes into target/classes or target/test-classes, resources for aapt), jetifies the two
# support-library AARs, runs Debian's aapt to make the resource table and the R classes, and
# tells Robolectric where they are (test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
ASM="$T/tools/asm.jar:$T/tools/asm-commons.jar"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/aar-x"

unpack() { # $1 = aar file, $2 = classes folder
  local name dir
  name=$(basename "$1" .aar); dir="$T/aar-x/$name"
  [ -f "$dir/.done" ] && return 0
  rm -rf "$dir"; unzip -q -o "$1" -d "$dir"
  local jars=("$dir"/classes.jar); [ -d "$dir/libs" ] && jars+=("$dir"/libs/*.jar)
  for jar in "${jars[@]}"; do
    [ -f "$jar" ] || continue
    case "$name" in
      arouter-api-*|refresh-*) java -cp "$ASM" build/Jetify.java "$jar" "$2" ;;
      *) unzip -q -o "$jar" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF' 2>/dev/null ;;
    esac
  done
  if [ -d "$dir/res" ]; then  # aapt v1 reads no aapt2-era forms
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  fi
  touch "$dir/.done"
}

for aar in "$T"/aars/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
done

# one resource table for the app and every library; R classes for each package that reads one
stamp="$T/resources.ap_"
if [ ! -f "$stamp" ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml pom.xml -newer "$stamp" | head -1)" ]; then
  res_args=(-S src/main/res)
  packages=com.dalvarix.universe.common:com.dalvarix.universe.home:com.dalvarix.universe.login:com.dalvarix.universe.goods:com.dalvarix.universe.me:com.dalvarix.universe.dac
  for aar in "$T"/aars/*.aar; do
    dir="$T/aar-x/$(basename "$aar" .aar)"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
      packages+=":$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
    fi
  done
  rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    "${res_args[@]}" --extra-packages "$packages" -J "$T/generated-sources/r" -F "$stamp"
fi

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$stamp
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.dalvarix.universe
PROPS
