#!/bin/bash
# Before compiling: unpacks the AARs that Maven copied to target/aar, puts their classes on the
# class path (target/classes for the app's, target/aar/test-classes for the test-only ones) and
# links the resources with aapt2 into target/resources.ap_, writing R for the app and for every
# AAR's package. The ids in app/res/DrawableRes.java and LayoutRes.java are kept as stable ids.
set -euo pipefail
app=com.VelvaNo.UbuntuUnixLinuxTutorial
out=target
rm -rf "$out/aar/unpacked" "$out/flat" "$out/generated-sources/r"
mkdir -p "$out/aar/unpacked" "$out/flat" "$out/generated-sources/r" "$out/classes" "$out/aar/test-classes"

overlays=() packages=()
for aar in "$out"/aar/main/*.aar "$out"/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$out/aar/unpacked/$name"
    unzip -qo "$aar" -d "$dir"
    case $aar in */main/*) classes="$out/classes" ;; *) classes="$out/aar/test-classes" ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")
    [ -n "$package" ] && packages+=("$package")
    if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
        aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
        overlays+=(-R "$out/flat/$name.zip")
    fi
done
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"

# "public static final int NAME = 2131165190;" becomes "app:drawable/NAME = 0x7f070006".
for type in drawable layout; do
    class=src/main/java/app/res/${type^}Res.java
    sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' "$class" |
        while read -r name id; do printf '%s:%s/%s = 0x%08x\n' "$app" "$type" "$name" "$id"; done
done > "$out/stable-ids.txt"

aapt2 link -o "$out/resources.ap_" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml -A src/main/assets \
    "${overlays[@]}" -R "$out/flat/app.zip" --auto-add-overlay \
    --stable-ids "$out/stable-ids.txt" \
    --java "$out/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"
