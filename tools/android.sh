#!/usr/bin/env bash
# Run by Maven in generate-sources. Puts the classes of every AAR that target/aar-list.txt names
# into target/classes, then lets Debian's aapt make R (for the app and each library that reads its
# own R) and the resources file that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
target=$PWD/target
aars=$target/aars
mkdir -p "$aars" "$target/classes" "$target/android" "$target/android/assets" "$target/generated-sources/aapt"
rm -rf "$aars"/* "$target/aapt-ids"

res_dirs=()
packages=()
for aar in $(grep -o '/[^ ]*\.aar' "$target/aar-list.txt" | sort -u); do
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes"
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        # aapt 10 knows no resources of API 30 and later, nor these forms of id and attr.
        find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
        find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]*")\s+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*"\s+(name="android:[^"]*")#<attr \1#g' {} +
        case $name in
            material-*|appcompat-[0-9]*) res_dirs=("$dir/res" "${res_dirs[@]}") ;;
            *) res_dirs+=("$dir/res") ;;
        esac
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done

# aapt 10 cannot resolve an @id that a later file declares: declare every @+id up front.
mkdir -p "$target/aapt-ids/values"
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' src/main/res "${res_dirs[@]}" | sed 's#@+id/##' | sort -u |
        sed 's#.*#    <item type="id" name="&"/>#'
    echo '</resources>'
} > "$target/aapt-ids/values/ids.xml"

args=()
for d in "${res_dirs[@]}"; do args+=(-S "$d"); done
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" -S "$target/aapt-ids" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/aapt" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/android/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/android/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$target/android/assets
android_custom_package=org.melvorix.client
EOF
