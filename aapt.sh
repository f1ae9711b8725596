#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs listed in target/aars.txt, puts their classes in
# target/classes, and compiles their res/ with the app's through Debian's aapt into R.java and the
# resource apk target/resources.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
rm -rf target/aars target/generated-sources/r
mkdir -p target/aars target/generated-sources/r target/classes
res=()
packages=()
for aar in $(tr ':' '\n' < target/aars.txt | grep '\.aar$'); do
    dir=target/aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d target/classes
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 refuses <id name="X"/> and a format on a redeclared android: attr.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
            -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J target/generated-sources/r -F target/resources.ap_
