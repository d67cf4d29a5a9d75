#!/usr/bin/env bash
# Unpacks the AAR dependencies that maven-dependency-plugin copied into target/,
# puts their classes on the class path, and runs aapt over the app's and the AARs' resources
# (R for the app and every library package, plus target/resources.ap_ for Robolectric).
# Usage: aars.sh main|test <basedir> <build dir> <framework-res.apk>
set -euo pipefail
mode=$1 base=$2 target=$3 framework=$4
if [ "$mode" = test ]; then src=$target/test-aars out=$target/test-classes; else src=$target/aars out=$target/classes; fi
mkdir -p "$out" "$target/aar"
for aar in "$src"/*.aar; do
  [ -e "$aar" ] || continue
  # The test scope repeats the app's AARs, whose classes are already in target/classes.
  [ "$mode" = test ] && [ -e "$target/aars/$(basename "$aar")" ] && continue
  name=$(basename "$aar" .aar) dir=$target/aar/$name
  if [ ! -f "$dir/.done" ] || [ ! -f "$out/.$name" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out" -x 'META-INF/*' || [ $? -eq 11 ]; fi
    done
    touch "$dir/.done" "$out/.$name"
  fi
done
[ "$mode" = test ] && exit 0
res_args=() packages=()
for aar in "$src"/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
