#!/usr/bin/env bash
# Run by Maven at generate-sources (see pom.xml). Maven puts no AAR on a class path, so this
# unpacks the AARs that it resolved into target/aars: classes of the app's AARs go to
# target/classes, those only the tests use (Robolectric's) to target/test-classes. Then Debian's
# aapt links src/main/res with the AARs' res into target/resources.ap_ (read by Robolectric) and
# R.java: the app's, and one for each library whose classes read their own R.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target aars=target/aars gen=target/generated-sources/r
rm -rf "$aars" "$gen" "$t/r-txt" "$t/r-lib"
mkdir -p "$aars" "$gen" "$t/r-txt" "$t/r-lib" "$t/classes" "$t/test-classes"
main=$(tr ':' '\n' < "$t/aars-main.txt")
res=()
for aar in $(tr ':' '\n' < "$t/aars-test.txt"); do
  d=$aars/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  out=$t/test-classes
  grep -qxF "$aar" <<< "$main" && out=$t/classes
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
  [ "$out" = "$t/classes" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && unzip -p "$d/classes.jar" | grep -a "${pkg//.//}/R\\$" > /dev/null; then
    cat "$d/R.txt" >> "$t/r-lib/$pkg"
  fi
  if [ -d "$d/res" ]; then
    # aapt v1 reads neither aapt2's <id> nor a format on an android: attr in a styleable, nor an
    # @id/x used before its @+id/x: rewrite the first two and declare every id up front.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)" *\/>/<item type="id" name="\1"\/>/g' {} +
    mkdir -p "$d/res/values"
    { echo '<resources>'
      awk '$2 == "id" { print "<item type=\"id\" name=\"" $3 "\"/>" }' "$d/R.txt" 2> /dev/null || true
      echo '</resources>'; } > "$d/res/values/ids-declared.xml"
    res+=(-S "$d/res")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  -A src/main/assets -J "$gen" --output-text-symbols "$t/r-txt" -F "$t/resources.ap_"

# Each library's R: its own symbols and every id, with the values the app's R.txt gives them.
for lib in "$t"/r-lib/*; do
  pkg=$(basename "$lib")
  mkdir -p "$gen/${pkg//.//}"
  awk 'FNR == NR { own[$2 " " $3] = 1; next } ($2 " " $3) in own || $2 == "id"' "$lib" "$t/r-txt/R.txt" |
    sort -s -k2,2 |
    awk -v pkg="$pkg" '
      BEGIN { print "package " pkg ";\npublic final class R {" }
      $2 != type { if (type) print "}"; type = $2; print "public static final class " type " {" }
      { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); print "public static final " $1 " " $3 " = " v ";" }
      END { if (type) print "}"; print "}" }' > "$gen/${pkg//.//}/R.java"
done
