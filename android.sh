#!/bin/bash
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied into
# target/aar (main ones into target/classes, test-only ones into target/test-classes), then lets
# aapt make R and the resource package that Robolectric loads.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar/x
RES=()
PKGS=()
for scope in main test; do
    if [ $scope = main ]; then OUT=$T/classes; else OUT=$T/test-classes; fi
    mkdir -p $OUT
    for aar in $T/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        d=$T/aar/x/$(basename "$aar" .aar)
        mkdir -p "$d"
        unzip -qo "$aar" -d "$d"
        for jar in "$d"/classes.jar "$d"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d $OUT
        done
        rm -rf $OUT/META-INF
        if [ $scope = main ]; then
            [ -n "$(ls -A "$d/res" 2>/dev/null)" ] && RES+=(-S "$d/res")
            if [ -s "$d/R.txt" ]; then
                PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
            fi
        fi
    done
done
mkdir -p $T/generated-sources/r
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$EXTRA"
CONF=$T/test-classes/com/android/tools
mkdir -p $CONF
cat > $CONF/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.fenroren.driteezemres
EOF
