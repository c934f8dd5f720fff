#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (main ones in target/classes, test ones in target/test-classes) and makes R and
# target/resources.ap_ with Debian's aapt. Called by pom.xml: aapt.sh <target dir> <framework-res.apk>
set -euo pipefail
target=$(realpath "$1")
framework_res=$2
base=$(dirname "$target")
out=$target/aar-unpacked
gen=$target/generated-sources/r
rm -rf "$out" "$gen"
mkdir -p "$out" "$gen" "$target/classes" "$target/test-classes" "$target/assets"

res_args=()
packages=ru.mineza.solo7c
for kind in main test; do
    classes=$target/classes
    [ "$kind" = test ] && classes=$target/test-classes
    for aar in "$target/aar/$kind"/*.aar; do
        dir=$out/$(basename "$aar" .aar)
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then (cd "$classes" && jar xf "$jar"); fi
        done
        if [ -d "$dir/res" ]; then
            # aapt 1 knows neither <id name=".."/> nor a format on a redeclared android: attr
            find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
                -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
                -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
                -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' {} +
            res_args+=(-S "$dir/res")
        fi
        package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        # androidx.recyclerview's R is src/main/java/androidx/recyclerview/R$*.java
        if [ -s "$dir/R.txt" ] && [ "$package" != androidx.recyclerview ]; then
            packages=$packages:$package
        fi
    done
done

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework_res" \
    -S "$base/src/main/res" "${res_args[@]}" \
    -J "$gen" --extra-packages "$packages" -F "$target/resources.ap_"
