#!/usr/bin/env bash
# Links the app's resources with Debian's aapt, the way the Android build would:
# unpacks every AAR (classes into target/classes, res for aapt), merges the assets with the
# jQuery webjars, writes R.java for the app and each library, and tells Robolectric where the
# linked resources, manifest and assets are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/aar $T/classes/com/android/tools
rm -rf $T/assets && mkdir -p $T/assets
res_args=() packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
[ -d src/main/assets ] && cp -r src/main/assets/. $T/assets/
W=$T/webjars/META-INF/resources/webjars
mkdir -p $T/assets/lib
cp -r $W/jquery/1.11.3/. $T/assets/lib/jquery/
cp -r $W/jquery-mobile/1.4.5/. $T/assets/lib/jquery-mobile/
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A $T/assets -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$extra"
here=$(pwd)
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$here/$T/resources.ap_
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_merged_assets=$here/$T/assets
android_custom_package=com.white.developer.resumebuilder
PROPS
