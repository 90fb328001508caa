#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that the dependency plugin copied to
# target/aar, puts their classes into target/classes, and has Debian's aapt compile
# src/main/res with the libraries' resources into target/resources.ap_ and the R classes of the
# app and of each library package, which it compiles into target/classes.
set -euo pipefail
shopt -s nullglob
t=target
rm -rf "$t/aar-unpacked" "$t/generated-sources/r"
mkdir -p "$t/aar-unpacked" "$t/classes" "$t/generated-sources/r"
res=()
pkgs=()
for aar in "$t"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$t/aar-unpacked/$name
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d "$t/classes"
    fi
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    [ -d "$dir/res" ] || continue
    # What aapt 1 can't read in newer library resources, written the way it reads it.
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' -e 's#</id>#</item>#g' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's#<dimen name="([^"]*)">([^<]*%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    # Of files with one relative path across the -S folders, aapt keeps only the first.
    for f in "$dir"/res/values*/*.xml; do
        mv "$f" "${f%.xml}_$name.xml"
    done
    case $name in
        material-*) material=$dir/res ;;
        *) res+=(-S "$dir/res") ;;
    esac
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$t/android-14.jar" \
    -S src/main/res "${res[@]}" -S "$material" \
    -J "$t/generated-sources/r" --extra-packages "$extra" -F "$t/resources.ap_"
javac --release 17 -nowarn -d "$t/classes" $(find "$t/generated-sources/r" -name R.java)
