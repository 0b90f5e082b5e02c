#!/bin/bash
# Makes the R classes of the app (from src/main/res and its manifest) and of every AAR with resources,
# with Debian's aapt, linked against Debian's framework-res.apk.
# usage: gen-r.sh <aar-x-dir> <app-res-dir> <out-dir> <app-manifest>
set -e
X=$1; APPRES=$2; OUT=$3; MAN=$4
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$OUT" "$X/../rgen"
# aapt v1 predates the <id name=".."/> shorthand that new AARs use
grep -rlZ --include='*.xml' '<id ' "$X"/*/res/values* 2>/dev/null | xargs -0 -r sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
# framework-res.apk of API 29 has no android:lStar (API 31): the AARs' colour lists lose that attribute
grep -rlZ --include='*.xml' 'android:lStar' "$X"/*/res 2>/dev/null | xargs -0 -r sed -i -E 's#[[:space:]]android:lStar="[^"]*"##g; s#<item name="android:lStar">[^<]*</item>##g; s#<attr name="android:lStar"[^>]*/>##g'
args=(); pk=()
for d in "$X"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && pk+=("$p"); fi
done
[ -d "$APPRES" ] && args=(-S "$APPRES" "${args[@]}")
extra=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$MAN" -I "$FW" -J "$OUT" "${args[@]}" --extra-packages "$extra" -F "$X/../rgen/resources.ap_"
echo "R classes: $(find "$OUT" -name R.java | wc -l)"
