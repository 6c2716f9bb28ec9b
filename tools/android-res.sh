#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources). Steps:
#  1. unzip every AAR that maven-dependency-plugin copied to $BUILD/aar-files/{main,all}
#  2. unzip each AAR's classes.jar (+ libs/*.jar) into target/classes (main) or
#     target/test-classes (test-only AARs) so javac/kotlinc/surefire see them
#  3. rewrite aapt2-only syntax that aapt v1 rejects (<id name=".."/>)
#  4. aapt package: app res + every AAR res -> R.java per package + resources.ap_
#  5. write com/android/tools/test_config.properties for Robolectric (binary resources)
set -euo pipefail

BASEDIR=$1            # ${project.basedir}
BUILD=$2              # ${project.build.directory}
APP_PKG=$3            # R package of the app (manifest package)
FRAMEWORK_RES=${4:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
R_DIR=$BUILD/generated-sources/r
RES_APK=$BUILD/resources.ap_
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "ERROR: '$tool' not found - run .ci/run (it installs aapt, unzip, android-framework-res)" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "ERROR: $FRAMEWORK_RES missing - run .ci/run (it installs aapt, unzip, android-framework-res)" >&2; exit 1; }

# aapt v1 only knows <item type="id" name=".."/>
fix_res() {
  { grep -rlE '<id[[:space:]]+name=' "$1" --include='*.xml' || true; } | while read -r f; do
    sed -i -E 's#<id[[:space:]]+name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g;
              s#<id[[:space:]]+name="([^"]+)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' "$f"
  done
}

# $1 = folder of *.aar, $2 = where the unpacked AARs go, $3 = class output folder,
# $4 = optional folder whose AARs are skipped (test = all minus main)
unpack() {
  rm -rf "$2"; mkdir -p "$2" "$3"
  local aar d j
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    [ -n "${4:-}" ] && [ -e "$4/$(basename "$aar")" ] && continue
    d=$2/$(basename "$aar" .aar)
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -d "$3"
    done
  done
  # jar metadata that must not end up in a class folder
  rm -rf "$3/module-info.class" "$3/META-INF/versions" "$3/META-INF/MANIFEST.MF" \
         "$3"/META-INF/*.SF "$3"/META-INF/*.RSA "$3"/META-INF/*.DSA
}

unpack "$BUILD/aar-files/main" "$BUILD/aar/main" "$CLASSES"
unpack "$BUILD/aar-files/all" "$BUILD/aar/test" "$TEST_CLASSES" "$BUILD/aar-files/main"

# app res is copied too, so it can be rewritten without touching src/
rm -rf "$BUILD/aar/app-res"; cp -r "$BASEDIR/src/main/res" "$BUILD/aar/app-res"
fix_res "$BUILD/aar/app-res"

RES_ARGS=(-S "$BUILD/aar/app-res")
ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS+=(-A "$BASEDIR/src/main/assets")
PKGS=()
for d in "$BUILD"/aar/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    fix_res "$d/res"
    RES_ARGS+=(-S "$d/res")
  fi
  [ -d "$d/assets" ] && ASSET_ARGS+=(-A "$d/assets")
  # a library whose R.txt is not empty reads its own <package>.R at runtime
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

rm -rf "$R_DIR"; mkdir -p "$R_DIR"
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" \
  -J "$R_DIR" -F "$RES_APK" \
  ${EXTRA:+--extra-packages "$EXTRA"}

mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$RES_APK
android_custom_package=$APP_PKG
PROPS
echo "android-res.sh: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R packages: $APP_PKG${EXTRA:+:$EXTRA}"
