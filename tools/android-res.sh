#!/usr/bin/env bash
# Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).
#   $1 = project basedir   $2 = build directory (target)
#   $3 = the org.robolectric:android-all jar (ids of framework attributes newer than
#        Debian's framework-res.apk, e.g. android:lStar of API 31)
# Inputs, written just before by maven-dependency-plugin:build-classpath:
#   target/android/aar-main.txt  AARs of scope compile+runtime (one line, ':'-separated, class-path order)
#   target/android/aar-all.txt   AARs of every scope (adds test-scope ones such as androidx.test:monitor)
# Outputs:
#   target/android/aars/<group>.<artifact>-<version>/  each AAR unpacked (values patched for aapt v1)
#   target/classes, target/test-classes   classes.jar + libs/*.jar of main / test-only AARs extracted
#   target/generated-sources/r            R.java for the app package and for every AAR package
#   target/android/resources.ap_          compiled resources + binary manifest, for Robolectric
set -euo pipefail
BASE=$(cd "$1" && pwd)
OUT=$(mkdir -p "$2" && cd "$2" && pwd)
ANDROID_ALL=${3:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MANIFEST="$BASE/src/main/AndroidManifest.xml"
WORK="$OUT/android"
GEN="$OUT/generated-sources/r"

for t in "$AAPT" unzip perl; do
  command -v "$t" >/dev/null || { echo "android-res.sh: $t missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FW" ] || { echo "android-res.sh: $FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$WORK/aars" "$OUT/classes" "$OUT/test-classes"

# aapt (v1, Android 10) cannot read some things that AGP/aapt2 write into AARs: rewrite them.
#  - <id name="x"/>                                   -> <item type="id" name="x"/>
#  - <attr name="android:foo" format=".."/> (styleable) -> no format (aapt: "already defined")
#  - "@id/x" before the "@+id/x" that declares it      -> "@+id/x" (outside values/)
fix_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*/*.xml' -type f -print0 | xargs -0 -r perl -pi -e '
    s#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g;
    if (/<attr\b[^>]*name="android:/) { s#\s+format="[^"]*"##; }'
  find "$1" -type f -name '*.xml' -not -path '*/values*/*' -print0 | xargs -0 -r perl -pi -e 's#"\@id/#"\@+id/#g'
}
split() { { tr ':' '\n' < "$1"; echo; } | sed '/^$/d'; }   # the file has no final newline
pkg_of() { sed -n 's/.*package="\([^"]*\)".*/\1/p' "$1" | head -1; }

APP_PKG=$(pkg_of "$MANIFEST")
declare -A IS_MAIN=()
while read -r a; do IS_MAIN["$a"]=1; done < <(split "$WORK/aar-main.txt")

RES_ARGS=(-S "$BASE/src/main/res")          # first -S wins: app, then AARs in class-path order
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS+=(-A "$BASE/src/main/assets")
PKGS=()
while read -r aar; do
  vdir=$(dirname "$aar"); v=$(basename "$vdir"); art=$(basename "$(dirname "$vdir")")
  grp=$(basename "$(dirname "$(dirname "$vdir")")")
  dir="$WORK/aars/$grp.$art-$v"
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ] || [ "$0" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    fix_res "$dir/res"
    touch "$dir/.unpacked"
  fi
  if [ -n "${IS_MAIN[$aar]:-}" ]; then dest="$OUT/classes"; else dest="$OUT/test-classes"; fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -q -o "$j" -d "$dest"
    fi
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then RES_ARGS+=(-S "$dir/res"); fi
  if [ -d "$dir/assets" ] && [ -n "$(ls -A "$dir/assets")" ]; then ASSET_ARGS+=(-A "$dir/assets"); fi
  p=$(pkg_of "$dir/AndroidManifest.xml")
  if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then PKGS+=("$p"); fi
done < <(split "$WORK/aar-all.txt")
# a jar manifest or module descriptor from an AAR must not land in our class dirs
rm -rf "$OUT"/classes/META-INF/MANIFEST.MF "$OUT"/test-classes/META-INF/MANIFEST.MF \
       "$OUT"/classes/module-info.class "$OUT"/test-classes/module-info.class \
       "$OUT"/classes/META-INF/versions/*/module-info.class "$OUT"/test-classes/META-INF/versions/*/module-info.class

# Framework attributes newer than API 29 that the resources name (core 1.9: android:lStar) go into a
# link-only stub package "android" (id 0x01) at their real ids, read from android.R$attr of android-all.
# At run time Robolectric uses the real SDK 35 framework.
STUB_ARGS=()
[ -s "$WORK/fw-attrs.txt" ] || "$AAPT" dump resources "$FW" 2>/dev/null \
  | sed -n 's/.* android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$WORK/fw-attrs.txt"
USED=$(for ((i = 1; i < ${#RES_ARGS[@]}; i += 2)); do
         grep -rhoE '(name="android:[A-Za-z0-9_]+"|\?android:(attr/)?[A-Za-z0-9_]+)' "${RES_ARGS[i]}" --include='*.xml' || true
       done | sed -E 's/.*android:(attr\/)?//; s/"$//' | sort -u)
MISSING=$(comm -23 <(printf '%s\n' "$USED" | sed '/^$/d') "$WORK/fw-attrs.txt")
if [ -n "$MISSING" ]; then
  [ -f "$ANDROID_ALL" ] || { echo "android-res.sh: need the android-all jar for: $MISSING" >&2; exit 1; }
  STUB="$WORK/fw-stub"; rm -rf "$STUB"; mkdir -p "$STUB/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
  CONSTS=$(javap -constants -cp "$ANDROID_ALL" 'android.R$attr')
  { echo '<resources>'
    for a in $MISSING; do
      id=$(printf '%s\n' "$CONSTS" | sed -n "s/.* int $a = \([0-9]*\);/\1/p")
      if [ -z "$id" ]; then echo "android-res.sh: warning: android:$a is not in android-all either" >&2; continue; fi
      printf '  <attr name="%s"/>\n  <public type="attr" name="%s" id="0x%08x"/>\n' "$a" "$a" "$id"
    done
    echo '</resources>'; } > "$STUB/res/values/attrs.xml"
  "$AAPT" package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB/stub.apk"
  STUB_ARGS=(-I "$STUB/stub.apk")
fi

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
rm -rf "$GEN"; mkdir -p "$GEN"
# --extra-packages: the same full R class in every library package (non-namespaced, as AGP does)
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" "${STUB_ARGS[@]}" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$GEN" --extra-packages "$EXTRA" \
  -F "$WORK/resources.ap_" 2>&1 | { grep -vE 'is beyond type entryCount|entry count inconsistent' || true; }
# strip aapt's javadoc from R.java: ~3x less source for javac
find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*.*?\*/##gs; s#\n\s*\n#\n#g'
echo "android-res.sh: $((${#RES_ARGS[@]} / 2)) res dirs; R for $APP_PKG + ${#PKGS[@]} AAR packages; stub attrs: ${MISSING:-none}"
