#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): does what the Android build would.
# Unpacks the classes of the AARs that copy-dependencies put in AARS/main into CLASSES, the test
# AAR's into AARS/test/classes.jar, and makes the app's R (and each library's, with the same ids)
# and the resource package that Robolectric loads, with Debian's aapt.
# Usage: android-res.sh AARS CLASSES R_SOURCES RESOURCE_APK
set -euo pipefail
aars=$1 classes=$2 r_sources=$3 resource_apk=$4
res=() packages=()
for aar in "$aars"/main/*/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$classes" -x 'META-INF/*'
    done
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
for aar in "$aars"/test/*.aar; do
    unzip -qo "$aar" classes.jar -d "$aars/test"
done
mkdir -p "$r_sources"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -J "$r_sources" -F "$resource_apk"
