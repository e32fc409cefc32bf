#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
d=target/dependency
for a in $d/*.aar; do
  unzip -qo $a -d ${a%.aar}
  unzip -qo ${a%.aar}/classes.jar -d target/classes
done
sed -i 's/<id name/<item type="id" name/' $d/*/res/values/values.xml
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/*/AndroidManifest.xml | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $(printf " -S %s" src/main/res $C/res $d/*/res) -A src/main/assets -A $C/assets -I $d/android-all-*.jar -F target/app.apk -J target/classes --custom-package com.getcapacitor.android --extra-packages $P
javac -d target/classes -cp "target/classes:$d/*" $(find $C/java target/classes -name '*.java')
