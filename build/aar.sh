#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks the AARs that maven-dependency-plugin copied into
# target/aars (main/ and test/), extracts their classes into target/classes (test-only ones into
# target/test-classes), and runs aapt over the app's and the libraries' resources to make R and
# target/resources.apk (which Robolectric reads, see src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
T=target
R_OUT=${R_OUT:-$T/generated-sources/r}
APK_OUT=${APK_OUT:-$T/resources.apk}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aars/x" "$R_OUT"

unpack() { # aar, classes dir
  local aar=$1 out=$2 name
  name=$(basename "$aar" .aar)
  if [ ! -d "$T/aars/x/$name" ]; then
    mkdir -p "$T/aars/x/$name"
    unzip -q -o "$aar" -d "$T/aars/x/$name"
  fi
  for jar in "$T/aars/x/$name/classes.jar" "$T/aars/x/$name"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$out"
  done
  return 0
}

if [ ! -f "$T/aars/.unpacked" ] || [ pom.xml -nt "$T/aars/.unpacked" ] || [ ! -d "$T/classes/androidx" ]; then
  for aar in "$T"/aars/main/*.aar; do unpack "$aar" "$T/classes"; done
  for aar in "$T"/aars/test/*.aar; do
    [ -f "$T/aars/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"
  done
  # aapt 1 reads no AAPT2 spellings: copy each library's res and rewrite them
  rm -rf "$T/aars/res"; mkdir -p "$T/aars/res"
  for aar in "$T"/aars/main/*.aar; do
    name=$(basename "$aar" .aar)
    [ -d "$T/aars/x/$name/res" ] || continue
    cp -r "$T/aars/x/$name/res" "$T/aars/res/$name"
    rm -rf "$T/aars/res/$name"/navigation*
    find "$T/aars/res/$name" -name '*.xml' -path '*values*' -exec sed -i -E \
      -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    find "$T/aars/res/$name" -name '*.xml' -path '*layout*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
  done
  touch "$T/aars/.unpacked"
fi

res_args=(-S src/main/res)
packages=()
for aar in "$T"/aars/main/*.aar; do
  name=$(basename "$aar" .aar)
  [ -d "$T/aars/res/$name" ] && res_args+=(-S "$T/aars/res/$name")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$T/aars/x/$name/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$R_OUT" --extra-packages "$extra" -F "$APK_OUT"
