#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars, puts their classes into target/classes, links
# src/main/res with their resources into target/resources.ap_ and writes R.java for the app and each library package.
set -e
for f in target/aars/*.aar; do
  d=target/aar/$(basename "$f" .aar)
  mkdir -p "$d" && unzip -qo "$f" -d "$d" && unzip -qo "$d/classes.jar" -d target/classes -x 'META-INF/*'
done
S="-S src/main/res"
for d in target/aar/*; do [ -n "$(ls "$d/res" 2>/dev/null)" ] && S="$S -S $d/res"; done
P=com.solsarex.yhdad:$(for d in target/aar/*; do [ -s "$d/R.txt" ] && sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"; done | sort -u | paste -sd:)
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay --extra-packages "$P" -J target/generated-sources/r -M src/main/AndroidManifest.xml $S -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
