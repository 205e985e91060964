#!/usr/bin/env bash
# Called by the pom. unpack: takes classes.jar, res/ and the manifest out of each AAR that
# maven-dependency-plugin copied, and puts the classes where javac, kotlinc and Robolectric see them.
# resources: Debian's aapt makes R for the app and every AAR and packages the resources Robolectric
# loads (through com/android/tools/test_config.properties on the test class path).
set -euo pipefail
step=$1 target=$2
aars=$target/aars classes=$target/aar-classes
case $step in
unpack)
  mkdir -p "$classes" "$target/classes"
  for f in "$aars"/*.aar; do
    d=${f%.aar}
    [ -d "$d" ] && continue
    mkdir -p "$d"
    unzip -qo "$f" classes.jar AndroidManifest.xml 'res/*' -d "$d" 2>/dev/null || true
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$classes"; fi
  done
  rm -rf "$classes/META-INF"
  cp -r "$classes"/. "$target/classes"/
  ;;
resources)
  manifest=src/main/AndroidManifest.xml
  [ -f "$manifest" ] || exit 0
  gen=$target/generated-sources/r tests=$target/test-classes
  mkdir -p "$gen" "$tests/com/android/tools"
  args=() pkgs=()
  for d in "$aars"/*/; do
    [ -d "$d/res" ] && args+=(-S "$d/res")
    if [ -f "$d/AndroidManifest.xml" ]; then
      p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
      [ -n "$p" ] && pkgs+=("$p")
    fi
  done
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay -M "$manifest" -S src/main/res "${args[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
  cat > "$tests/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_manifest=$(realpath "$manifest")
android_custom_package=com.lorlavel.rupiahzone
PROPS
  ;;
esac
