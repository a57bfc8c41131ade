#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to <buildDir>/aar: their classes go to <buildDir>/classes
# (so javac and the tests see them), their res/ and the app's go through one aapt run, which
# writes R for the app and each library package and the resources Robolectric reads.
set -euo pipefail
out="$1"; top="$(cd "$(dirname "$0")/.." && pwd)"
gen="$out/generated-sources/r"; classes="$out/classes"; tests="$out/test-classes/com/android/tools"
mkdir -p "$gen" "$classes" "$tests" "$out/aar-x"
res=(); pkgs=()
for aar in "$out"/aar/*.aar; do
  d="$out/aar-x/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$aar" -d "$d"; fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m -J "$gen" -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay --extra-packages "$extra" \
  -F "$out/resources.ap_"
mkdir -p "$out/assets"
cat > "$tests/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_merged_assets=$out/assets
android_custom_package=com.selnenia
PROPS
