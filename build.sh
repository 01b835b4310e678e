#!/bin/sh
set -e
C=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
mkdir -p target/classes target/r
S= P=
for a in target/lib/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && S="$S -S $d/res"
sed -i "s/<id /<item type=\"id\" /g" $d/res/values/values.xml 2>/dev/null || :
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m -M src/main/AndroidManifest.xml -A src/main/assets -A $C/assets -S src/main/res -S $C/res $S --auto-add-overlay -I target/lib/android-all-*.jar -F target/app.apk -J target/r --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d target/classes -cp "target/classes:target/lib/*" $(find $C/java target/r -name '*.java')
mvn test
