#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources), with Debian's aapt2:
# unpacks the AARs that Maven copied to target/aar (their classes into target/classes for javac and Robolectric,
# those of the tests' AARs in target/aar-test into target/test-classes),
# compiles their res/ and the app's, links them against the framework into target/resources.ap_ keeping every id
# that the first commit's R classes give (--stable-ids), writes each library package's R to
# target/generated-sources/r, and points Robolectric at the result (com/android/tools/test_config.properties).
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
pkg=com.ralvilia.myshift
work=$target/android
out=$target/generated-sources/r
rm -rf "$work" "$out"
mkdir -p "$work/aars" "$work/flat" "$work/r" "$out" "$target/classes" "$target/test-classes/com/android/tools"

libs=()
packages=()
for aar in "$target"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$work/aars/$name
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$target/classes" -x 'META-INF/*' > /dev/null
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$work/flat/$name.zip"
    libs+=(-R "$work/flat/$name.zip")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

# AARs that only the tests use (Robolectric's androidx.test): their classes go to target/test-classes.
for aar in "$target"/aar-test/*.aar; do
  [ -f "$target/aar/$(basename "$aar")" ] && continue
  unzip -p "$aar" classes.jar > "$work/test-classes.jar"
  unzip -qqo "$work/test-classes.jar" -d "$target/test-classes" -x 'META-INF/*' > /dev/null
done

# The ids of the first commit's R classes, as aapt2 --stable-ids lines (styles are named with dots in XML).
r_files=("$root/src/main/java/com/ralvilia/myshift/R.java" "$root/src/main/java/androidx/fragment/R.java"
         "$root/src/main/java/androidx/lifecycle/runtime/R.java")
awk -v pkg="$pkg" '
  /static final class [a-z]+ *\{/ { match($0, /class [a-z]+/); type = substr($0, RSTART + 6, RLENGTH - 6) }
  type != "styleable" && /static final int [A-Za-z0-9_]+ *= *[0-9]+;/ {
    name = $0; sub(/.*static final int /, "", name); sub(/ *=.*/, "", name)
    value = $0; sub(/.*= */, "", value); sub(/;.*/, "", value)
    if (type == "style") gsub(/_/, ".", name)
    printf "%s:%s/%s = 0x%08x\n", pkg, type, name, value
  }' "${r_files[@]}" > "$work/stable-ids.txt"

aapt2 compile --dir "$root/src/main/res" -o "$work/flat/app.zip"
assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
  --manifest "$root/src/main/AndroidManifest.xml" --auto-add-overlay \
  --stable-ids "$work/stable-ids.txt" "${libs[@]}" "$work/flat/app.zip" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  --java "$work/r" -o "$target/resources.ap_"

# The first commit's own R classes are compiled as they are; aapt2's copies of them are left out.
(cd "$work/r" && find . -name R.java \
  ! -path "./${pkg//.//}/R.java" ! -path ./androidx/fragment/R.java ! -path ./androidx/lifecycle/runtime/R.java \
  -exec cp --parents {} "$out" \;)

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=$pkg
PROPS
