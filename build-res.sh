#!/bin/bash
# Unpacks the AARs that Maven copied into target/aars: their classes go into target/classes, their
# resources are linked with src/main/res by Debian's aapt into target/resources.ap_, which
# Robolectric loads, and the library R classes are written to target/generated-sources/aapt.
set -e
A=target/aars
mkdir -p target/classes target/generated-sources/aapt
for f in $A/*.aar; do
  d=${f%.aar}
  [ -d $d ] || unzip -qo $f -d $d
done
for j in $A/*/classes.jar $A/*/libs/*.jar; do
  if [ -f $j ]; then unzip -qo $j -d target/classes; fi
done
# aapt1 takes ids only as items.
grep -l '<id name=' $A/*/res/values/values.xml 2>/dev/null | xargs -r sed -i 's/<id name=/<item type="id" name=/'
res=$(for d in $A/*/res; do echo " -S $d"; done)
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $A/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $res \
  -F target/resources.ap_ -J target/generated-sources/aapt \
  --custom-package androidx.core --extra-packages $packages
# Robolectric finds the manifest and the resource package through this file.
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.brinoro.lb
END
