#!/usr/bin/env bash
# Android build step run by exec-maven-plugin in generate-sources, after maven-dependency-plugin
# copied every AAR dependency to target/aar-files/G/A/V/A-V.aar:
#  1. unpack each AAR to target/aars/G/A/V/ (the dependency plugin has no unarchiver for .aar)
#  2. put its classes.jar and libs/*.jar into target/classes (javac, kotlinc and surefire see them)
#  3. rewrite the aapt2-only forms in AAR res/ that aapt v1 rejects
#  4. aapt (v1) over the app's res/ + every AAR's res/ in one table: R.java for the app packages
#     and every library package (same ids everywhere) and target/resources.ap_ (android_resource_apk).
# usage: aapt-package.sh BASEDIR BUILD_DIR EXTRA_APP_PACKAGES(colon-separated, may be empty)
set -euo pipefail
BASE=$1; OUT=$2; EXTRA_APP=${3:-}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
AARS="$OUT/aars"
GEN="$OUT/generated-sources/r"
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$GEN" "$AARS"; mkdir -p "$GEN" "$AARS"

# Unpack every AAR copied by maven-dependency-plugin (target/aar-files/G/A/V/A-V.aar)
# to target/aars/G/A/V/ (the dependency plugin has no unarchiver for .aar).
if [ -d "$OUT/aar-files" ]; then
  while IFS= read -r aar; do
    rel=${aar#"$OUT/aar-files/"}; d="$AARS/$(dirname "$rel")"
    mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$d"; else (cd "$d" && jar xf "$aar"); fi
  done < <(find "$OUT/aar-files" -name '*.aar' | sort)
fi

# AAR code onto the class path: target/classes is on javac's, kotlinc's and surefire's class path.
CLASSES="$OUT/classes"; mkdir -p "$CLASSES"
# META-INF too: kotlinc needs the *.kotlin_module files (e.g. core-ktx's extensions).
while IFS= read -r jar; do
  if command -v unzip >/dev/null; then unzip -q -o "$jar" -d "$CLASSES"; else (cd "$CLASSES" && jar xf "$jar"); fi
done < <(find "$AARS" \( -name classes.jar -o -path '*/libs/*.jar' \) | sort)

# AAR res is written for aapt2; rewrite the few aapt2-only forms that aapt v1 rejects:
#  <id name="x"/>                          -> <item type="id" name="x"/>   ("Found tag id where item is expected")
#  <attr format="..." name="android:x"/>   -> <attr name="android:x"/>     ("Attribute android:x has already been defined")
find "$AARS" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
#  forward references "@id/x" before "@+id/x" in layouts etc. -> "@+id/x"   ("No resource found that matches ... @id/x")
find "$AARS" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -exec sed -i -E 's#"@id/#"@+id/#g' {} +

# The app's own res/ comes first: aapt v1 gives the first -S the highest priority.
res_args=(-S "$BASE/src/main/res")
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
lib_pkgs=()
# One folder per AAR (maven-dependency-plugin useRepositoryLayout): sorted for a stable order.
while IFS= read -r man; do
  d=$(dirname "$man")
  pkg=$(tr '\n' ' ' < "$man" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    [ -n "$pkg" ] && lib_pkgs+=("$pkg")
  elif [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then
    lib_pkgs+=("$pkg")
  fi
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done < <(find "$AARS" -name AndroidManifest.xml | sort)

extra=$(printf '%s\n' ${EXTRA_APP//:/ } "${lib_pkgs[@]}" | sed '/^$/d' | sort -u | paste -sd: -)
cmd=("$AAPT" package -f -m --auto-add-overlay
  -M "$BASE/src/main/AndroidManifest.xml"
  -I "$FRAMEWORK"
  "${res_args[@]}" "${asset_args[@]}"
  --extra-packages "$extra"
  -J "$GEN"
  -F "$OUT/resources.ap_")
printf '%q ' "${cmd[@]}" > "$OUT/aapt-command.txt"
if ! "${cmd[@]}"; then
  echo "aapt failed; command in $OUT/aapt-command.txt" >&2
  exit 1
fi
