#!/usr/bin/env bash
# Runs inside the Maven build (exec-maven-plugin, generate-sources) after maven-dependency-plugin
# (copy-dependencies, includeTypes=aar) has copied every AAR dependency into target/aars/{main,test}.
#  1. classes.jar (+ libs/*.jar) of main AARs -> target/classes       (on kotlinc/javac/surefire class paths)
#     classes.jar (+ libs/*.jar) of test AARs -> target/test-classes  (test-compile and surefire class paths)
#  2. aapt (v1) compiles app res + every AAR's res -> target/robolectric/resources.ap_, and R.java for the
#     app package and every AAR package (--extra-packages) -> target/generated-sources/aapt
#  3. writes target/test-classes/com/android/tools/test_config.properties, which Robolectric reads
#     ("build system API": android_resource_apk, android_merged_manifest, android_custom_package)
#  4. copies src/main/java to target/app-src, less the pom's exclusion list (paths or globs below src/main/java)
set -euo pipefail
BASE=$1 TARGET=$2 APP_PKG=$3 EXCLUDE=${4:-}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] && command -v unzip >/dev/null ||
  { echo "android-prebuild: need aapt, android-framework-res, unzip: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

APP_SRC=$TARGET/app-src
rm -rf "$APP_SRC"; cp -a "$BASE/src/main/java" "$APP_SRC"
(cd "$APP_SRC" && for pattern in $EXCLUDE; do rm -rf $pattern; done)

GEN=$TARGET/generated-sources/aapt ROBO=$TARGET/robolectric CLASSES=$TARGET/classes TCLASSES=$TARGET/test-classes X=$TARGET/aars/x
rm -rf "$GEN" "$ROBO" "$X"; mkdir -p "$GEN" "$ROBO" "$CLASSES" "$TCLASSES/com/android/tools" "$X/main" "$X/test"
for scope in main test; do   # unpack each AAR into target/aars/x/<scope>/<groupId.artifactId-version>/
  for aar in "$TARGET/aars/$scope"/*.aar; do
    [ -f "$aar" ] && unzip -q -o "$aar" -d "$X/$scope/$(basename "$aar" .aar)"
  done
done

# unzip a jar into $2; Kotlin module files get a per-jar name so that two AARs' META-INF/x.kotlin_module can't collide
extract() {
  local jar=$1 dest=$2 tmp; tmp=$(mktemp -d)
  unzip -q -o "$jar" -d "$tmp"
  rm -rf "$tmp"/META-INF/MANIFEST.MF "$tmp"/META-INF/*.SF "$tmp"/META-INF/*.RSA "$tmp"/META-INF/*.DSA "$tmp"/module-info.class "$tmp"/META-INF/versions
  if compgen -G "$tmp/META-INF/*.kotlin_module" >/dev/null; then
    for m in "$tmp"/META-INF/*.kotlin_module; do mv "$m" "$tmp/META-INF/$3__$(basename "$m")"; done
  fi
  cp -a "$tmp"/. "$dest"/; rm -rf "$tmp"
}

# aapt2-only syntax in AAR values that aapt v1 rejects:
#  <id name="x"/>                                   -> <item type="id" name="x"/>
#  <attr format="float" name="android:alpha"/> inside declare-styleable (re-declared framework attr) -> <attr name="android:alpha"/>
#  ="@id/x" forward references in layouts etc. (aapt v1 wants @+id on first use)   -> ="@+id/x"
fix_res() {
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  find "$1" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
}

res_args=(-S "$BASE/src/main/res") pkgs=() asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
for d in "$X"/main/*/; do
  name=$(basename "$d")
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && extract "$j" "$CLASSES" "$name"; done
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n1)
  # an R class is needed for every AAR whose code uses resources (non-empty R.txt)
  if [ -n "$pkg" ] && [ -s "$d"R.txt ] && [ "$pkg" != "$APP_PKG" ]; then pkgs+=("$pkg"); fi
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then fix_res "$d"res; res_args+=(-S "$d"res); fi
  if [ -d "$d"assets ]; then asset_args+=(-A "$d"assets); fi
done
for d in "$X"/test/*/; do
  [ -d "$d" ] || continue
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && extract "$j" "$TCLASSES" "$(basename "$d")"; done
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" --extra-packages "$extra" -F "$ROBO/resources.ap_"

cat > "$TCLASSES/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$ROBO/resources.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "android-prebuild: $(( ${#res_args[@]} / 2 )) res dirs, R for $APP_PKG + ${#pkgs[@]} library packages"
