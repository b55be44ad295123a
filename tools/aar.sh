#!/usr/bin/env bash
# Puts the AARs' classes on the class path and runs aapt for R and the resource apk (called by pom.xml).
# usage: tools/aar.sh <target dir> <classes dir> <test classes dir> <framework-res.apk>
set -euo pipefail
target=$1; classes=$2; testclasses=$3; framework=$4
cd "$(dirname "$0")/.."
mkdir -p "$classes" "$testclasses" "$target/generated-sources/r"
res=(-S src/main/res); pkgs=()
for a in "$target"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then mkdir -p "$d"; unzip -qo "$a" -d "$d"; fi
  case "$(basename "$d")" in monitor-*) out=$testclasses ;; *) out=$classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out" -x 'META-INF/*'; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && [ -d "$d/res" ] && pkgs+=("$p")
done
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" "${res[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
mkdir -p "$testclasses/com/android/tools"
echo "android_resource_apk=$(cd "$target" && pwd)/resources.ap_" > "$testclasses/com/android/tools/test_config.properties"
