#!/usr/bin/env bash
# Build step run by the pom (generate-sources): puts the classes of every AAR on the class paths and
# compiles the app's resources with the libraries' into an .ap_ for Robolectric plus the R classes,
# with Debian's aapt2 against Debian's framework-res.apk.
set -euo pipefail
B=$1
cd "$(dirname "$0")/.."
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$B/classes" "$B/test-classes" "$B/aars" "$B/res"

unpack() { # $1 = the AAR, $2 = the class folder its jars go into
  local d="$B/aars/$(basename "$1" .aar)"
  [ -d "$d" ] && return 0
  mkdir -p "$d" && unzip -qo "$1" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'module-info.class' 'META-INF/*.SF' 'META-INF/*.RSA'
  done
  return 0
}
for a in "$B"/deps/main/*.aar; do unpack "$a" "$B/classes"; done
for a in "$B"/deps/test/*.aar; do
  [ -f "$B/deps/main/$(basename "$a")" ] || unpack "$a" "$B/test-classes"
done

# resources: the libraries' first, the app's last so that it wins
links=() pkgs=comp.android.homeflix
for a in "$B"/deps/main/*.aar; do
  n=$(basename "$a" .aar) d="$B/aars/$n"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs="$pkgs:$p"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$B/res/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$B/res/$n.zip"
    links+=(-R "$B/res/$n.zip")
  fi
done
rm -f "$B/res/app.zip"
[ -d src/main/res ] && aapt2 compile --dir src/main/res -o "$B/res/app.zip" && links+=(-R "$B/res/app.zip")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$B/gen-r"
aapt2 link -o "$B/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --min-sdk-version 21 --target-sdk-version 29 --java "$B/gen-r" --extra-packages "$pkgs" \
  "${assets[@]}" "${links[@]}"
javac -nowarn -d "$B/classes" $(find "$B/gen-r" -name R.java)
