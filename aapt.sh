#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aar and target/test-aar,
# puts their classes on the class path, and makes R and the resource apk with Debian's aapt.
set -e
t=$PWD/target; rm -rf $t/x $t/assets $t/generated-sources/r; mkdir -p $t/x $t/assets/assets $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res=(-S src/main/res); pkgs=
for a in $t/aar/*.aar $t/test-aar/*.aar; do
  d=$t/x/$(basename $a .aar); unzip -qo $a -d $d
  out=$t/classes; [[ $a == */test-aar/* ]] && out=$t/test-classes
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $out; done
  [ -d $d/assets ] && cp -r $d/assets/. $t/assets/assets
  [[ $a == */test-aar/* || ! -d $d/res ]] && continue
  # aapt v1 rejects <id name=".."/>, format= on android: attrs and forward "@id/ references.
  find $d/res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' -e 's/"@id\//"@+id\//g' {} +
  res+=(-S $d/res); pkgs+=:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
cp -r src/main/assets/. $t/assets/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r --extra-packages ${pkgs#:} -F $t/resources.ap_
# Assets go in with jar: aapt v1 refuses file names that are not ASCII.
jar uMf $t/resources.ap_ -C $t/assets assets
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=painting.com.yyds\n' \
  $PWD/src/main/AndroidManifest.xml $t/resources.ap_ > $t/test-classes/com/android/tools/test_config.properties
